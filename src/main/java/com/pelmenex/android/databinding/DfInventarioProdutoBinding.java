/*
 * Wraps the R.layout.df_inventario_produto layout in an object that holds its thirteen views: two
 * df buttons, eight quantidade buttons, an AppCompatEditText, an image and a text view. The two
 * inflate overloads build the tree, optionally attach it to a parent, and delegate to bind, which
 * can also be called on its own. bind looks up the ids in a fixed order, and a single absent view
 * aborts the whole binding with a NullPointerException naming that view. Otherwise every view goes
 * into a final field through the private constructor.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class DfInventarioProdutoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming root to LinearLayoutCompat, so
   * the layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton bDfInventarioProduto1;

  @NonNull
  public final AppCompatButton bDfInventarioProduto2;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade1;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade2;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade3;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade4;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade5;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade6;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade7;

  @NonNull
  public final AppCompatButton bInventarioProdutoQuantidade8;

  /**
   * This is the only editable view bound here, an AppCompatEditText and not a plain text view, so
   * code reading it must use the EditText API.
   */
  @NonNull
  public final AppCompatEditText etInventarioProdutoQuantidade;

  @NonNull
  public final AppCompatImageView ivInventarioProdutoFoto;

  @NonNull
  public final AppCompatTextView tvInventarioProdutoNome;

  private DfInventarioProdutoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bDfInventarioProduto1,
      @NonNull AppCompatButton bDfInventarioProduto2,
      @NonNull AppCompatButton bInventarioProdutoQuantidade1,
      @NonNull AppCompatButton bInventarioProdutoQuantidade2,
      @NonNull AppCompatButton bInventarioProdutoQuantidade3,
      @NonNull AppCompatButton bInventarioProdutoQuantidade4,
      @NonNull AppCompatButton bInventarioProdutoQuantidade5,
      @NonNull AppCompatButton bInventarioProdutoQuantidade6,
      @NonNull AppCompatButton bInventarioProdutoQuantidade7,
      @NonNull AppCompatButton bInventarioProdutoQuantidade8,
      @NonNull AppCompatEditText etInventarioProdutoQuantidade,
      @NonNull AppCompatImageView ivInventarioProdutoFoto,
      @NonNull AppCompatTextView tvInventarioProdutoNome) {
    // bind guarantees that each argument is non-null before calling, so the constructor only
    // stores the references.
    this.rootView = rootView;
    this.bDfInventarioProduto1 = bDfInventarioProduto1;
    this.bDfInventarioProduto2 = bDfInventarioProduto2;
    this.bInventarioProdutoQuantidade1 = bInventarioProdutoQuantidade1;
    this.bInventarioProdutoQuantidade2 = bInventarioProdutoQuantidade2;
    this.bInventarioProdutoQuantidade3 = bInventarioProdutoQuantidade3;
    this.bInventarioProdutoQuantidade4 = bInventarioProdutoQuantidade4;
    this.bInventarioProdutoQuantidade5 = bInventarioProdutoQuantidade5;
    this.bInventarioProdutoQuantidade6 = bInventarioProdutoQuantidade6;
    this.bInventarioProdutoQuantidade7 = bInventarioProdutoQuantidade7;
    this.bInventarioProdutoQuantidade8 = bInventarioProdutoQuantidade8;
    this.etInventarioProdutoQuantidade = etInventarioProdutoQuantidade;
    this.ivInventarioProdutoFoto = ivInventarioProdutoFoto;
    this.tvInventarioProdutoNome = tvInventarioProdutoNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view bind was given, so its type is LinearLayoutCompat and not just View.
    return rootView;
  }

  @NonNull
  public static DfInventarioProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root is
    // returned detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfInventarioProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for that container, and false
    // keeps inflate returning the layout root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.df_inventario_produto, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfInventarioProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing lookup breaks out of this block, leaving id set to the view that was not found.
    // Only when all thirteen lookups succeed is the return inside the block reached.
    missingId: {
      id = R.id.b_df_inventario_produto_1;
      AppCompatButton bDfInventarioProduto1 = ViewBindings.findChildViewById(rootView, id);
      if (bDfInventarioProduto1 == null) {
        break missingId;
      }

      id = R.id.b_df_inventario_produto_2;
      AppCompatButton bDfInventarioProduto2 = ViewBindings.findChildViewById(rootView, id);
      if (bDfInventarioProduto2 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_1;
      AppCompatButton bInventarioProdutoQuantidade1 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade1 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_2;
      AppCompatButton bInventarioProdutoQuantidade2 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade2 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_3;
      AppCompatButton bInventarioProdutoQuantidade3 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade3 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_4;
      AppCompatButton bInventarioProdutoQuantidade4 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade4 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_5;
      AppCompatButton bInventarioProdutoQuantidade5 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade5 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_6;
      AppCompatButton bInventarioProdutoQuantidade6 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade6 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_7;
      AppCompatButton bInventarioProdutoQuantidade7 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade7 == null) {
        break missingId;
      }

      id = R.id.b_inventario_produto_quantidade_8;
      AppCompatButton bInventarioProdutoQuantidade8 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioProdutoQuantidade8 == null) {
        break missingId;
      }

      id = R.id.et_inventario_produto_quantidade;
      // The eleventh lookup comes after the two df buttons and all eight quantidade buttons. If
      // this field is absent, those ten are found first and then the error names
      // id/et_inventario_produto_quantidade.
      AppCompatEditText etInventarioProdutoQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (etInventarioProdutoQuantidade == null) {
        break missingId;
      }

      id = R.id.iv_inventario_produto_foto;
      AppCompatImageView ivInventarioProdutoFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivInventarioProdutoFoto == null) {
        break missingId;
      }

      id = R.id.tv_inventario_produto_nome;
      AppCompatTextView tvInventarioProdutoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvInventarioProdutoNome == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this cast throws ClassCastException, and it does
      // so only after every child view has been found.
      return new DfInventarioProdutoBinding((LinearLayoutCompat) rootView, bDfInventarioProduto1,
          bDfInventarioProduto2, bInventarioProdutoQuantidade1, bInventarioProdutoQuantidade2,
          bInventarioProdutoQuantidade3, bInventarioProdutoQuantidade4,
          bInventarioProdutoQuantidade5, bInventarioProdutoQuantidade6,
          bInventarioProdutoQuantidade7, bInventarioProdutoQuantidade8,
          etInventarioProdutoQuantidade, ivInventarioProdutoFoto, tvInventarioProdutoNome);
    }
    // getResourceName maps the numeric id held in id back to its package:type/entry name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; any other missing views later in the lookup order go
    // unnoticed until this one is present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

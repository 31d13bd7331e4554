/*
 * Maps layout lb_inventario_produto_01 onto typed fields: a LinearLayoutCompat root,
 * ibInventarioProdutoRemove, ivProdutoFoto, tvProdutoNome and tvProdutoQuantidade. Each inflate
 * overload inflates the layout and then calls bind. Bind resolves the four children by id and
 * constructs the binding only after all are found, so every public field is non-null for the
 * instance's lifetime.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class LbInventarioProduto01Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibInventarioProdutoRemove;

  @NonNull
  public final AppCompatImageView ivProdutoFoto;

  @NonNull
  public final AppCompatTextView tvProdutoNome;

  @NonNull
  public final AppCompatTextView tvProdutoQuantidade;

  private LbInventarioProduto01Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibInventarioProdutoRemove,
      @NonNull AppCompatImageView ivProdutoFoto, @NonNull AppCompatTextView tvProdutoNome,
      @NonNull AppCompatTextView tvProdutoQuantidade) {
    this.rootView = rootView;
    this.ibInventarioProdutoRemove = ibInventarioProdutoRemove;
    this.ivProdutoFoto = ivProdutoFoto;
    this.tvProdutoNome = tvProdutoNome;
    this.tvProdutoQuantidade = tvProdutoQuantidade;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInventarioProduto01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not yet applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInventarioProduto01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater by passing false, so parent only determines layout
    // params. The manual addView that follows depends on parent being non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.lb_inventario_produto_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInventarioProduto01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in field order: the remove button, photo, name, then quantity. A null
    // at any step breaks to the throw with id naming that child, so the later lookups are skipped.
    missingId: {
      id = R.id.ib_inventario_produto_remove;
      AppCompatImageButton ibInventarioProdutoRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibInventarioProdutoRemove == null) {
        break missingId;
      }

      id = R.id.iv_produto_foto;
      AppCompatImageView ivProdutoFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProdutoFoto == null) {
        break missingId;
      }

      id = R.id.tv_produto_nome;
      AppCompatTextView tvProdutoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoNome == null) {
        break missingId;
      }

      id = R.id.tv_produto_quantidade;
      AppCompatTextView tvProdutoQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoQuantidade == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException, not the
      // missing-view error.
      return new LbInventarioProduto01Binding((LinearLayoutCompat) rootView,
          ibInventarioProdutoRemove, ivProdutoFoto, tvProdutoNome, tvProdutoQuantidade);
    }
    // getResourceName gives the package:type/entry name of the id that failed, used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

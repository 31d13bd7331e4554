/*
 * Wraps layout lb_inventario_produto_02 with typed fields for its LinearLayoutCompat root,
 * ibInventarioProdutoInsere, ivProdutoFoto and tvProdutoNome. The inflate overloads build the view
 * tree and pass it to bind, which finds the three children by id. Bind returns a fully populated
 * instance or throws NullPointerException naming the first child that is absent.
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

public final class LbInventarioProduto02Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibInventarioProdutoInsere;

  @NonNull
  public final AppCompatImageView ivProdutoFoto;

  @NonNull
  public final AppCompatTextView tvProdutoNome;

  private LbInventarioProduto02Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibInventarioProdutoInsere,
      @NonNull AppCompatImageView ivProdutoFoto, @NonNull AppCompatTextView tvProdutoNome) {
    this.rootView = rootView;
    this.ibInventarioProdutoInsere = ibInventarioProdutoInsere;
    this.ivProdutoFoto = ivProdutoFoto;
    this.tvProdutoNome = tvProdutoNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInventarioProduto02Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, so the root ends up without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInventarioProduto02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent supplies only layout params. Adding to parent is done
    // explicitly, and it fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.lb_inventario_produto_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInventarioProduto02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a null result breaks out with id identifying that child.
    // If both text and image are missing, the photo is reported, because it is looked up earlier.
    missingId: {
      id = R.id.ib_inventario_produto_insere;
      AppCompatImageButton ibInventarioProdutoInsere = ViewBindings.findChildViewById(rootView, id);
      if (ibInventarioProdutoInsere == null) {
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

      // The cast requires a LinearLayoutCompat root. Any other type throws ClassCastException
      // here.
      return new LbInventarioProduto02Binding((LinearLayoutCompat) rootView,
          ibInventarioProdutoInsere, ivProdutoFoto, tvProdutoNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

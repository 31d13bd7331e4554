/*
 * Binds the a_produto_lista layout, whose RelativeLayout root holds an ad view, a recycler view
 * and two included sub-layouts. bind resolves each child in order. The two included layouts are
 * found as plain views and wrapped in their own binding classes, so callers reach their inner
 * views through nested binding fields. A missing child stops the process with a
 * NullPointerException naming its ID.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;
import com.google.android.gms.ads.AdView;

public final class AProdutoListaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adProdutoLista;

  /**
   * Binding object for the included filter layout, not a view. The included layout's root and
   * children are reached through this nested object.
   */
  @NonNull
  public final FProdutoFiltroBinding llProdutoFiltro;

  @NonNull
  public final TbPadraoBinding llTbPadrao;

  @NonNull
  public final RecyclerView rvLProduto;

  private AProdutoListaBinding(@NonNull RelativeLayout rootView, @NonNull AdView adProdutoLista,
      @NonNull FProdutoFiltroBinding llProdutoFiltro, @NonNull TbPadraoBinding llTbPadrao,
      @NonNull RecyclerView rvLProduto) {
    this.rootView = rootView;
    this.adProdutoLista = adProdutoLista;
    this.llProdutoFiltro = llProdutoFiltro;
    this.llTbPadrao = llTbPadrao;
    this.rvLProduto = rvLProduto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AProdutoListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AProdutoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root. Attaching it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.a_produto_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AProdutoListaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_produto_lista;
      AdView adProdutoLista = ViewBindings.findChildViewById(rootView, id);
      if (adProdutoLista == null) {
        break missingId;
      }

      id = R.id.ll_produto_filtro;
      View llProdutoFiltro = ViewBindings.findChildViewById(rootView, id);
      if (llProdutoFiltro == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the recycler view is checked.
      // Any exception it raises therefore surfaces ahead of a missing rv_l_produto.
      FProdutoFiltroBinding binding_llProdutoFiltro = FProdutoFiltroBinding.bind(llProdutoFiltro);

      id = R.id.ll_tb_padrao;
      View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llTbPadrao == null) {
        break missingId;
      }
      TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

      id = R.id.rv_l_produto;
      RecyclerView rvLProduto = ViewBindings.findChildViewById(rootView, id);
      if (rvLProduto == null) {
        break missingId;
      }

      return new AProdutoListaBinding((RelativeLayout) rootView, adProdutoLista,
          binding_llProdutoFiltro, binding_llTbPadrao, rvLProduto);
    }
    // id still holds the ID of the lookup that came back null, because every step sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

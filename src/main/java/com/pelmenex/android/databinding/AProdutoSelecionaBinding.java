/*
 * Binds the a_produto_seleciona layout: an ad view, an image, a linear section, a tab layout, a
 * pager and three text views under a RelativeLayout root. It also wraps the included toolbar
 * layout in TbPadraoBinding. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The rlSvProduto field needs no lookup
 * because it is the root itself, so that field and getRoot return the same object.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmenex.android.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class AProdutoSelecionaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adProdutoSeleciona;

  @NonNull
  public final AppCompatImageView ivProdutoFoto;

  @NonNull
  public final LinearLayoutCompat llProdutoSeleciona;

  @NonNull
  public final TbPadraoBinding llTbPadrao;

  /**
   * This is the same instance as rootView, so a change made through either reference affects the
   * one root view.
   */
  @NonNull
  public final RelativeLayout rlSvProduto;

  @NonNull
  public final TabLayout tlProdutoSeleciona;

  @NonNull
  public final AppCompatTextView tvProdutoDiaSemana;

  @NonNull
  public final AppCompatTextView tvProdutoNome;

  @NonNull
  public final AppCompatTextView tvProdutoTipo;

  @NonNull
  public final ViewPager2 vpProdutoSeleciona;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private AProdutoSelecionaBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adProdutoSeleciona, @NonNull AppCompatImageView ivProdutoFoto,
      @NonNull LinearLayoutCompat llProdutoSeleciona, @NonNull TbPadraoBinding llTbPadrao,
      @NonNull RelativeLayout rlSvProduto, @NonNull TabLayout tlProdutoSeleciona,
      @NonNull AppCompatTextView tvProdutoDiaSemana, @NonNull AppCompatTextView tvProdutoNome,
      @NonNull AppCompatTextView tvProdutoTipo, @NonNull ViewPager2 vpProdutoSeleciona) {
    this.rootView = rootView;
    this.adProdutoSeleciona = adProdutoSeleciona;
    this.ivProdutoFoto = ivProdutoFoto;
    this.llProdutoSeleciona = llProdutoSeleciona;
    this.llTbPadrao = llTbPadrao;
    this.rlSvProduto = rlSvProduto;
    this.tlProdutoSeleciona = tlProdutoSeleciona;
    this.tvProdutoDiaSemana = tvProdutoDiaSemana;
    this.tvProdutoNome = tvProdutoNome;
    this.tvProdutoTipo = tvProdutoTipo;
    this.vpProdutoSeleciona = vpProdutoSeleciona;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AProdutoSelecionaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AProdutoSelecionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the layout root comes back. Attaching by
    // hand with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.a_produto_seleciona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AProdutoSelecionaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it on the missing view. For example, if
    // ad_produto_seleciona exists but iv_produto_foto does not, id is R.id.iv_produto_foto when
    // the break happens, and nothing after that point is searched.
    missingId: {
      id = R.id.ad_produto_seleciona;
      AdView adProdutoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (adProdutoSeleciona == null) {
        break missingId;
      }

      id = R.id.iv_produto_foto;
      AppCompatImageView ivProdutoFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProdutoFoto == null) {
        break missingId;
      }

      id = R.id.ll_produto_seleciona;
      LinearLayoutCompat llProdutoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (llProdutoSeleciona == null) {
        break missingId;
      }

      id = R.id.ll_tb_padrao;
      View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llTbPadrao == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to TbPadraoBinding.bind. The field stores
      // that binding, not the view.
      TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

      // The root itself serves as rlSvProduto, so there is no lookup, no null check and no update
      // of id. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlSvProduto = (RelativeLayout) rootView;

      id = R.id.tl_produto_seleciona;
      TabLayout tlProdutoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (tlProdutoSeleciona == null) {
        break missingId;
      }

      id = R.id.tv_produto_dia_semana;
      AppCompatTextView tvProdutoDiaSemana = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoDiaSemana == null) {
        break missingId;
      }

      id = R.id.tv_produto_nome;
      AppCompatTextView tvProdutoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoNome == null) {
        break missingId;
      }

      id = R.id.tv_produto_tipo;
      AppCompatTextView tvProdutoTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvProdutoTipo == null) {
        break missingId;
      }

      id = R.id.vp_produto_seleciona;
      ViewPager2 vpProdutoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (vpProdutoSeleciona == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. Both casts yield the same object as
      // rlSvProduto.
      return new AProdutoSelecionaBinding((RelativeLayout) rootView, adProdutoSeleciona,
          ivProdutoFoto, llProdutoSeleciona, binding_llTbPadrao, rlSvProduto, tlProdutoSeleciona,
          tvProdutoDiaSemana, tvProdutoNome, tvProdutoTipo, vpProdutoSeleciona);
    }
    // Resolves the ID left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

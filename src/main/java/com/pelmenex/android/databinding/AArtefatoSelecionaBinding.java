/*
 * Gives typed access to the views of the a_artefato_seleciona layout: an ad view, a main image,
 * five numbered image views, a tab layout, a pager, a name label and a shared toolbar binding. The
 * inflate overloads only create the root and delegate to bind, so bind holds all the checking.
 * bind resolves each id in declaration order, stops at the first view it cannot find and throws
 * with that view's resource name. When it succeeds, every field of the returned binding refers to
 * a view inside the given root.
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

/**
 * Each field is final and set once from the private constructor, so references never change after
 * bind returns.
 */
public final class AArtefatoSelecionaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adArtefatoSeleciona;

  @NonNull
  public final AppCompatImageView ivArtefatoFoto;

  /**
   * The five numbered image views have separate ids and separate fields. A layout lacking any one
   * of them makes bind throw, even if the other four are present.
   */
  @NonNull
  public final AppCompatImageView ivArtefatoPeca1;

  @NonNull
  public final AppCompatImageView ivArtefatoPeca2;

  @NonNull
  public final AppCompatImageView ivArtefatoPeca3;

  @NonNull
  public final AppCompatImageView ivArtefatoPeca4;

  @NonNull
  public final AppCompatImageView ivArtefatoPeca5;

  @NonNull
  public final LinearLayoutCompat llArtefatoSeleciona;

  /**
   * This field wraps the view under ll_tb_padrao in its own binding, reusing TbPadraoBinding
   * instead of exposing the child views here.
   */
  @NonNull
  public final TbPadraoBinding llTbPadrao;

  /**
   * It refers to the root itself, taken by casting rootView, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlArtefatoSeleciona;

  @NonNull
  public final TabLayout tlArtefatoSeleciona;

  @NonNull
  public final AppCompatTextView tvArtefatoNome;

  @NonNull
  public final ViewPager2 vpArtefatoSeleciona;

  private AArtefatoSelecionaBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adArtefatoSeleciona, @NonNull AppCompatImageView ivArtefatoFoto,
      @NonNull AppCompatImageView ivArtefatoPeca1, @NonNull AppCompatImageView ivArtefatoPeca2,
      @NonNull AppCompatImageView ivArtefatoPeca3, @NonNull AppCompatImageView ivArtefatoPeca4,
      @NonNull AppCompatImageView ivArtefatoPeca5, @NonNull LinearLayoutCompat llArtefatoSeleciona,
      @NonNull TbPadraoBinding llTbPadrao, @NonNull RelativeLayout rlArtefatoSeleciona,
      @NonNull TabLayout tlArtefatoSeleciona, @NonNull AppCompatTextView tvArtefatoNome,
      @NonNull ViewPager2 vpArtefatoSeleciona) {
    this.rootView = rootView;
    this.adArtefatoSeleciona = adArtefatoSeleciona;
    this.ivArtefatoFoto = ivArtefatoFoto;
    this.ivArtefatoPeca1 = ivArtefatoPeca1;
    this.ivArtefatoPeca2 = ivArtefatoPeca2;
    this.ivArtefatoPeca3 = ivArtefatoPeca3;
    this.ivArtefatoPeca4 = ivArtefatoPeca4;
    this.ivArtefatoPeca5 = ivArtefatoPeca5;
    this.llArtefatoSeleciona = llArtefatoSeleciona;
    this.llTbPadrao = llTbPadrao;
    this.rlArtefatoSeleciona = rlArtefatoSeleciona;
    this.tlArtefatoSeleciona = tlArtefatoSeleciona;
    this.tvArtefatoNome = tvArtefatoNome;
    this.vpArtefatoSeleciona = vpArtefatoSeleciona;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AArtefatoSelecionaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without container layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AArtefatoSelecionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching is done explicitly below so
    // that bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.a_artefato_seleciona, parent, false);
    // When this flag is true a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AArtefatoSelecionaBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the exception can name the missing view.
    int id;
    // The label lets every missing-view case share one exit: each null check breaks here, leaving
    // id set to the view that was not found.
    missingId: {
      id = R.id.ad_artefato_seleciona;
      AdView adArtefatoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (adArtefatoSeleciona == null) {
        break missingId;
      }

      id = R.id.iv_artefato_foto;
      AppCompatImageView ivArtefatoFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivArtefatoFoto == null) {
        break missingId;
      }

      // The five numbered lookups run from 1 to 5, so if several are missing, the exception
      // reports the lowest-numbered one.
      id = R.id.iv_artefato_peca_1;
      AppCompatImageView ivArtefatoPeca1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArtefatoPeca1 == null) {
        break missingId;
      }

      id = R.id.iv_artefato_peca_2;
      AppCompatImageView ivArtefatoPeca2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArtefatoPeca2 == null) {
        break missingId;
      }

      id = R.id.iv_artefato_peca_3;
      AppCompatImageView ivArtefatoPeca3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArtefatoPeca3 == null) {
        break missingId;
      }

      id = R.id.iv_artefato_peca_4;
      AppCompatImageView ivArtefatoPeca4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArtefatoPeca4 == null) {
        break missingId;
      }

      id = R.id.iv_artefato_peca_5;
      AppCompatImageView ivArtefatoPeca5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArtefatoPeca5 == null) {
        break missingId;
      }

      id = R.id.ll_artefato_seleciona;
      LinearLayoutCompat llArtefatoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (llArtefatoSeleciona == null) {
        break missingId;
      }

      id = R.id.ll_tb_padrao;
      View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llTbPadrao == null) {
        break missingId;
      }
      // The toolbar binding is created only once its root view is known to exist.
      TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

      // The cast of the root happens between lookups. A non-RelativeLayout root throws
      // ClassCastException here, after the earlier views were already found.
      RelativeLayout rlArtefatoSeleciona = (RelativeLayout) rootView;

      id = R.id.tl_artefato_seleciona;
      TabLayout tlArtefatoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (tlArtefatoSeleciona == null) {
        break missingId;
      }

      id = R.id.tv_artefato_nome;
      AppCompatTextView tvArtefatoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvArtefatoNome == null) {
        break missingId;
      }

      id = R.id.vp_artefato_seleciona;
      ViewPager2 vpArtefatoSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (vpArtefatoSeleciona == null) {
        break missingId;
      }

      return new AArtefatoSelecionaBinding((RelativeLayout) rootView, adArtefatoSeleciona,
          ivArtefatoFoto, ivArtefatoPeca1, ivArtefatoPeca2, ivArtefatoPeca3, ivArtefatoPeca4,
          ivArtefatoPeca5, llArtefatoSeleciona, binding_llTbPadrao, rlArtefatoSeleciona,
          tlArtefatoSeleciona, tvArtefatoNome, vpArtefatoSeleciona);
    }
    // This line runs only when a lookup failed. The resource name of the stored id gives a
    // readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

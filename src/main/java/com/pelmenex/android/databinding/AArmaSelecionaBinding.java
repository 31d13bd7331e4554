/*
 * Gives typed access to the views of the a_arma_seleciona layout, so callers need no lookups of
 * their own. Both inflate methods end in bind, and a caller with an already inflated root can call
 * bind directly. bind looks up each required child by id in a fixed order and wraps the
 * ll_tb_padrao child in a TbPadraoBinding. It builds the object only after every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id, so a returned binding
 * has every field set.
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
 * Only bind calls the private constructor, and each field is final, so the view references stay
 * fixed for the life of the binding.
 */
public final class AArmaSelecionaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adArmaSeleciona;

  @NonNull
  public final AppCompatImageView ivArmaFoto;

  @NonNull
  public final LinearLayoutCompat llArmaSeleciona;

  /**
   * This field holds a nested binding rather than a view: bind passes the view found under
   * ll_tb_padrao to TbPadraoBinding.bind, and its children are reached through this object.
   */
  @NonNull
  public final TbPadraoBinding llTbPadrao;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself instead
   * of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlArmaSeleciona;

  @NonNull
  public final TabLayout tlArmaSeleciona;

  @NonNull
  public final AppCompatTextView tvArmaAtributoSecundario;

  @NonNull
  public final AppCompatTextView tvArmaNome;

  @NonNull
  public final AppCompatTextView tvArmaTipo;

  @NonNull
  public final ViewPager2 vpArmaSeleciona;

  private AArmaSelecionaBinding(@NonNull RelativeLayout rootView, @NonNull AdView adArmaSeleciona,
      @NonNull AppCompatImageView ivArmaFoto, @NonNull LinearLayoutCompat llArmaSeleciona,
      @NonNull TbPadraoBinding llTbPadrao, @NonNull RelativeLayout rlArmaSeleciona,
      @NonNull TabLayout tlArmaSeleciona, @NonNull AppCompatTextView tvArmaAtributoSecundario,
      @NonNull AppCompatTextView tvArmaNome, @NonNull AppCompatTextView tvArmaTipo,
      @NonNull ViewPager2 vpArmaSeleciona) {
    this.rootView = rootView;
    this.adArmaSeleciona = adArmaSeleciona;
    this.ivArmaFoto = ivArmaFoto;
    this.llArmaSeleciona = llArmaSeleciona;
    this.llTbPadrao = llTbPadrao;
    this.rlArmaSeleciona = rlArmaSeleciona;
    this.tlArmaSeleciona = tlArmaSeleciona;
    this.tvArmaAtributoSecundario = tvArmaAtributoSecundario;
    this.tvArmaNome = tvArmaNome;
    this.tvArmaTipo = tvArmaTipo;
    this.vpArmaSeleciona = vpArmaSeleciona;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the root gets no layout parameters from a container
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static AArmaSelecionaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AArmaSelecionaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // keeps it from attaching, so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.a_arma_seleciona, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AArmaSelecionaBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing id. A
    // successful pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ad_arma_seleciona;
      AdView adArmaSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (adArmaSeleciona == null) {
        break missingId;
      }

      id = R.id.iv_arma_foto;
      AppCompatImageView ivArmaFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivArmaFoto == null) {
        break missingId;
      }

      id = R.id.ll_arma_seleciona;
      LinearLayoutCompat llArmaSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (llArmaSeleciona == null) {
        break missingId;
      }

      id = R.id.ll_tb_padrao;
      View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llTbPadrao == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so TbPadraoBinding.bind never
      // receives null.
      TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

      // No lookup is needed here, because the root is the RelativeLayout. A root of another type
      // fails at this cast with a ClassCastException before the later lookups run.
      RelativeLayout rlArmaSeleciona = (RelativeLayout) rootView;

      id = R.id.tl_arma_seleciona;
      TabLayout tlArmaSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (tlArmaSeleciona == null) {
        break missingId;
      }

      id = R.id.tv_arma_atributo_secundario;
      AppCompatTextView tvArmaAtributoSecundario = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaAtributoSecundario == null) {
        break missingId;
      }

      id = R.id.tv_arma_nome;
      AppCompatTextView tvArmaNome = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaNome == null) {
        break missingId;
      }

      id = R.id.tv_arma_tipo;
      AppCompatTextView tvArmaTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaTipo == null) {
        break missingId;
      }

      id = R.id.vp_arma_seleciona;
      ViewPager2 vpArmaSeleciona = ViewBindings.findChildViewById(rootView, id);
      if (vpArmaSeleciona == null) {
        break missingId;
      }

      return new AArmaSelecionaBinding((RelativeLayout) rootView, adArmaSeleciona, ivArmaFoto,
          llArmaSeleciona, binding_llTbPadrao, rlArmaSeleciona, tlArmaSeleciona,
          tvArmaAtributoSecundario, tvArmaNome, tvArmaTipo, vpArmaSeleciona);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of layout lb_inventario_arma_01: a LinearLayoutCompat root,
 * ibInventarioArmaRemove, ivArmaFoto, tvArmaNome and tvArmaRefinamento. Callers obtain an instance
 * through an inflate overload or through bind on an already inflated tree. Either way bind
 * resolves all four children before the constructor runs, so a returned binding never has a null
 * field.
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

public final class LbInventarioArma01Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibInventarioArmaRemove;

  @NonNull
  public final AppCompatImageView ivArmaFoto;

  @NonNull
  public final AppCompatTextView tvArmaNome;

  @NonNull
  public final AppCompatTextView tvArmaRefinamento;

  private LbInventarioArma01Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibInventarioArmaRemove,
      @NonNull AppCompatImageView ivArmaFoto, @NonNull AppCompatTextView tvArmaNome,
      @NonNull AppCompatTextView tvArmaRefinamento) {
    this.rootView = rootView;
    this.ibInventarioArmaRemove = ibInventarioArmaRemove;
    this.ivArmaFoto = ivArmaFoto;
    this.tvArmaNome = tvArmaNome;
    this.tvArmaRefinamento = tvArmaRefinamento;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInventarioArma01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no layout params until some container
    // adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInventarioArma01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent is used only to build layout params. Adding to
    // parent happens separately, and calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.lb_inventario_arma_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInventarioArma01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order ib, iv, tv nome, tv refinamento. The first null breaks to the
    // throw with id left on that child, so the message names only the earliest missing view.
    missingId: {
      id = R.id.ib_inventario_arma_remove;
      AppCompatImageButton ibInventarioArmaRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibInventarioArmaRemove == null) {
        break missingId;
      }

      id = R.id.iv_arma_foto;
      AppCompatImageView ivArmaFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivArmaFoto == null) {
        break missingId;
      }

      id = R.id.tv_arma_nome;
      AppCompatTextView tvArmaNome = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaNome == null) {
        break missingId;
      }

      id = R.id.tv_arma_refinamento;
      AppCompatTextView tvArmaRefinamento = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaRefinamento == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. A different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LbInventarioArma01Binding((LinearLayoutCompat) rootView, ibInventarioArmaRemove,
          ivArmaFoto, tvArmaNome, tvArmaRefinamento);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the df_app_avaliacao layout: two buttons and an image view under a LinearLayoutCompat
 * root. Both inflate overloads pass the inflated root to bind. bind checks the three children in
 * order and builds a binding that never changes afterwards, or throws a NullPointerException
 * naming the first missing ID. Callers take the views from the public final fields and the root
 * from getRoot.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class DfAppAvaliacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton bDfAppAvaliacao1;

  @NonNull
  public final AppCompatButton bDfAppAvaliacao2;

  @NonNull
  public final AppCompatImageView ivDfAppAvaliacao;

  /**
   * Private, so only bind constructs this, with all three views already checked for null.
   */
  private DfAppAvaliacaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bDfAppAvaliacao1, @NonNull AppCompatButton bDfAppAvaliacao2,
      @NonNull AppCompatImageView ivDfAppAvaliacao) {
    this.rootView = rootView;
    this.bDfAppAvaliacao1 = bDfAppAvaliacao1;
    this.bDfAppAvaliacao2 = bDfAppAvaliacao2;
    this.ivDfAppAvaliacao = ivDfAppAvaliacao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DfAppAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfAppAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the layout root rather than the parent is
    // returned. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.df_app_avaliacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfAppAvaliacaoBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID before searching, so the break carries the failing ID out of the
    // block. For example, if both buttons exist but iv_df_app_avaliacao does not, id ends as
    // R.id.iv_df_app_avaliacao.
    missingId: {
      id = R.id.b_df_app_avaliacao_1;
      AppCompatButton bDfAppAvaliacao1 = ViewBindings.findChildViewById(rootView, id);
      if (bDfAppAvaliacao1 == null) {
        break missingId;
      }

      id = R.id.b_df_app_avaliacao_2;
      AppCompatButton bDfAppAvaliacao2 = ViewBindings.findChildViewById(rootView, id);
      if (bDfAppAvaliacao2 == null) {
        break missingId;
      }

      id = R.id.iv_df_app_avaliacao;
      AppCompatImageView ivDfAppAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (ivDfAppAvaliacao == null) {
        break missingId;
      }

      return new DfAppAvaliacaoBinding((LinearLayoutCompat) rootView, bDfAppAvaliacao1,
          bDfAppAvaliacao2, ivDfAppAvaliacao);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the f_principal_arma layout: a RelativeLayout root with a filter section and a
 * RecyclerView. bind finds the view with ID ll_arma_filtro and passes it to
 * FArmaFiltroBinding.bind, keeping the result in llArmaFiltro. It then finds rv_l_arma. Either
 * missing ID ends in a NullPointerException naming it, and the two inflate overloads feed their
 * new root into the same bind.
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

public final class FPrincipalArmaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object built from the ll_arma_filtro view, not that view itself.
   */
  @NonNull
  public final FArmaFiltroBinding llArmaFiltro;

  @NonNull
  public final RecyclerView rvLArma;

  private FPrincipalArmaBinding(@NonNull RelativeLayout rootView,
      @NonNull FArmaFiltroBinding llArmaFiltro, @NonNull RecyclerView rvLArma) {
    this.rootView = rootView;
    this.llArmaFiltro = llArmaFiltro;
    this.rvLArma = rvLArma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPrincipalArmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPrincipalArmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters only. Attaching happens after
    // inflation, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.f_principal_arma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPrincipalArmaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_arma_filtro;
      View llArmaFiltro = ViewBindings.findChildViewById(rootView, id);
      if (llArmaFiltro == null) {
        break missingId;
      }
      // The nested bind runs before rv_l_arma is checked, so anything it raises surfaces ahead of
      // a missing-RecyclerView error.
      FArmaFiltroBinding binding_llArmaFiltro = FArmaFiltroBinding.bind(llArmaFiltro);

      id = R.id.rv_l_arma;
      RecyclerView rvLArma = ViewBindings.findChildViewById(rootView, id);
      if (rvLArma == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FPrincipalArmaBinding((RelativeLayout) rootView, binding_llArmaFiltro, rvLArma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

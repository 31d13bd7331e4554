/*
 * Wraps the f_inventario_arma layout, a RelativeLayout root holding one RecyclerView, in a typed
 * object. Both inflate overloads end in bind, and callers can also call bind directly on a view
 * they already have. bind finds the RecyclerView by its resource ID and throws a
 * NullPointerException naming that ID when it is absent, so no half-built binding is ever
 * returned.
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

public final class FInventarioArmaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLInventarioArma;

  private FInventarioArmaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLInventarioArma) {
    this.rootView = rootView;
    this.rvLInventarioArma = rvLInventarioArma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FInventarioArmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FInventarioArmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. With true, LayoutInflater would return the parent instead,
    // and bind needs the layout's own root; the parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.f_inventario_arma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FInventarioArmaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_l_inventario_arma;
      RecyclerView rvLInventarioArma = ViewBindings.findChildViewById(rootView, id);
      if (rvLInventarioArma == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FInventarioArmaBinding((RelativeLayout) rootView, rvLInventarioArma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

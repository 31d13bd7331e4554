/*
 * Holds the LinearLayoutCompat root of R.layout.f_vp_arma and its RecyclerView rvLArma, obtained
 * only through inflate or bind. bind is the single place that checks the tree. It throws a
 * NullPointerException naming rv_l_arma when that view is absent, and otherwise casts the root and
 * constructs the binding.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class FVpArmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLArma;

  private FVpArmaBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvLArma) {
    this.rootView = rootView;
    this.rvLArma = rvLArma;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FVpArmaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVpArmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_vp_arma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVpArmaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_l_arma;
      RecyclerView rvLArma = ViewBindings.findChildViewById(rootView, id);
      if (rvLArma == null) {
        break missingId;
      }

      return new FVpArmaBinding((LinearLayoutCompat) rootView, rvLArma);
    }
    // Only reached by the break above, so id here is always rv_l_arma.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

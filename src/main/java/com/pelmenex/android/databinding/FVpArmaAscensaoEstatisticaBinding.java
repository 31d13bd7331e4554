/*
 * Wraps a view inflated from R.layout.f_vp_arma_ascensao_estatistica, whose root must be a
 * LinearLayoutCompat holding one RecyclerView. inflate creates the view tree and delegates to
 * bind. bind finds the RecyclerView, casts the root and builds the binding, or throws naming the
 * id when the RecyclerView is absent.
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

public final class FVpArmaAscensaoEstatisticaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The single child view exposed. bind only finds it, so its adapter and layout manager are left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvLArmaAscensaoEstatistica;

  private FVpArmaAscensaoEstatisticaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLArmaAscensaoEstatistica) {
    this.rootView = rootView;
    this.rvLArmaAscensaoEstatistica = rvLArmaAscensaoEstatistica;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FVpArmaAscensaoEstatisticaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVpArmaAscensaoEstatisticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the root. The root is added to it only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.f_vp_arma_ascensao_estatistica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVpArmaAscensaoEstatisticaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports rv_l_arma_ascensao_estatistica.
      id = R.id.rv_l_arma_ascensao_estatistica;
      RecyclerView rvLArmaAscensaoEstatistica = ViewBindings.findChildViewById(rootView, id);
      if (rvLArmaAscensaoEstatistica == null) {
        break missingId;
      }

      return new FVpArmaAscensaoEstatisticaBinding((LinearLayoutCompat) rootView,
          rvLArmaAscensaoEstatistica);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the root of R.layout.f_vp_arma_ascensao_material, cast to LinearLayoutCompat, to its one
 * required RecyclerView. Both inflate overloads end in bind, so the id check and the cast happen
 * the same way whether the caller inflates here or passes in an inflated view.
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

public final class FVpArmaAscensaoMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLArmaAscensaoMaterial;

  private FVpArmaAscensaoMaterialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLArmaAscensaoMaterial) {
    this.rootView = rootView;
    this.rvLArmaAscensaoMaterial = rvLArmaAscensaoMaterial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FVpArmaAscensaoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVpArmaAscensaoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. Attaching, if asked for, is
    // done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.f_vp_arma_ascensao_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVpArmaAscensaoMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_l_arma_ascensao_material;
      RecyclerView rvLArmaAscensaoMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvLArmaAscensaoMaterial == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing rv_l_arma_ascensao_material is reported
      // before a wrong root type would be.
      return new FVpArmaAscensaoMaterialBinding((LinearLayoutCompat) rootView,
          rvLArmaAscensaoMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the f_inventario_personagem layout, a RelativeLayout root with a single
 * RecyclerView. inflate builds the view tree and passes its root to bind; bind is also usable on
 * its own with an existing view. The one ID lookup either succeeds and yields a binding whose
 * fields are fixed for its lifetime, or fails with a NullPointerException carrying the missing
 * resource name.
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

public final class FInventarioPersonagemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLInventarioPersonagem;

  private FInventarioPersonagemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLInventarioPersonagem) {
    this.rootView = rootView;
    this.rvLInventarioPersonagem = rvLInventarioPersonagem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FInventarioPersonagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FInventarioPersonagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_inventario_personagem, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FInventarioPersonagemBinding bind(@NonNull View rootView) {
    int id;
    // The only normal exit from this block is the return; a failed lookup breaks out to the code
    // below, where id still holds the ID that was not found.
    missingId: {
      id = R.id.rv_l_inventario_personagem;
      RecyclerView rvLInventarioPersonagem = ViewBindings.findChildViewById(rootView, id);
      if (rvLInventarioPersonagem == null) {
        break missingId;
      }

      return new FInventarioPersonagemBinding((RelativeLayout) rootView, rvLInventarioPersonagem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

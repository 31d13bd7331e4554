/*
 * Holds the inflated tb_padrao layout, keeping its LinearLayoutCompat root and the Toolbar with id
 * tb_padrao so callers can reach both without further lookups.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

/**
 * Binding for R.layout.tb_padrao, the toolbar wrapper that the screens include as ll_tb_padrao.
 */
public final class TbPadraoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar tbPadrao;

  private TbPadraoBinding(@NonNull LinearLayoutCompat rootView, @NonNull Toolbar tbPadrao) {
    this.rootView = rootView;
    this.tbPadrao = tbPadrao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TbPadraoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root itself.
    View root = inflater.inflate(R.layout.tb_padrao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbPadraoBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: when the toolbar is missing, break jumps past the return to build an error
    // naming that resource id; otherwise the binding is returned inside the block.
    missingId: {
      id = R.id.tb_padrao;
      Toolbar tbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (tbPadrao == null) {
        break missingId;
      }

      return new TbPadraoBinding((LinearLayoutCompat) rootView, tbPadrao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

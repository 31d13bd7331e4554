/*
 * Binds the f_inventario_produto layout, a RelativeLayout root holding one RecyclerView, into an
 * object with a final field for that list. Inflation through either overload hands the new root to
 * bind, which resolves the RecyclerView by ID. When the ID cannot be found, bind reports it by
 * resource name in a NullPointerException instead of returning.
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

public final class FInventarioProdutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLInventarioProduto;

  private FInventarioProdutoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLInventarioProduto) {
    this.rootView = rootView;
    this.rvLInventarioProduto = rvLInventarioProduto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FInventarioProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FInventarioProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_inventario_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FInventarioProdutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_l_inventario_produto;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A matching view of another class fails with ClassCastException at this assignment.
      RecyclerView rvLInventarioProduto = ViewBindings.findChildViewById(rootView, id);
      if (rvLInventarioProduto == null) {
        break missingId;
      }

      return new FInventarioProdutoBinding((RelativeLayout) rootView, rvLInventarioProduto);
    }
    // Turns the numeric ID into its full resource name for the message; this line runs only after
    // the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

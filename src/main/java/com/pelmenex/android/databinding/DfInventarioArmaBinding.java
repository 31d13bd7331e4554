/*
 * Collects typed references to the views of the R.layout.df_inventario_arma layout so callers can
 * use them without looking each one up again. Both inflate overloads build the view tree and pass
 * its root to bind, and callers can also call bind directly on a tree that is already inflated.
 * bind looks up the required children one by one, throws at the first one that is absent, and
 * otherwise passes every view to the private constructor. All references are final, so one
 * instance stays tied to the single tree it was bound to.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class DfInventarioArmaBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayoutCompat, so the layout's root must be of that type or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field and every other public view field is non-null once an instance exists, because bind
   * throws instead of building a binding with any lookup result missing.
   */
  @NonNull
  public final AppCompatButton bDfInventarioArma1;

  @NonNull
  public final AppCompatButton bDfInventarioArma2;

  @NonNull
  public final AppCompatButton bInventarioArmaRefinamento1;

  @NonNull
  public final AppCompatButton bInventarioArmaRefinamento2;

  @NonNull
  public final AppCompatButton bInventarioArmaRefinamento3;

  @NonNull
  public final AppCompatButton bInventarioArmaRefinamento4;

  @NonNull
  public final AppCompatButton bInventarioArmaRefinamento5;

  @NonNull
  public final AppCompatImageView ivInventarioArmaFoto;

  @NonNull
  public final AppCompatTextView tvInventarioArmaNome;

  private DfInventarioArmaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bDfInventarioArma1, @NonNull AppCompatButton bDfInventarioArma2,
      @NonNull AppCompatButton bInventarioArmaRefinamento1,
      @NonNull AppCompatButton bInventarioArmaRefinamento2,
      @NonNull AppCompatButton bInventarioArmaRefinamento3,
      @NonNull AppCompatButton bInventarioArmaRefinamento4,
      @NonNull AppCompatButton bInventarioArmaRefinamento5,
      @NonNull AppCompatImageView ivInventarioArmaFoto,
      @NonNull AppCompatTextView tvInventarioArmaNome) {
    this.rootView = rootView;
    this.bDfInventarioArma1 = bDfInventarioArma1;
    this.bDfInventarioArma2 = bDfInventarioArma2;
    this.bInventarioArmaRefinamento1 = bInventarioArmaRefinamento1;
    this.bInventarioArmaRefinamento2 = bInventarioArmaRefinamento2;
    this.bInventarioArmaRefinamento3 = bInventarioArmaRefinamento3;
    this.bInventarioArmaRefinamento4 = bInventarioArmaRefinamento4;
    this.bInventarioArmaRefinamento5 = bInventarioArmaRefinamento5;
    this.ivInventarioArmaFoto = ivInventarioArmaFoto;
    this.tvInventarioArmaNome = tvInventarioArmaNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DfInventarioArmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfInventarioArmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without attaching. The addView call below does the attaching, so the view returned
    // and bound is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.df_inventario_arma, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfInventarioArmaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // the code after the block knows which view is absent. The return at the end of the block is
    // reached only when all nine lookups succeed.
    missingId: {
      id = R.id.b_df_inventario_arma_1;
      AppCompatButton bDfInventarioArma1 = ViewBindings.findChildViewById(rootView, id);
      if (bDfInventarioArma1 == null) {
        break missingId;
      }

      id = R.id.b_df_inventario_arma_2;
      AppCompatButton bDfInventarioArma2 = ViewBindings.findChildViewById(rootView, id);
      if (bDfInventarioArma2 == null) {
        break missingId;
      }

      id = R.id.b_inventario_arma_refinamento_1;
      AppCompatButton bInventarioArmaRefinamento1 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioArmaRefinamento1 == null) {
        break missingId;
      }

      id = R.id.b_inventario_arma_refinamento_2;
      AppCompatButton bInventarioArmaRefinamento2 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioArmaRefinamento2 == null) {
        break missingId;
      }

      id = R.id.b_inventario_arma_refinamento_3;
      AppCompatButton bInventarioArmaRefinamento3 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioArmaRefinamento3 == null) {
        break missingId;
      }

      id = R.id.b_inventario_arma_refinamento_4;
      AppCompatButton bInventarioArmaRefinamento4 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioArmaRefinamento4 == null) {
        break missingId;
      }

      id = R.id.b_inventario_arma_refinamento_5;
      AppCompatButton bInventarioArmaRefinamento5 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioArmaRefinamento5 == null) {
        break missingId;
      }

      id = R.id.iv_inventario_arma_foto;
      AppCompatImageView ivInventarioArmaFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivInventarioArmaFoto == null) {
        break missingId;
      }

      id = R.id.tv_inventario_arma_nome;
      AppCompatTextView tvInventarioArmaNome = ViewBindings.findChildViewById(rootView, id);
      if (tvInventarioArmaNome == null) {
        break missingId;
      }

      return new DfInventarioArmaBinding((LinearLayoutCompat) rootView, bDfInventarioArma1,
          bDfInventarioArma2, bInventarioArmaRefinamento1, bInventarioArmaRefinamento2,
          bInventarioArmaRefinamento3, bInventarioArmaRefinamento4, bInventarioArmaRefinamento5,
          ivInventarioArmaFoto, tvInventarioArmaNome);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // b_inventario_arma_refinamento_3 is absent, the two df buttons and refinements 1 and 2 are
    // found, the fifth lookup fails, and the message ends in id/b_inventario_arma_refinamento_3;
    // the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first absent view, even if several are missing, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

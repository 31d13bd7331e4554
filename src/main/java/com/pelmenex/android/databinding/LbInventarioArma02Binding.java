/*
 * Binds layout lb_inventario_arma_02 to typed fields: a LinearLayoutCompat root,
 * ibInventarioArmaInsere, ivArmaFoto and tvArmaNome. Both inflate overloads funnel into bind,
 * which finds the three children by id before building the instance, so no field is ever null.
 * When a lookup fails, bind throws NullPointerException naming the child that was not found.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class LbInventarioArma02Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibInventarioArmaInsere;

  @NonNull
  public final AppCompatImageView ivArmaFoto;

  @NonNull
  public final AppCompatTextView tvArmaNome;

  private LbInventarioArma02Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibInventarioArmaInsere,
      @NonNull AppCompatImageView ivArmaFoto, @NonNull AppCompatTextView tvArmaNome) {
    this.rootView = rootView;
    this.ibInventarioArmaInsere = ibInventarioArmaInsere;
    this.ivArmaFoto = ivArmaFoto;
    this.tvArmaNome = tvArmaNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInventarioArma02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInventarioArma02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes layout params, and the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lb_inventario_arma_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInventarioArma02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null lookup jump straight to the throw while id keeps the
    // failing child's id. With two children absent, only the earlier one in lookup order is
    // reported.
    missingId: {
      id = R.id.ib_inventario_arma_insere;
      AppCompatImageButton ibInventarioArmaInsere = ViewBindings.findChildViewById(rootView, id);
      if (ibInventarioArmaInsere == null) {
        break missingId;
      }

      id = R.id.iv_arma_foto;
      AppCompatImageView ivArmaFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivArmaFoto == null) {
        break missingId;
      }

      id = R.id.tv_arma_nome;
      AppCompatTextView tvArmaNome = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaNome == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Otherwise this cast throws ClassCastException even
      // though all children were found.
      return new LbInventarioArma02Binding((LinearLayoutCompat) rootView, ibInventarioArmaInsere,
          ivArmaFoto, tvArmaNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

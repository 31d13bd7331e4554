/*
 * Binds the root of R.layout.f_vp_arma_refinamento, a LinearLayoutCompat, to its single
 * AppCompatTextView tvArmaRefinamento. inflate produces the view tree and passes it to bind. bind
 * requires tv_arma_refinamento to be present and the root to be a LinearLayoutCompat before it
 * builds the binding.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class FVpArmaRefinamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The text view is found once in bind; setting its text is up to the caller holding this
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvArmaRefinamento;

  private FVpArmaRefinamentoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvArmaRefinamento) {
    this.rootView = rootView;
    this.tvArmaRefinamento = tvArmaRefinamento;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FVpArmaRefinamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVpArmaRefinamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_vp_arma_refinamento, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null. The view is
      // added before bind runs, so a later lookup failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVpArmaRefinamentoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_arma_refinamento;
      AppCompatTextView tvArmaRefinamento = ViewBindings.findChildViewById(rootView, id);
      if (tvArmaRefinamento == null) {
        break missingId;
      }

      return new FVpArmaRefinamentoBinding((LinearLayoutCompat) rootView, tvArmaRefinamento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

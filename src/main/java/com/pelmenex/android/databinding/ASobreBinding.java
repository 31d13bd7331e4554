/*
 * Binds the a_sobre layout, a LinearLayoutCompat root with a single required image view. The
 * inflate overloads inflate the layout and pass its root to bind. bind either finds the image and
 * builds the binding or throws, naming the missing ID.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class ASobreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  /**
   * Private, so only bind creates instances, and only once the logo view has been found.
   */
  private ASobreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAppLogo) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ASobreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASobreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then attaching by hand keeps the returned view as the layout root. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASobreBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only be R.id.iv_app_logo when the block is left by break.
    missingId: {
      id = R.id.iv_app_logo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws a
      // ClassCastException.
      return new ASobreBinding((LinearLayoutCompat) rootView, ivAppLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the a_wv layout, a LinearLayoutCompat root with one WebView. Inflation always ends in
 * bind, which finds the WebView or throws a NullPointerException naming its ID.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class AWvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView wv;

  private AWvBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AWvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. A requested attachment is then done
    // by hand, and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.a_wv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AWvBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup, so a break here always reports R.id.wv.
    missingId: {
      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Casting the root requires the layout's root to be a LinearLayoutCompat.
      return new AWvBinding((LinearLayoutCompat) rootView, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

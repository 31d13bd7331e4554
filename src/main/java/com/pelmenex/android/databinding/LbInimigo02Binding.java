/*
 * Wraps the view tree of layout lb_inimigo_02 and exposes its LinearLayoutCompat root with two
 * required children, ivInimigoFoto and tvInimigoNome. Both inflate overloads end in bind, which
 * looks up each child by id and only then calls the private constructor, so every instance holds
 * non-null references.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class LbInimigo02Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivInimigoFoto;

  @NonNull
  public final AppCompatTextView tvInimigoNome;

  private LbInimigo02Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivInimigoFoto, @NonNull AppCompatTextView tvInimigoNome) {
    this.rootView = rootView;
    this.ivInimigoFoto = ivInimigoFoto;
    this.tvInimigoNome = tvInimigoNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInimigo02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInimigo02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lb_inimigo_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInimigo02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that child's id, so the exception below
    // names the first missing child, checked in field order.
    missingId: {
      id = R.id.iv_inimigo_foto;
      AppCompatImageView ivInimigoFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivInimigoFoto == null) {
        break missingId;
      }

      id = R.id.tv_inimigo_nome;
      AppCompatTextView tvInimigoNome = ViewBindings.findChildViewById(rootView, id);
      if (tvInimigoNome == null) {
        break missingId;
      }

      // Both children were found, but a root that is not a LinearLayoutCompat still makes this
      // cast throw ClassCastException.
      return new LbInimigo02Binding((LinearLayoutCompat) rootView, ivInimigoFoto, tvInimigoNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

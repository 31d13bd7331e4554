/*
 * Binds the a_tema layout, whose LinearLayoutCompat root holds three radio buttons. inflate builds
 * the view tree and passes it to bind. bind finds the buttons in order and returns a binding that
 * exposes them as public final fields. If a button is absent, it throws a NullPointerException
 * naming the first missing one.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class ATemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton rbTemaDia;

  @NonNull
  public final AppCompatRadioButton rbTemaNoite;

  @NonNull
  public final AppCompatRadioButton rbTemaSistema;

  /**
   * Private, so instances exist only after bind has found all three buttons.
   */
  private ATemaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton rbTemaDia, @NonNull AppCompatRadioButton rbTemaNoite,
      @NonNull AppCompatRadioButton rbTemaSistema) {
    this.rootView = rootView;
    this.rbTemaDia = rbTemaDia;
    this.rbTemaNoite = rbTemaNoite;
    this.rbTemaSistema = rbTemaSistema;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ATemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so that the layout root is returned. It is attached
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.a_tema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATemaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, if rb_tema_dia is found but rb_tema_noite is
    // not, the error names rb_tema_noite and rb_tema_sistema is never searched.
    missingId: {
      id = R.id.rb_tema_dia;
      AppCompatRadioButton rbTemaDia = ViewBindings.findChildViewById(rootView, id);
      if (rbTemaDia == null) {
        break missingId;
      }

      id = R.id.rb_tema_noite;
      AppCompatRadioButton rbTemaNoite = ViewBindings.findChildViewById(rootView, id);
      if (rbTemaNoite == null) {
        break missingId;
      }

      id = R.id.rb_tema_sistema;
      AppCompatRadioButton rbTemaSistema = ViewBindings.findChildViewById(rootView, id);
      if (rbTemaSistema == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; another root type fails here with a
      // ClassCastException.
      return new ATemaBinding((LinearLayoutCompat) rootView, rbTemaDia, rbTemaNoite, rbTemaSistema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout f_artefato_filtro to typed fields: 2 plain buttons, 3 toggle buttons and 1 text
 * field under a LinearLayoutCompat root. The inflate overloads create the root view and pass it to
 * bind. bind looks up the 6 children in order and constructs the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class FArtefatoFiltroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btArtefatoFiltroAplica;

  @NonNull
  public final AppCompatButton btArtefatoFiltroLimpa;

  /**
   * The toggle fields are numbered 3, 4 and 5 only, matching the IDs
   * bt_artefato_filtro_qualidade_3 to _5 that bind looks up; no fields exist for other numbers.
   */
  @NonNull
  public final AppCompatToggleButton btArtefatoFiltroQualidade3;

  @NonNull
  public final AppCompatToggleButton btArtefatoFiltroQualidade4;

  @NonNull
  public final AppCompatToggleButton btArtefatoFiltroQualidade5;

  @NonNull
  public final AppCompatEditText etArtefatoFiltroNome;

  /**
   * Parameters are positional, and the three toggles share one type, so their order here and in
   * the bind call must agree or fields receive the wrong buttons.
   */
  private FArtefatoFiltroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btArtefatoFiltroAplica,
      @NonNull AppCompatButton btArtefatoFiltroLimpa,
      @NonNull AppCompatToggleButton btArtefatoFiltroQualidade3,
      @NonNull AppCompatToggleButton btArtefatoFiltroQualidade4,
      @NonNull AppCompatToggleButton btArtefatoFiltroQualidade5,
      @NonNull AppCompatEditText etArtefatoFiltroNome) {
    this.rootView = rootView;
    this.btArtefatoFiltroAplica = btArtefatoFiltroAplica;
    this.btArtefatoFiltroLimpa = btArtefatoFiltroLimpa;
    this.btArtefatoFiltroQualidade3 = btArtefatoFiltroQualidade3;
    this.btArtefatoFiltroQualidade4 = btArtefatoFiltroQualidade4;
    this.btArtefatoFiltroQualidade5 = btArtefatoFiltroQualidade5;
    this.etArtefatoFiltroNome = etArtefatoFiltroNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FArtefatoFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FArtefatoFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.f_artefato_filtro, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FArtefatoFiltroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id holding the failing ID, for example
    // bt_artefato_filtro_qualidade_4 when the 3 toggle exists but the 4 toggle does not.
    missingId: {
      id = R.id.bt_artefato_filtro_aplica;
      AppCompatButton btArtefatoFiltroAplica = ViewBindings.findChildViewById(rootView, id);
      if (btArtefatoFiltroAplica == null) {
        break missingId;
      }

      id = R.id.bt_artefato_filtro_limpa;
      AppCompatButton btArtefatoFiltroLimpa = ViewBindings.findChildViewById(rootView, id);
      if (btArtefatoFiltroLimpa == null) {
        break missingId;
      }

      id = R.id.bt_artefato_filtro_qualidade_3;
      AppCompatToggleButton btArtefatoFiltroQualidade3 = ViewBindings.findChildViewById(rootView, id);
      if (btArtefatoFiltroQualidade3 == null) {
        break missingId;
      }

      id = R.id.bt_artefato_filtro_qualidade_4;
      AppCompatToggleButton btArtefatoFiltroQualidade4 = ViewBindings.findChildViewById(rootView, id);
      if (btArtefatoFiltroQualidade4 == null) {
        break missingId;
      }

      id = R.id.bt_artefato_filtro_qualidade_5;
      AppCompatToggleButton btArtefatoFiltroQualidade5 = ViewBindings.findChildViewById(rootView, id);
      if (btArtefatoFiltroQualidade5 == null) {
        break missingId;
      }

      id = R.id.et_artefato_filtro_nome;
      AppCompatEditText etArtefatoFiltroNome = ViewBindings.findChildViewById(rootView, id);
      if (etArtefatoFiltroNome == null) {
        break missingId;
      }

      return new FArtefatoFiltroBinding((LinearLayoutCompat) rootView, btArtefatoFiltroAplica,
          btArtefatoFiltroLimpa, btArtefatoFiltroQualidade3, btArtefatoFiltroQualidade4,
          btArtefatoFiltroQualidade5, etArtefatoFiltroNome);
    }
    // Reached only after a break; the ID becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

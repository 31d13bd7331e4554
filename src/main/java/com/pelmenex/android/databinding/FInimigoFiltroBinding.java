/*
 * Binds layout f_inimigo_filtro, under a LinearLayoutCompat root, to 11 typed view fields: 2 plain
 * buttons, 8 numbered toggle buttons and 1 text field. inflate creates the root without having the
 * inflater attach it, optionally adds it to the parent, and hands it to bind. bind looks up each
 * child ID in declaration order and builds the binding only when all 11 are found, so every public
 * field is non-null. Otherwise the first missing ID is reported through a NullPointerException
 * carrying its resource name.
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

/**
 * Instances never change: the private constructor is called only from bind, and every field is
 * final.
 */
public final class FInimigoFiltroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btInimigoFiltroAplica;

  @NonNull
  public final AppCompatButton btInimigoFiltroLimpa;

  /**
   * Eight toggles numbered 1 to 8, looked up in numeric order after both plain buttons.
   */
  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo1;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo2;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo3;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo4;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo5;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo6;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo7;

  @NonNull
  public final AppCompatToggleButton btInimigoFiltroTipo8;

  @NonNull
  public final AppCompatEditText etInimigoFiltroNome;

  /**
   * Argument order must match the bind call exactly; the eight toggles share a type, so a swap
   * compiles yet assigns the wrong view to a field.
   */
  private FInimigoFiltroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btInimigoFiltroAplica, @NonNull AppCompatButton btInimigoFiltroLimpa,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo1,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo2,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo3,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo4,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo5,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo6,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo7,
      @NonNull AppCompatToggleButton btInimigoFiltroTipo8,
      @NonNull AppCompatEditText etInimigoFiltroNome) {
    this.rootView = rootView;
    this.btInimigoFiltroAplica = btInimigoFiltroAplica;
    this.btInimigoFiltroLimpa = btInimigoFiltroLimpa;
    this.btInimigoFiltroTipo1 = btInimigoFiltroTipo1;
    this.btInimigoFiltroTipo2 = btInimigoFiltroTipo2;
    this.btInimigoFiltroTipo3 = btInimigoFiltroTipo3;
    this.btInimigoFiltroTipo4 = btInimigoFiltroTipo4;
    this.btInimigoFiltroTipo5 = btInimigoFiltroTipo5;
    this.btInimigoFiltroTipo6 = btInimigoFiltroTipo6;
    this.btInimigoFiltroTipo7 = btInimigoFiltroTipo7;
    this.btInimigoFiltroTipo8 = btInimigoFiltroTipo8;
    this.etInimigoFiltroNome = etInimigoFiltroNome;
  }

  /**
   * Narrows ViewBinding.getRoot to the concrete root type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FInimigoFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FInimigoFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the parent
    // instead of the new root; the flag is applied by hand below.
    View root = inflater.inflate(R.layout.f_inimigo_filtro, parent, false);
    // A true flag with a null parent throws from addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FInimigoFiltroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Falling off the end of this block means all lookups succeeded and the binding is returned. A
    // break leaves id set to the first ID not found, for example bt_inimigo_filtro_tipo_6 when
    // toggles 1 to 5 exist but 6 does not.
    missingId: {
      id = R.id.bt_inimigo_filtro_aplica;
      AppCompatButton btInimigoFiltroAplica = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroAplica == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_limpa;
      AppCompatButton btInimigoFiltroLimpa = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroLimpa == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_1;
      AppCompatToggleButton btInimigoFiltroTipo1 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo1 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_2;
      AppCompatToggleButton btInimigoFiltroTipo2 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo2 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_3;
      AppCompatToggleButton btInimigoFiltroTipo3 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo3 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_4;
      AppCompatToggleButton btInimigoFiltroTipo4 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo4 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_5;
      AppCompatToggleButton btInimigoFiltroTipo5 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo5 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_6;
      AppCompatToggleButton btInimigoFiltroTipo6 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo6 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_7;
      AppCompatToggleButton btInimigoFiltroTipo7 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo7 == null) {
        break missingId;
      }

      id = R.id.bt_inimigo_filtro_tipo_8;
      AppCompatToggleButton btInimigoFiltroTipo8 = ViewBindings.findChildViewById(rootView, id);
      if (btInimigoFiltroTipo8 == null) {
        break missingId;
      }

      id = R.id.et_inimigo_filtro_nome;
      AppCompatEditText etInimigoFiltroNome = ViewBindings.findChildViewById(rootView, id);
      if (etInimigoFiltroNome == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's root; another root type fails here with a
      // ClassCastException after all lookups pass.
      return new FInimigoFiltroBinding((LinearLayoutCompat) rootView, btInimigoFiltroAplica,
          btInimigoFiltroLimpa, btInimigoFiltroTipo1, btInimigoFiltroTipo2, btInimigoFiltroTipo3,
          btInimigoFiltroTipo4, btInimigoFiltroTipo5, btInimigoFiltroTipo6, btInimigoFiltroTipo7,
          btInimigoFiltroTipo8, etInimigoFiltroNome);
    }
    // Reached only through a break; the ID becomes a name such as one ending in
    // id/et_inimigo_filtro_nome, so the thrown message names the exact layout entry that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated layout f_arma_filtro and holds typed references to its views, so callers need
 * no view lookups of their own. Both inflate overloads end in bind, which looks up every required
 * child by ID in a fixed order. Only after all lookups succeed does bind call the private
 * constructor, so an instance exists only when every view was found. The views are 2 plain
 * buttons, 19 toggle buttons in three numbered groups and 1 text field, each exposed as a public
 * final field. A view absent from the layout stops binding with a NullPointerException naming its
 * resource ID.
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
 * Instances never change: each field is assigned once in the constructor, and the constructor is
 * private and called only from bind.
 */
public final class FArmaFiltroBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot; bind casts the view it is
   * given to this type, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every view field, never null on a constructed binding, because bind breaks out before
   * construction when any lookup returns null.
   */
  @NonNull
  public final AppCompatButton btArmaFiltroAplica;

  /**
   * Nine toggles numbered 1 to 9, looked up in that order right after the first plain button, so a
   * layout lacking several of them reports the lowest-numbered one, unless an earlier lookup
   * already failed.
   */
  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo1;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo2;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo3;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo4;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo5;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo6;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo7;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo8;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroAtributo9;

  @NonNull
  public final AppCompatButton btArmaFiltroLimpa;

  /**
   * Five toggles numbered 1 to 5; bind looks them up after the second plain button and before the
   * btArmaFiltroTipo group.
   */
  @NonNull
  public final AppCompatToggleButton btArmaFiltroQualidade1;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroQualidade2;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroQualidade3;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroQualidade4;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroQualidade5;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroTipo1;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroTipo2;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroTipo3;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroTipo4;

  @NonNull
  public final AppCompatToggleButton btArmaFiltroTipo5;

  /**
   * The only text field, looked up last in bind, so its ID is reported only when every other view
   * was found.
   */
  @NonNull
  public final AppCompatEditText etArmaFiltroNome;

  /**
   * Parameters are positional and 19 of them share the type AppCompatToggleButton, so reordering
   * them here or in the bind call still compiles but assigns the wrong button to a field; both
   * lists must keep the same order.
   */
  private FArmaFiltroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btArmaFiltroAplica,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo1,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo2,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo3,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo4,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo5,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo6,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo7,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo8,
      @NonNull AppCompatToggleButton btArmaFiltroAtributo9,
      @NonNull AppCompatButton btArmaFiltroLimpa,
      @NonNull AppCompatToggleButton btArmaFiltroQualidade1,
      @NonNull AppCompatToggleButton btArmaFiltroQualidade2,
      @NonNull AppCompatToggleButton btArmaFiltroQualidade3,
      @NonNull AppCompatToggleButton btArmaFiltroQualidade4,
      @NonNull AppCompatToggleButton btArmaFiltroQualidade5,
      @NonNull AppCompatToggleButton btArmaFiltroTipo1,
      @NonNull AppCompatToggleButton btArmaFiltroTipo2,
      @NonNull AppCompatToggleButton btArmaFiltroTipo3,
      @NonNull AppCompatToggleButton btArmaFiltroTipo4,
      @NonNull AppCompatToggleButton btArmaFiltroTipo5,
      @NonNull AppCompatEditText etArmaFiltroNome) {
    this.rootView = rootView;
    this.btArmaFiltroAplica = btArmaFiltroAplica;
    this.btArmaFiltroAtributo1 = btArmaFiltroAtributo1;
    this.btArmaFiltroAtributo2 = btArmaFiltroAtributo2;
    this.btArmaFiltroAtributo3 = btArmaFiltroAtributo3;
    this.btArmaFiltroAtributo4 = btArmaFiltroAtributo4;
    this.btArmaFiltroAtributo5 = btArmaFiltroAtributo5;
    this.btArmaFiltroAtributo6 = btArmaFiltroAtributo6;
    this.btArmaFiltroAtributo7 = btArmaFiltroAtributo7;
    this.btArmaFiltroAtributo8 = btArmaFiltroAtributo8;
    this.btArmaFiltroAtributo9 = btArmaFiltroAtributo9;
    this.btArmaFiltroLimpa = btArmaFiltroLimpa;
    this.btArmaFiltroQualidade1 = btArmaFiltroQualidade1;
    this.btArmaFiltroQualidade2 = btArmaFiltroQualidade2;
    this.btArmaFiltroQualidade3 = btArmaFiltroQualidade3;
    this.btArmaFiltroQualidade4 = btArmaFiltroQualidade4;
    this.btArmaFiltroQualidade5 = btArmaFiltroQualidade5;
    this.btArmaFiltroTipo1 = btArmaFiltroTipo1;
    this.btArmaFiltroTipo2 = btArmaFiltroTipo2;
    this.btArmaFiltroTipo3 = btArmaFiltroTipo3;
    this.btArmaFiltroTipo4 = btArmaFiltroTipo4;
    this.btArmaFiltroTipo5 = btArmaFiltroTipo5;
    this.etArmaFiltroNome = etArmaFiltroNome;
  }

  /**
   * Narrows ViewBinding.getRoot to the concrete root type, so callers can use LinearLayoutCompat
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params generated
   * from a parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FArmaFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FArmaFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, while false stops
    // the inflater from attaching; with true, inflate would return the parent instead of the new
    // root that bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.f_arma_filtro, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FArmaFiltroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code below, with
    // id still holding the ID that failed; reaching the end of the block means all 22 views were
    // found.
    missingId: {
      id = R.id.bt_arma_filtro_aplica;
      AppCompatButton btArmaFiltroAplica = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAplica == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_1;
      AppCompatToggleButton btArmaFiltroAtributo1 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo1 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_2;
      AppCompatToggleButton btArmaFiltroAtributo2 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo2 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_3;
      AppCompatToggleButton btArmaFiltroAtributo3 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo3 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_4;
      AppCompatToggleButton btArmaFiltroAtributo4 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo4 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_5;
      AppCompatToggleButton btArmaFiltroAtributo5 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo5 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_6;
      AppCompatToggleButton btArmaFiltroAtributo6 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo6 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_7;
      AppCompatToggleButton btArmaFiltroAtributo7 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo7 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_8;
      AppCompatToggleButton btArmaFiltroAtributo8 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo8 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_atributo_9;
      AppCompatToggleButton btArmaFiltroAtributo9 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroAtributo9 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_limpa;
      AppCompatButton btArmaFiltroLimpa = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroLimpa == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_qualidade_1;
      AppCompatToggleButton btArmaFiltroQualidade1 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroQualidade1 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_qualidade_2;
      AppCompatToggleButton btArmaFiltroQualidade2 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroQualidade2 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_qualidade_3;
      AppCompatToggleButton btArmaFiltroQualidade3 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroQualidade3 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_qualidade_4;
      AppCompatToggleButton btArmaFiltroQualidade4 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroQualidade4 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_qualidade_5;
      AppCompatToggleButton btArmaFiltroQualidade5 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroQualidade5 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_tipo_1;
      AppCompatToggleButton btArmaFiltroTipo1 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroTipo1 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_tipo_2;
      AppCompatToggleButton btArmaFiltroTipo2 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroTipo2 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_tipo_3;
      AppCompatToggleButton btArmaFiltroTipo3 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroTipo3 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_tipo_4;
      AppCompatToggleButton btArmaFiltroTipo4 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroTipo4 == null) {
        break missingId;
      }

      id = R.id.bt_arma_filtro_tipo_5;
      AppCompatToggleButton btArmaFiltroTipo5 = ViewBindings.findChildViewById(rootView, id);
      if (btArmaFiltroTipo5 == null) {
        break missingId;
      }

      id = R.id.et_arma_filtro_nome;
      AppCompatEditText etArmaFiltroNome = ViewBindings.findChildViewById(rootView, id);
      if (etArmaFiltroNome == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's root; any other type fails here with a
      // ClassCastException even after every lookup succeeded.
      return new FArmaFiltroBinding((LinearLayoutCompat) rootView, btArmaFiltroAplica,
          btArmaFiltroAtributo1, btArmaFiltroAtributo2, btArmaFiltroAtributo3,
          btArmaFiltroAtributo4, btArmaFiltroAtributo5, btArmaFiltroAtributo6,
          btArmaFiltroAtributo7, btArmaFiltroAtributo8, btArmaFiltroAtributo9, btArmaFiltroLimpa,
          btArmaFiltroQualidade1, btArmaFiltroQualidade2, btArmaFiltroQualidade3,
          btArmaFiltroQualidade4, btArmaFiltroQualidade5, btArmaFiltroTipo1, btArmaFiltroTipo2,
          btArmaFiltroTipo3, btArmaFiltroTipo4, btArmaFiltroTipo5, etArmaFiltroNome);
    }
    // getResourceName turns the int ID into a name of the form package:type/entry, ending in
    // id/bt_arma_filtro_limpa when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, keeps the non-null
    // guarantee on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the widgets of the f_personagem_filtro layout: two plain buttons,
 * twenty-five toggle buttons and one text field under a LinearLayoutCompat root. inflate builds
 * the view tree and hands its root to bind. bind looks up all 28 widgets by resource ID in a fixed
 * order and constructs the binding only when every one is found. The first ID that cannot be found
 * ends the lookup and is named in a NullPointerException, so a partially bound object is never
 * returned. All fields are final and set once in the private constructor.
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
 * Instances come only from bind, because the constructor is private, so every widget field of an
 * instance has passed bind's null checks.
 */
public final class FPersonagemFiltroBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view passed in, so the layout's top
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain button rather than a toggle, and the first ID bind checks. If it is absent, the
   * exception names bt_personagem_filtro_aplica even when other widgets are missing too.
   */
  @NonNull
  public final AppCompatButton btPersonagemFiltroAplica;

  /**
   * First of sixteen toggle buttons numbered 1 to 16. They are declared, passed and looked up in
   * text order of their names, so 10 through 16 sit between 1 and 2.
   */
  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo1;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo10;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo11;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo12;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo13;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo14;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo15;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo16;

  /**
   * Comes after Atributo16 because of that text ordering; the constructor's positional parameters
   * follow the same order.
   */
  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo2;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo3;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo4;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo5;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo6;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo7;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo8;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroAtributo9;

  /**
   * First of seven toggle buttons numbered 1 to 7, declared and looked up after all sixteen
   * atributo toggles.
   */
  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento1;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento2;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento3;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento4;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento5;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento6;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroElemento7;

  /**
   * The second plain button. bind checks it after the elemento toggles and before the two
   * qualidade toggles.
   */
  @NonNull
  public final AppCompatButton btPersonagemFiltroLimpa;

  /**
   * Only the numbers 4 and 5 exist for the qualidade toggles; this class has no fields for other
   * numbers.
   */
  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroQualidade4;

  @NonNull
  public final AppCompatToggleButton btPersonagemFiltroQualidade5;

  /**
   * The only widget that is not a button, and the last ID bind checks, so it is reported missing
   * only when all 27 buttons were found.
   */
  @NonNull
  public final AppCompatEditText etPersonagemFiltroNome;

  /**
   * Takes 29 arguments by position. The 25 toggle parameters share one type, so the compiler
   * cannot catch two of them being swapped; the call in bind must keep exactly this order.
   */
  private FPersonagemFiltroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btPersonagemFiltroAplica,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo1,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo10,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo11,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo12,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo13,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo14,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo15,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo16,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo2,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo3,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo4,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo5,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo6,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo7,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo8,
      @NonNull AppCompatToggleButton btPersonagemFiltroAtributo9,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento1,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento2,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento3,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento4,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento5,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento6,
      @NonNull AppCompatToggleButton btPersonagemFiltroElemento7,
      @NonNull AppCompatButton btPersonagemFiltroLimpa,
      @NonNull AppCompatToggleButton btPersonagemFiltroQualidade4,
      @NonNull AppCompatToggleButton btPersonagemFiltroQualidade5,
      @NonNull AppCompatEditText etPersonagemFiltroNome) {
    // Each reference is stored as given, with no copying or checks here; the non-null guarantee
    // comes from bind.
    this.rootView = rootView;
    this.btPersonagemFiltroAplica = btPersonagemFiltroAplica;
    this.btPersonagemFiltroAtributo1 = btPersonagemFiltroAtributo1;
    this.btPersonagemFiltroAtributo10 = btPersonagemFiltroAtributo10;
    this.btPersonagemFiltroAtributo11 = btPersonagemFiltroAtributo11;
    this.btPersonagemFiltroAtributo12 = btPersonagemFiltroAtributo12;
    this.btPersonagemFiltroAtributo13 = btPersonagemFiltroAtributo13;
    this.btPersonagemFiltroAtributo14 = btPersonagemFiltroAtributo14;
    this.btPersonagemFiltroAtributo15 = btPersonagemFiltroAtributo15;
    this.btPersonagemFiltroAtributo16 = btPersonagemFiltroAtributo16;
    this.btPersonagemFiltroAtributo2 = btPersonagemFiltroAtributo2;
    this.btPersonagemFiltroAtributo3 = btPersonagemFiltroAtributo3;
    this.btPersonagemFiltroAtributo4 = btPersonagemFiltroAtributo4;
    this.btPersonagemFiltroAtributo5 = btPersonagemFiltroAtributo5;
    this.btPersonagemFiltroAtributo6 = btPersonagemFiltroAtributo6;
    this.btPersonagemFiltroAtributo7 = btPersonagemFiltroAtributo7;
    this.btPersonagemFiltroAtributo8 = btPersonagemFiltroAtributo8;
    this.btPersonagemFiltroAtributo9 = btPersonagemFiltroAtributo9;
    this.btPersonagemFiltroElemento1 = btPersonagemFiltroElemento1;
    this.btPersonagemFiltroElemento2 = btPersonagemFiltroElemento2;
    this.btPersonagemFiltroElemento3 = btPersonagemFiltroElemento3;
    this.btPersonagemFiltroElemento4 = btPersonagemFiltroElemento4;
    this.btPersonagemFiltroElemento5 = btPersonagemFiltroElemento5;
    this.btPersonagemFiltroElemento6 = btPersonagemFiltroElemento6;
    this.btPersonagemFiltroElemento7 = btPersonagemFiltroElemento7;
    this.btPersonagemFiltroLimpa = btPersonagemFiltroLimpa;
    this.btPersonagemFiltroQualidade4 = btPersonagemFiltroQualidade4;
    this.btPersonagemFiltroQualidade5 = btPersonagemFiltroQualidade5;
    this.etPersonagemFiltroNome = etPersonagemFiltroNome;
  }

  /**
   * Returns the exact view passed to bind, narrowed to LinearLayoutCompat. After inflate with
   * attachToParent true, it is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree. With no parent, the layout root gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FPersonagemFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPersonagemFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. LayoutInflater would otherwise return the
    // parent, and bind needs the layout root itself; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.f_personagem_filtro, parent, false);
    // Requires a non-null parent when true. With a null parent this dereferences null before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries the expected IDs, whether it was inflated here or
   * obtained elsewhere. Matching is by ID and class only, so any LinearLayoutCompat tree holding
   * these 28 IDs with the right widget types also binds.
   */
  @NonNull
  public static FPersonagemFiltroBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the code after the block can name whichever lookup
    // failed.
    int id;
    // Every failed lookup breaks out of this block, and the only normal exit is the return at its
    // end. Reaching the code below therefore means the first missing ID in lookup order is in id.
    missingId: {
      id = R.id.bt_personagem_filtro_aplica;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the declared type. A view with this ID but another class
      // fails with ClassCastException rather than the missing-ID error.
      AppCompatButton btPersonagemFiltroAplica = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAplica == null) {
        break missingId;
      }

      // Shows how the order decides the report: if atributo_1 and elemento_3 are both absent, the
      // break happens here and the exception names atributo_1. elemento_3 is never looked up.
      id = R.id.bt_personagem_filtro_atributo_1;
      AppCompatToggleButton btPersonagemFiltroAtributo1 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo1 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_10;
      AppCompatToggleButton btPersonagemFiltroAtributo10 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo10 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_11;
      AppCompatToggleButton btPersonagemFiltroAtributo11 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo11 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_12;
      AppCompatToggleButton btPersonagemFiltroAtributo12 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo12 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_13;
      AppCompatToggleButton btPersonagemFiltroAtributo13 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo13 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_14;
      AppCompatToggleButton btPersonagemFiltroAtributo14 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo14 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_15;
      AppCompatToggleButton btPersonagemFiltroAtributo15 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo15 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_16;
      AppCompatToggleButton btPersonagemFiltroAtributo16 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo16 == null) {
        break missingId;
      }

      // Numbers 2 to 9 are checked only after 16, so a layout missing both atributo_2 and
      // atributo_10 reports atributo_10.
      id = R.id.bt_personagem_filtro_atributo_2;
      AppCompatToggleButton btPersonagemFiltroAtributo2 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo2 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_3;
      AppCompatToggleButton btPersonagemFiltroAtributo3 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo3 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_4;
      AppCompatToggleButton btPersonagemFiltroAtributo4 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo4 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_5;
      AppCompatToggleButton btPersonagemFiltroAtributo5 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo5 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_6;
      AppCompatToggleButton btPersonagemFiltroAtributo6 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo6 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_7;
      AppCompatToggleButton btPersonagemFiltroAtributo7 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo7 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_8;
      AppCompatToggleButton btPersonagemFiltroAtributo8 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo8 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_atributo_9;
      AppCompatToggleButton btPersonagemFiltroAtributo9 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroAtributo9 == null) {
        break missingId;
      }

      // The elemento toggles 1 to 7 come next. Together with the sixteen above, 23 toggles are
      // checked before the limpa button.
      id = R.id.bt_personagem_filtro_elemento_1;
      AppCompatToggleButton btPersonagemFiltroElemento1 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento1 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_elemento_2;
      AppCompatToggleButton btPersonagemFiltroElemento2 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento2 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_elemento_3;
      AppCompatToggleButton btPersonagemFiltroElemento3 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento3 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_elemento_4;
      AppCompatToggleButton btPersonagemFiltroElemento4 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento4 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_elemento_5;
      AppCompatToggleButton btPersonagemFiltroElemento5 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento5 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_elemento_6;
      AppCompatToggleButton btPersonagemFiltroElemento6 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento6 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_elemento_7;
      AppCompatToggleButton btPersonagemFiltroElemento7 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroElemento7 == null) {
        break missingId;
      }

      // Declared as AppCompatButton like aplica, so the view with this ID must be that class or a
      // subclass.
      id = R.id.bt_personagem_filtro_limpa;
      AppCompatButton btPersonagemFiltroLimpa = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroLimpa == null) {
        break missingId;
      }

      // The last two toggles. Once they pass, 27 of the 28 widgets have been found.
      id = R.id.bt_personagem_filtro_qualidade_4;
      AppCompatToggleButton btPersonagemFiltroQualidade4 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroQualidade4 == null) {
        break missingId;
      }

      id = R.id.bt_personagem_filtro_qualidade_5;
      AppCompatToggleButton btPersonagemFiltroQualidade5 = ViewBindings.findChildViewById(rootView, id);
      if (btPersonagemFiltroQualidade5 == null) {
        break missingId;
      }

      // This is the final lookup; passing it means every required ID matched.
      id = R.id.et_personagem_filtro_nome;
      AppCompatEditText etPersonagemFiltroNome = ViewBindings.findChildViewById(rootView, id);
      if (etPersonagemFiltroNome == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The arguments must line up with the
      // constructor's order. The root cast succeeds only for a LinearLayoutCompat or a subclass;
      // otherwise ClassCastException is thrown after all the lookups have already run.
      return new FPersonagemFiltroBinding((LinearLayoutCompat) rootView, btPersonagemFiltroAplica,
          btPersonagemFiltroAtributo1, btPersonagemFiltroAtributo10, btPersonagemFiltroAtributo11,
          btPersonagemFiltroAtributo12, btPersonagemFiltroAtributo13, btPersonagemFiltroAtributo14,
          btPersonagemFiltroAtributo15, btPersonagemFiltroAtributo16, btPersonagemFiltroAtributo2,
          btPersonagemFiltroAtributo3, btPersonagemFiltroAtributo4, btPersonagemFiltroAtributo5,
          btPersonagemFiltroAtributo6, btPersonagemFiltroAtributo7, btPersonagemFiltroAtributo8,
          btPersonagemFiltroAtributo9, btPersonagemFiltroElemento1, btPersonagemFiltroElemento2,
          btPersonagemFiltroElemento3, btPersonagemFiltroElemento4, btPersonagemFiltroElemento5,
          btPersonagemFiltroElemento6, btPersonagemFiltroElemento7, btPersonagemFiltroLimpa,
          btPersonagemFiltroQualidade4, btPersonagemFiltroQualidade5, etPersonagemFiltroNome);
    }
    // Turns the numeric ID into its full resource name in package:id/name form for the message.
    // This runs only after a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure. For example, when only the text field is absent, the message
    // ends in id/et_personagem_filtro_nome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view inflated from R.layout.f_produto_filtro and exposes its 26 required child views as
 * final fields: two AppCompatButtons, 23 AppCompatToggleButtons in the DiaSemana, Qualidade and
 * Tipo groups, and one AppCompatEditText. Callers get an instance only through inflate or bind.
 * inflate inflates the layout, optionally adds it to a parent and then hands the root to bind,
 * while bind can also be called directly on a view already inflated from that layout. bind looks
 * up each id in a fixed order and fails on the first one absent. Only after all lookups succeed
 * does it cast the root and call the private constructor, so a built instance never holds a null
 * field.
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
 * Instances are immutable after construction, and the private constructor makes bind the single
 * place that decides whether a view tree is complete enough to wrap.
 */
public final class FProdutoFiltroBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is declared as LinearLayoutCompat because bind casts the root to that
   * type before constructing, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btProdutoFiltroAplica and btProdutoFiltroLimpa are plain AppCompatButtons, so unlike the
   * toggle fields they carry no checked state of their own.
   */
  @NonNull
  public final AppCompatButton btProdutoFiltroAplica;

  /**
   * The DiaSemana group has four toggles, numbered 1 to 4, and the binding holds no logic tying
   * their checked states together.
   */
  @NonNull
  public final AppCompatToggleButton btProdutoFiltroDiaSemana1;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroDiaSemana2;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroDiaSemana3;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroDiaSemana4;

  @NonNull
  public final AppCompatButton btProdutoFiltroLimpa;

  /**
   * The Qualidade group has five toggles, numbered 1 to 5, and bind looks them up right after
   * btProdutoFiltroLimpa.
   */
  @NonNull
  public final AppCompatToggleButton btProdutoFiltroQualidade1;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroQualidade2;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroQualidade3;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroQualidade4;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroQualidade5;

  /**
   * The Tipo group has fourteen toggles. Fields are declared in string order of their names, so
   * Tipo10 to Tipo14 sit between Tipo1 and Tipo2, and the constructor and bind use the same order.
   */
  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo1;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo10;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo11;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo12;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo13;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo14;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo2;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo3;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo4;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo5;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo6;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo7;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo8;

  @NonNull
  public final AppCompatToggleButton btProdutoFiltroTipo9;

  /**
   * The only text-entry view in the binding, and the last id bind checks.
   */
  @NonNull
  public final AppCompatEditText etProdutoFiltroNome;

  /**
   * Arguments are positional and 23 of them share the AppCompatToggleButton type, so swapping two
   * in the call from bind still compiles but wires a field to the wrong view. Keep the parameter
   * list, the assignments and that call in the same order.
   */
  private FProdutoFiltroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btProdutoFiltroAplica,
      @NonNull AppCompatToggleButton btProdutoFiltroDiaSemana1,
      @NonNull AppCompatToggleButton btProdutoFiltroDiaSemana2,
      @NonNull AppCompatToggleButton btProdutoFiltroDiaSemana3,
      @NonNull AppCompatToggleButton btProdutoFiltroDiaSemana4,
      @NonNull AppCompatButton btProdutoFiltroLimpa,
      @NonNull AppCompatToggleButton btProdutoFiltroQualidade1,
      @NonNull AppCompatToggleButton btProdutoFiltroQualidade2,
      @NonNull AppCompatToggleButton btProdutoFiltroQualidade3,
      @NonNull AppCompatToggleButton btProdutoFiltroQualidade4,
      @NonNull AppCompatToggleButton btProdutoFiltroQualidade5,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo1,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo10,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo11,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo12,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo13,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo14,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo2,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo3,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo4,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo5,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo6,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo7,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo8,
      @NonNull AppCompatToggleButton btProdutoFiltroTipo9,
      @NonNull AppCompatEditText etProdutoFiltroNome) {
    // No null checks are done here. bind only reaches the constructor after every lookup returned
    // non-null, which is what makes the @NonNull field annotations hold.
    this.rootView = rootView;
    this.btProdutoFiltroAplica = btProdutoFiltroAplica;
    this.btProdutoFiltroDiaSemana1 = btProdutoFiltroDiaSemana1;
    this.btProdutoFiltroDiaSemana2 = btProdutoFiltroDiaSemana2;
    this.btProdutoFiltroDiaSemana3 = btProdutoFiltroDiaSemana3;
    this.btProdutoFiltroDiaSemana4 = btProdutoFiltroDiaSemana4;
    this.btProdutoFiltroLimpa = btProdutoFiltroLimpa;
    this.btProdutoFiltroQualidade1 = btProdutoFiltroQualidade1;
    this.btProdutoFiltroQualidade2 = btProdutoFiltroQualidade2;
    this.btProdutoFiltroQualidade3 = btProdutoFiltroQualidade3;
    this.btProdutoFiltroQualidade4 = btProdutoFiltroQualidade4;
    this.btProdutoFiltroQualidade5 = btProdutoFiltroQualidade5;
    this.btProdutoFiltroTipo1 = btProdutoFiltroTipo1;
    this.btProdutoFiltroTipo10 = btProdutoFiltroTipo10;
    this.btProdutoFiltroTipo11 = btProdutoFiltroTipo11;
    this.btProdutoFiltroTipo12 = btProdutoFiltroTipo12;
    this.btProdutoFiltroTipo13 = btProdutoFiltroTipo13;
    this.btProdutoFiltroTipo14 = btProdutoFiltroTipo14;
    this.btProdutoFiltroTipo2 = btProdutoFiltroTipo2;
    this.btProdutoFiltroTipo3 = btProdutoFiltroTipo3;
    this.btProdutoFiltroTipo4 = btProdutoFiltroTipo4;
    this.btProdutoFiltroTipo5 = btProdutoFiltroTipo5;
    this.btProdutoFiltroTipo6 = btProdutoFiltroTipo6;
    this.btProdutoFiltroTipo7 = btProdutoFiltroTipo7;
    this.btProdutoFiltroTipo8 = btProdutoFiltroTipo8;
    this.btProdutoFiltroTipo9 = btProdutoFiltroTipo9;
    this.etProdutoFiltroNome = etProdutoFiltroNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that was passed to bind, so the caller can add the whole tree to a
    // container.
    return rootView;
  }

  @NonNull
  public static FProdutoFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params for the
    // root from, so layout_ attributes on the root element are not applied until the caller adds
    // it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProdutoFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attachToRoot false, so the inflater
    // returns the layout root itself instead of the parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.f_produto_filtro, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from R.layout.f_produto_filtro, whether produced by inflate
   * or elsewhere. It checks the 26 ids one at a time and throws on the first miss, so at most one
   * missing id is reported per call.
   */
  @NonNull
  public static FProdutoFiltroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field-name order, starting with btProdutoFiltroAplica, and the first one
      // that returns null decides which id the exception names.
      id = R.id.bt_produto_filtro_aplica;
      AppCompatButton btProdutoFiltroAplica = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroAplica == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_dia_semana_1;
      AppCompatToggleButton btProdutoFiltroDiaSemana1 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroDiaSemana1 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_dia_semana_2;
      AppCompatToggleButton btProdutoFiltroDiaSemana2 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroDiaSemana2 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_dia_semana_3;
      AppCompatToggleButton btProdutoFiltroDiaSemana3 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroDiaSemana3 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_dia_semana_4;
      AppCompatToggleButton btProdutoFiltroDiaSemana4 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroDiaSemana4 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_limpa;
      AppCompatButton btProdutoFiltroLimpa = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroLimpa == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_qualidade_1;
      AppCompatToggleButton btProdutoFiltroQualidade1 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroQualidade1 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_qualidade_2;
      AppCompatToggleButton btProdutoFiltroQualidade2 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroQualidade2 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_qualidade_3;
      AppCompatToggleButton btProdutoFiltroQualidade3 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroQualidade3 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_qualidade_4;
      AppCompatToggleButton btProdutoFiltroQualidade4 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroQualidade4 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_qualidade_5;
      AppCompatToggleButton btProdutoFiltroQualidade5 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroQualidade5 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_1;
      AppCompatToggleButton btProdutoFiltroTipo1 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo1 == null) {
        break missingId;
      }

      // Tipo10 is checked before Tipo2: if both bt_produto_filtro_tipo_2 and
      // bt_produto_filtro_tipo_10 are missing, the block exits at tipo_10 and only that id appears
      // in the message.
      id = R.id.bt_produto_filtro_tipo_10;
      AppCompatToggleButton btProdutoFiltroTipo10 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo10 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_11;
      AppCompatToggleButton btProdutoFiltroTipo11 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo11 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_12;
      AppCompatToggleButton btProdutoFiltroTipo12 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo12 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_13;
      AppCompatToggleButton btProdutoFiltroTipo13 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo13 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_14;
      AppCompatToggleButton btProdutoFiltroTipo14 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo14 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_2;
      AppCompatToggleButton btProdutoFiltroTipo2 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo2 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_3;
      AppCompatToggleButton btProdutoFiltroTipo3 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo3 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_4;
      AppCompatToggleButton btProdutoFiltroTipo4 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo4 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_5;
      AppCompatToggleButton btProdutoFiltroTipo5 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo5 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_6;
      AppCompatToggleButton btProdutoFiltroTipo6 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo6 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_7;
      AppCompatToggleButton btProdutoFiltroTipo7 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo7 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_8;
      AppCompatToggleButton btProdutoFiltroTipo8 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo8 == null) {
        break missingId;
      }

      id = R.id.bt_produto_filtro_tipo_9;
      AppCompatToggleButton btProdutoFiltroTipo9 = ViewBindings.findChildViewById(rootView, id);
      if (btProdutoFiltroTipo9 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every one of the 26 locals is non-null.
      id = R.id.et_produto_filtro_nome;
      AppCompatEditText etProdutoFiltroNome = ViewBindings.findChildViewById(rootView, id);
      if (etProdutoFiltroNome == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type is reported as
      // ClassCastException rather than as a missing id.
      return new FProdutoFiltroBinding((LinearLayoutCompat) rootView, btProdutoFiltroAplica,
          btProdutoFiltroDiaSemana1, btProdutoFiltroDiaSemana2, btProdutoFiltroDiaSemana3,
          btProdutoFiltroDiaSemana4, btProdutoFiltroLimpa, btProdutoFiltroQualidade1,
          btProdutoFiltroQualidade2, btProdutoFiltroQualidade3, btProdutoFiltroQualidade4,
          btProdutoFiltroQualidade5, btProdutoFiltroTipo1, btProdutoFiltroTipo10,
          btProdutoFiltroTipo11, btProdutoFiltroTipo12, btProdutoFiltroTipo13,
          btProdutoFiltroTipo14, btProdutoFiltroTipo2, btProdutoFiltroTipo3, btProdutoFiltroTipo4,
          btProdutoFiltroTipo5, btProdutoFiltroTipo6, btProdutoFiltroTipo7, btProdutoFiltroTipo8,
          btProdutoFiltroTipo9, etProdutoFiltroNome);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a package:type/entry string, so a missing bt_produto_filtro_limpa yields a name
    // ending in id/bt_produto_filtro_limpa.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an unchecked NullPointerException carrying that name, so callers of
    // inflate or bind get no checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

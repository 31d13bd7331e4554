/*
 * Gives typed access to the six buttons of the a_configuracao layout, whose root is a
 * LinearLayoutCompat. There are no nested bindings here. bind looks up each button by id in turn,
 * and the two inflate methods only create the root and pass it to bind. A button missing from the
 * layout makes bind throw a NullPointerException naming that button's id. A returned binding
 * therefore has all six buttons set.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

/**
 * The fields are final and assigned only in the private constructor, which bind calls after every
 * button has been found.
 */
public final class AConfiguracaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton bAvaliacao;

  @NonNull
  public final AppCompatButton bCompartilhamento;

  @NonNull
  public final AppCompatButton bInformacao;

  @NonNull
  public final AppCompatButton bLinguagem;

  @NonNull
  public final AppCompatButton bProduto;

  @NonNull
  public final AppCompatButton bTema;

  private AConfiguracaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bAvaliacao, @NonNull AppCompatButton bCompartilhamento,
      @NonNull AppCompatButton bInformacao, @NonNull AppCompatButton bLinguagem,
      @NonNull AppCompatButton bProduto, @NonNull AppCompatButton bTema) {
    this.rootView = rootView;
    this.bAvaliacao = bAvaliacao;
    this.bCompartilhamento = bCompartilhamento;
    this.bInformacao = bInformacao;
    this.bLinguagem = bLinguagem;
    this.bProduto = bProduto;
    this.bTema = bTema;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AConfiguracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AConfiguracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout parameters without attaching it, so
    // adding to parent happens only in the explicit step below.
    View root = inflater.inflate(R.layout.a_configuracao, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AConfiguracaoBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the exception can name the missing view.
    int id;
    // Each null check breaks out of this labelled block while id still names the missing button. A
    // full pass returns inside the block.
    missingId: {
      // The buttons are checked in this fixed order, so with several missing, the first one
      // checked is the one reported.
      id = R.id.b_avaliacao;
      AppCompatButton bAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (bAvaliacao == null) {
        break missingId;
      }

      id = R.id.b_compartilhamento;
      AppCompatButton bCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (bCompartilhamento == null) {
        break missingId;
      }

      id = R.id.b_informacao;
      AppCompatButton bInformacao = ViewBindings.findChildViewById(rootView, id);
      if (bInformacao == null) {
        break missingId;
      }

      id = R.id.b_linguagem;
      AppCompatButton bLinguagem = ViewBindings.findChildViewById(rootView, id);
      if (bLinguagem == null) {
        break missingId;
      }

      id = R.id.b_produto;
      AppCompatButton bProduto = ViewBindings.findChildViewById(rootView, id);
      if (bProduto == null) {
        break missingId;
      }

      id = R.id.b_tema;
      AppCompatButton bTema = ViewBindings.findChildViewById(rootView, id);
      if (bTema == null) {
        break missingId;
      }

      // Unlike the RelativeLayout roots elsewhere, this root is cast to LinearLayoutCompat.
      // Another root type throws ClassCastException here, after all six buttons were found.
      return new AConfiguracaoBinding((LinearLayoutCompat) rootView, bAvaliacao, bCompartilhamento,
          bInformacao, bLinguagem, bProduto, bTema);
    }
    // This line is reached only when a button was absent. The resource name makes the exception
    // message identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

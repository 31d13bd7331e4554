/*
 * Holds the views of layout lb_personagem_01: a LinearLayoutCompat root, two image views
 * (ivPersonagemElemento and ivPersonagemFoto) and tvPersonagemNome. Inflating or binding an
 * existing tree both go through bind, which locates each child by id before building the instance.
 * A missing child stops bind with a NullPointerException that carries its resource name.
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

public final class LbPersonagem01Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPersonagemElemento;

  @NonNull
  public final AppCompatImageView ivPersonagemFoto;

  @NonNull
  public final AppCompatTextView tvPersonagemNome;

  private LbPersonagem01Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPersonagemElemento,
      @NonNull AppCompatImageView ivPersonagemFoto, @NonNull AppCompatTextView tvPersonagemNome) {
    this.rootView = rootView;
    this.ivPersonagemElemento = ivPersonagemElemento;
    this.ivPersonagemFoto = ivPersonagemFoto;
    this.tvPersonagemNome = tvPersonagemNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbPersonagem01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes do not become layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbPersonagem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent serves only to produce layout
    // params. Attachment is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lb_personagem_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbPersonagem01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: elemento image, foto image, then nome text. The first null
    // breaks out with id still set to that child, so the message names the earliest missing view.
    missingId: {
      id = R.id.iv_personagem_elemento;
      AppCompatImageView ivPersonagemElemento = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonagemElemento == null) {
        break missingId;
      }

      id = R.id.iv_personagem_foto;
      AppCompatImageView ivPersonagemFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonagemFoto == null) {
        break missingId;
      }

      id = R.id.tv_personagem_nome;
      AppCompatTextView tvPersonagemNome = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonagemNome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // three children exist.
      return new LbPersonagem01Binding((LinearLayoutCompat) rootView, ivPersonagemElemento,
          ivPersonagemFoto, tvPersonagemNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

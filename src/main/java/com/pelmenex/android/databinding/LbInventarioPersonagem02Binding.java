/*
 * Gives typed access to layout lb_inventario_personagem_02: a LinearLayoutCompat root plus
 * ibInventarioPersonagemInsere, ivPersonagemFoto and tvPersonagemNome. Whether a caller inflates
 * fresh or binds an existing tree, bind looks up the three children and builds the instance only
 * if all exist. Otherwise it throws NullPointerException with the missing child's resource name.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class LbInventarioPersonagem02Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibInventarioPersonagemInsere;

  @NonNull
  public final AppCompatImageView ivPersonagemFoto;

  @NonNull
  public final AppCompatTextView tvPersonagemNome;

  private LbInventarioPersonagem02Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibInventarioPersonagemInsere,
      @NonNull AppCompatImageView ivPersonagemFoto, @NonNull AppCompatTextView tvPersonagemNome) {
    this.rootView = rootView;
    this.ibInventarioPersonagemInsere = ibInventarioPersonagemInsere;
    this.ivPersonagemFoto = ivPersonagemFoto;
    this.tvPersonagemNome = tvPersonagemNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInventarioPersonagem02Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInventarioPersonagem02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent only supplies layout params, and the explicit addView
    // below throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.lb_inventario_personagem_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInventarioPersonagem02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ib, iv, tv. The first null exits the block with id still on that child, so the
    // message reports one view even when several are missing.
    missingId: {
      id = R.id.ib_inventario_personagem_insere;
      AppCompatImageButton ibInventarioPersonagemInsere = ViewBindings.findChildViewById(rootView, id);
      if (ibInventarioPersonagemInsere == null) {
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

      // The root view must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LbInventarioPersonagem02Binding((LinearLayoutCompat) rootView,
          ibInventarioPersonagemInsere, ivPersonagemFoto, tvPersonagemNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

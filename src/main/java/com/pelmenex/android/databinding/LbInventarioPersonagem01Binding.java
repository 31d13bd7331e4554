/*
 * Exposes the views of layout lb_inventario_personagem_01 as final fields: a LinearLayoutCompat
 * root, ibInventarioPersonagemRemove, ivPersonagemFoto, tvPersonagemConstelacao and
 * tvPersonagemNome. Inflation and binding share one path, because each inflate overload builds the
 * tree and then calls bind. Bind checks all four children before the private constructor runs, so
 * an instance exists only when every child was found.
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

public final class LbInventarioPersonagem01Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibInventarioPersonagemRemove;

  @NonNull
  public final AppCompatImageView ivPersonagemFoto;

  @NonNull
  public final AppCompatTextView tvPersonagemConstelacao;

  @NonNull
  public final AppCompatTextView tvPersonagemNome;

  private LbInventarioPersonagem01Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibInventarioPersonagemRemove,
      @NonNull AppCompatImageView ivPersonagemFoto,
      @NonNull AppCompatTextView tvPersonagemConstelacao, @NonNull AppCompatTextView tvPersonagemNome) {
    this.rootView = rootView;
    this.ibInventarioPersonagemRemove = ibInventarioPersonagemRemove;
    this.ivPersonagemFoto = ivPersonagemFoto;
    this.tvPersonagemConstelacao = tvPersonagemConstelacao;
    this.tvPersonagemNome = tvPersonagemNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LbInventarioPersonagem01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_width, layout_height and similar root attributes are
    // not resolved into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbInventarioPersonagem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always handed to the inflater, so parent contributes only layout params. Attachment
    // happens in the next step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lb_inventario_personagem_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbInventarioPersonagem01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order. Each null breaks out of the block with id set to that
    // child, so a layout lacking both tv views reports tv_personagem_constelacao, because it is
    // checked first.
    missingId: {
      id = R.id.ib_inventario_personagem_remove;
      AppCompatImageButton ibInventarioPersonagemRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibInventarioPersonagemRemove == null) {
        break missingId;
      }

      id = R.id.iv_personagem_foto;
      AppCompatImageView ivPersonagemFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonagemFoto == null) {
        break missingId;
      }

      id = R.id.tv_personagem_constelacao;
      AppCompatTextView tvPersonagemConstelacao = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonagemConstelacao == null) {
        break missingId;
      }

      id = R.id.tv_personagem_nome;
      AppCompatTextView tvPersonagemNome = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonagemNome == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayoutCompat root. Any other root type raises
      // ClassCastException after the child checks have passed.
      return new LbInventarioPersonagem01Binding((LinearLayoutCompat) rootView,
          ibInventarioPersonagemRemove, ivPersonagemFoto, tvPersonagemConstelacao, tvPersonagemNome);
    }
    // getResourceName converts the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the R.layout.df_inventario_personagem layout to final typed fields: two df
 * buttons, seven constelacao buttons numbered 0 to 6, an image and a text view. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or hands an
 * existing tree straight to bind. bind resolves the eleven ids in a fixed order and constructs the
 * binding only when every one resolves. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;

public final class DfInventarioPersonagemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; the cast in bind requires it to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton bDfInventarioPersonagem1;

  @NonNull
  public final AppCompatButton bDfInventarioPersonagem2;

  /**
   * The constelacao buttons start at 0 rather than 1, giving seven fields for the indices 0
   * through 6.
   */
  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao0;

  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao1;

  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao2;

  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao3;

  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao4;

  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao5;

  @NonNull
  public final AppCompatButton bInventarioPersonagemConstelacao6;

  @NonNull
  public final AppCompatImageView ivInventarioPersonagemFoto;

  @NonNull
  public final AppCompatTextView tvInventarioPersonagemNome;

  private DfInventarioPersonagemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton bDfInventarioPersonagem1,
      @NonNull AppCompatButton bDfInventarioPersonagem2,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao0,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao1,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao2,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao3,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao4,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao5,
      @NonNull AppCompatButton bInventarioPersonagemConstelacao6,
      @NonNull AppCompatImageView ivInventarioPersonagemFoto,
      @NonNull AppCompatTextView tvInventarioPersonagemNome) {
    // Only bind calls this constructor, and only after it has checked each argument against null,
    // so no checks are repeated here.
    this.rootView = rootView;
    this.bDfInventarioPersonagem1 = bDfInventarioPersonagem1;
    this.bDfInventarioPersonagem2 = bDfInventarioPersonagem2;
    this.bInventarioPersonagemConstelacao0 = bInventarioPersonagemConstelacao0;
    this.bInventarioPersonagemConstelacao1 = bInventarioPersonagemConstelacao1;
    this.bInventarioPersonagemConstelacao2 = bInventarioPersonagemConstelacao2;
    this.bInventarioPersonagemConstelacao3 = bInventarioPersonagemConstelacao3;
    this.bInventarioPersonagemConstelacao4 = bInventarioPersonagemConstelacao4;
    this.bInventarioPersonagemConstelacao5 = bInventarioPersonagemConstelacao5;
    this.bInventarioPersonagemConstelacao6 = bInventarioPersonagemConstelacao6;
    this.ivInventarioPersonagemFoto = ivInventarioPersonagemFoto;
    this.tvInventarioPersonagemNome = tvInventarioPersonagemNome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This is the same view that bind received. A caller that inflated with attachToParent false
    // must add it to a container itself.
    return rootView;
  }

  @NonNull
  public static DfInventarioPersonagemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfInventarioPersonagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here with true would make inflate return parent instead of the layout root.
    // Attaching is therefore deferred to addView below, and parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.df_inventario_personagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfInventarioPersonagemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below writes its id to id before searching. When a search returns null, the
    // break skips the constructor call and jumps to the error path with that id.
    missingId: {
      id = R.id.b_df_inventario_personagem_1;
      // findChildViewById searches beneath rootView for the id, returning null when no view has
      // it; its generic return type removes the need for a cast at each call.
      AppCompatButton bDfInventarioPersonagem1 = ViewBindings.findChildViewById(rootView, id);
      if (bDfInventarioPersonagem1 == null) {
        break missingId;
      }

      id = R.id.b_df_inventario_personagem_2;
      AppCompatButton bDfInventarioPersonagem2 = ViewBindings.findChildViewById(rootView, id);
      if (bDfInventarioPersonagem2 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_0;
      AppCompatButton bInventarioPersonagemConstelacao0 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao0 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_1;
      AppCompatButton bInventarioPersonagemConstelacao1 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao1 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_2;
      AppCompatButton bInventarioPersonagemConstelacao2 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao2 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_3;
      AppCompatButton bInventarioPersonagemConstelacao3 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao3 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_4;
      AppCompatButton bInventarioPersonagemConstelacao4 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao4 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_5;
      AppCompatButton bInventarioPersonagemConstelacao5 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao5 == null) {
        break missingId;
      }

      id = R.id.b_inventario_personagem_constelacao_6;
      AppCompatButton bInventarioPersonagemConstelacao6 = ViewBindings.findChildViewById(rootView, id);
      if (bInventarioPersonagemConstelacao6 == null) {
        break missingId;
      }

      id = R.id.iv_inventario_personagem_foto;
      AppCompatImageView ivInventarioPersonagemFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivInventarioPersonagemFoto == null) {
        break missingId;
      }

      id = R.id.tv_inventario_personagem_nome;
      AppCompatTextView tvInventarioPersonagemNome = ViewBindings.findChildViewById(rootView, id);
      if (tvInventarioPersonagemNome == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat is made only after all eleven children are found, so a root
      // of another type fails here with ClassCastException and not with the NullPointerException
      // below.
      return new DfInventarioPersonagemBinding((LinearLayoutCompat) rootView,
          bDfInventarioPersonagem1, bDfInventarioPersonagem2, bInventarioPersonagemConstelacao0,
          bInventarioPersonagemConstelacao1, bInventarioPersonagemConstelacao2,
          bInventarioPersonagemConstelacao3, bInventarioPersonagemConstelacao4,
          bInventarioPersonagemConstelacao5, bInventarioPersonagemConstelacao6,
          ivInventarioPersonagemFoto, tvInventarioPersonagemNome);
    }
    // Example: if b_inventario_personagem_constelacao_0 is absent, the two df buttons are found,
    // the third lookup fails, and the message names id/b_inventario_personagem_constelacao_0. The
    // remaining constelacao buttons, the image and the text view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

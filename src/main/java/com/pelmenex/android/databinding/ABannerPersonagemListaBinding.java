/*
 * Gives typed access to the views of the a_banner_personagem_lista layout: an ad view, a
 * RecyclerView and the shared toolbar as a nested TbPadraoBinding. Both inflate methods produce
 * the root and hand it to bind. bind checks the three ids in turn and returns a binding only when
 * all exist. Otherwise it throws a NullPointerException with the missing resource name.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;
import com.google.android.gms.ads.AdView;

public final class ABannerPersonagemListaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adBannerPersonagemLista;

  /**
   * This field is a nested binding, built by TbPadraoBinding.bind from the view found under
   * ll_tb_padrao.
   */
  @NonNull
  public final TbPadraoBinding llTbPadrao;

  @NonNull
  public final RecyclerView rvLBannerPersonagem;

  private ABannerPersonagemListaBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adBannerPersonagemLista, @NonNull TbPadraoBinding llTbPadrao,
      @NonNull RecyclerView rvLBannerPersonagem) {
    this.rootView = rootView;
    this.adBannerPersonagemLista = adBannerPersonagemLista;
    this.llTbPadrao = llTbPadrao;
    this.rvLBannerPersonagem = rvLBannerPersonagem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABannerPersonagemListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABannerPersonagemListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater only uses parent for layout parameters, and attachment
    // is left to the flag check below.
    View root = inflater.inflate(R.layout.a_banner_personagem_lista, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABannerPersonagemListaBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the exception can name the missing view.
    int id;
    // Any missing view breaks out of this block with its id still in id, skipping the constructor
    // call.
    missingId: {
      id = R.id.ad_banner_personagem_lista;
      AdView adBannerPersonagemLista = ViewBindings.findChildViewById(rootView, id);
      if (adBannerPersonagemLista == null) {
        break missingId;
      }

      id = R.id.ll_tb_padrao;
      View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llTbPadrao == null) {
        break missingId;
      }
      // The nested binding is created only after its root was found, so TbPadraoBinding.bind never
      // sees null.
      TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

      id = R.id.rv_l_banner_personagem;
      RecyclerView rvLBannerPersonagem = ViewBindings.findChildViewById(rootView, id);
      if (rvLBannerPersonagem == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type fails with
      // ClassCastException rather than with a missing-view message.
      return new ABannerPersonagemListaBinding((RelativeLayout) rootView, adBannerPersonagemLista,
          binding_llTbPadrao, rvLBannerPersonagem);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

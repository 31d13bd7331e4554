/*
 * Gives typed access to the views of the a_inimigo_lista layout: an ad view, a RecyclerView and
 * two included sections. Each included section is exposed as its own binding,
 * FInimigoFiltroBinding for the filter and TbPadraoBinding for the toolbar. Both inflate methods
 * end in bind, which checks each id in order and builds the nested bindings once their roots are
 * found. Any missing view stops bind with a NullPointerException naming its resource.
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

public final class AInimigoListaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adInimigoLista;

  /**
   * This field is a nested binding built from the view under ll_inimigo_filtro, so the filter's
   * own views are reached through it.
   */
  @NonNull
  public final FInimigoFiltroBinding llInimigoFiltro;

  @NonNull
  public final TbPadraoBinding llTbPadrao;

  @NonNull
  public final RecyclerView rvLInimigo;

  private AInimigoListaBinding(@NonNull RelativeLayout rootView, @NonNull AdView adInimigoLista,
      @NonNull FInimigoFiltroBinding llInimigoFiltro, @NonNull TbPadraoBinding llTbPadrao,
      @NonNull RecyclerView rvLInimigo) {
    this.rootView = rootView;
    this.adInimigoLista = adInimigoLista;
    this.llInimigoFiltro = llInimigoFiltro;
    this.llTbPadrao = llTbPadrao;
    this.rvLInimigo = rvLInimigo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AInimigoListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AInimigoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout parameters, and attaching is controlled by
    // the flag below.
    View root = inflater.inflate(R.layout.a_inimigo_lista, parent, false);
    // When this flag is true, parent has to be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AInimigoListaBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the exception can name the missing view.
    int id;
    // A null lookup breaks out of this labelled block with id left on the missing view, so one
    // throw site serves every case.
    missingId: {
      id = R.id.ad_inimigo_lista;
      AdView adInimigoLista = ViewBindings.findChildViewById(rootView, id);
      if (adInimigoLista == null) {
        break missingId;
      }

      id = R.id.ll_inimigo_filtro;
      View llInimigoFiltro = ViewBindings.findChildViewById(rootView, id);
      if (llInimigoFiltro == null) {
        break missingId;
      }
      // The filter binding is built only after the null check, and before the toolbar lookup runs.
      FInimigoFiltroBinding binding_llInimigoFiltro = FInimigoFiltroBinding.bind(llInimigoFiltro);

      id = R.id.ll_tb_padrao;
      View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
      if (llTbPadrao == null) {
        break missingId;
      }
      // The toolbar binding is built the same way, once ll_tb_padrao has been found.
      TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

      id = R.id.rv_l_inimigo;
      RecyclerView rvLInimigo = ViewBindings.findChildViewById(rootView, id);
      if (rvLInimigo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point. A root of another type fails with
      // ClassCastException after every lookup has passed.
      return new AInimigoListaBinding((RelativeLayout) rootView, adInimigoLista,
          binding_llInimigoFiltro, binding_llTbPadrao, rvLInimigo);
    }
    // Only a break reaches this line. The stored id is turned into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

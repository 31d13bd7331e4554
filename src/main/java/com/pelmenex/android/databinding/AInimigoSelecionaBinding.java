/*
 * Wraps the view tree of the a_inimigo_seleciona layout in an object whose final fields point at
 * its required children, so callers reach them without repeated lookups. Either inflate overload
 * builds the tree and hands its root to bind, and bind can also be called on a tree built
 * elsewhere. bind finds each child by id in a fixed order and wraps the included toolbar view in a
 * TbPadraoBinding. Only when every lookup succeeds does it call the private constructor, so a
 * binding object exists only with all its views found.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmenex.android.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class AInimigoSelecionaBinding implements ViewBinding
{
    /**
     * Same object as rlInimigoSeleciona, because bind passes the root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adInimigoSeleciona;

    @NonNull
    public final AppCompatImageView ivInimigoFoto;

    @NonNull
    public final LinearLayoutCompat llInimigoSeleciona;

    /**
     * Holds the binding of the included toolbar rather than a raw view, so that toolbar's own
     * children are reached through it.
     */
    @NonNull
    public final TbPadraoBinding llTbPadrao;

    @NonNull
    public final RelativeLayout rlInimigoSeleciona;

    @NonNull
    public final TabLayout tlInimigoSeleciona;

    @NonNull
    public final AppCompatTextView tvInimigoNome;

    @NonNull
    public final AppCompatTextView tvInimigoTipo;

    @NonNull
    public final ViewPager2 vpInimigoSeleciona;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private AInimigoSelecionaBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AdView adInimigoSeleciona, @NonNull AppCompatImageView ivInimigoFoto,
        @NonNull LinearLayoutCompat llInimigoSeleciona, @NonNull TbPadraoBinding llTbPadrao,
        @NonNull RelativeLayout rlInimigoSeleciona, @NonNull TabLayout tlInimigoSeleciona,
        @NonNull AppCompatTextView tvInimigoNome, @NonNull AppCompatTextView tvInimigoTipo,
        @NonNull ViewPager2 vpInimigoSeleciona
    ) {
        this.rootView = rootView;
        this.adInimigoSeleciona = adInimigoSeleciona;
        this.ivInimigoFoto = ivInimigoFoto;
        this.llInimigoSeleciona = llInimigoSeleciona;
        this.llTbPadrao = llTbPadrao;
        this.rlInimigoSeleciona = rlInimigoSeleciona;
        this.tlInimigoSeleciona = tlInimigoSeleciona;
        this.tvInimigoNome = tvInimigoNome;
        this.tvInimigoTipo = tvInimigoTipo;
        this.vpInimigoSeleciona = vpInimigoSeleciona;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AInimigoSelecionaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is attached
        // nowhere.
        return AInimigoSelecionaBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AInimigoSelecionaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches here. A non-null parent is still passed so the root gets
        // layout params suited to it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.a_inimigo_seleciona, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return AInimigoSelecionaBinding.bind(root);
    }

    @NonNull
    public static AInimigoSelecionaBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is assigned before each lookup so that, on a break, it still holds the id that
            // was not found.
            id = R.id.ad_inimigo_seleciona;
            // findChildViewById searches the root's descendants, not the root itself. The inferred
            // generic type adds a cast, so a view of another class under this id throws
            // ClassCastException.
            AdView adInimigoSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (adInimigoSeleciona == null) {
                break missingId;
            }

            id = R.id.iv_inimigo_foto;
            AppCompatImageView ivInimigoFoto = ViewBindings.findChildViewById(rootView, id);
            if (ivInimigoFoto == null) {
                break missingId;
            }

            id = R.id.ll_inimigo_seleciona;
            LinearLayoutCompat llInimigoSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (llInimigoSeleciona == null) {
                break missingId;
            }

            id = R.id.ll_tb_padrao;
            View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
            if (llTbPadrao == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates unchanged out of this method.
            TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

            // The root view is this field itself, so it is cast rather than looked up. A root that
            // is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlInimigoSeleciona = (RelativeLayout) rootView;

            id = R.id.tl_inimigo_seleciona;
            TabLayout tlInimigoSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (tlInimigoSeleciona == null) {
                break missingId;
            }

            id = R.id.tv_inimigo_nome;
            AppCompatTextView tvInimigoNome = ViewBindings.findChildViewById(rootView, id);
            if (tvInimigoNome == null) {
                break missingId;
            }

            id = R.id.tv_inimigo_tipo;
            AppCompatTextView tvInimigoTipo = ViewBindings.findChildViewById(rootView, id);
            if (tvInimigoTipo == null) {
                break missingId;
            }

            id = R.id.vp_inimigo_seleciona;
            ViewPager2 vpInimigoSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (vpInimigoSeleciona == null) {
                break missingId;
            }

            return new AInimigoSelecionaBinding((RelativeLayout) rootView, adInimigoSeleciona,
                ivInimigoFoto, llInimigoSeleciona, binding_llTbPadrao, rlInimigoSeleciona,
                tlInimigoSeleciona, tvInimigoNome, tvInimigoTipo, vpInimigoSeleciona);
        }
        // Turns the numeric id into its resource name, in the form package:id/entry, for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // When several views are missing, only the first one in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

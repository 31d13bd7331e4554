/*
 * Wraps the a_principal layout: a RelativeLayout root holding an ad view, a fragment container, a
 * menu row of image buttons and an included toolbar. The inflate overloads create the tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * toolbar view in its own binding. It then calls the private constructor, or throws naming the
 * first id it could not find.
 */
package com.pelmenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmenex.android.R;
import com.google.android.gms.ads.AdView;

/**
 * Holder of final view references; after bind returns, the fields never change.
 */
public final class APrincipalBinding implements ViewBinding
{
    /**
     * Comes from casting the view given to bind; here no child field refers to the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adPrincipal;

    @NonNull
    public final FragmentContainerView fcvPrincipal;

    @NonNull
    public final AppCompatImageButton ivPrincipalArma;

    @NonNull
    public final AppCompatImageButton ivPrincipalArtefato;

    @NonNull
    public final AppCompatImageButton ivPrincipalInicio;

    @NonNull
    public final AppCompatImageButton ivPrincipalPersonagem;

    @NonNull
    public final LinearLayoutCompat llPrincipalMenu;

    /**
     * Nested binding of the included toolbar, created by TbPadraoBinding.bind.
     */
    @NonNull
    public final TbPadraoBinding llTbPadrao;

    /**
     * Reached only from bind, which has verified that every argument was found.
     */
    private APrincipalBinding(
        @NonNull RelativeLayout rootView, @NonNull AdView adPrincipal,
        @NonNull FragmentContainerView fcvPrincipal, @NonNull AppCompatImageButton ivPrincipalArma,
        @NonNull AppCompatImageButton ivPrincipalArtefato, @NonNull AppCompatImageButton ivPrincipalInicio,
        @NonNull AppCompatImageButton ivPrincipalPersonagem, @NonNull LinearLayoutCompat llPrincipalMenu,
        @NonNull TbPadraoBinding llTbPadrao
    ) {
        this.rootView = rootView;
        this.adPrincipal = adPrincipal;
        this.fcvPrincipal = fcvPrincipal;
        this.ivPrincipalArma = ivPrincipalArma;
        this.ivPrincipalArtefato = ivPrincipalArtefato;
        this.ivPrincipalInicio = ivPrincipalInicio;
        this.ivPrincipalPersonagem = ivPrincipalPersonagem;
        this.llPrincipalMenu = llPrincipalMenu;
        this.llTbPadrao = llTbPadrao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static APrincipalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no container layout params and is attached nowhere.
        return APrincipalBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static APrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params, and attaching is
        // done below.
        View root = inflater.inflate(R.layout.a_principal, parent, false);
        // Passing true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return APrincipalBinding.bind(root);
    }

    @NonNull
    public static APrincipalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id holds each id before its lookup so that, after a break, the failing id is known.
            id = R.id.ad_principal;
            // Lookups cover the root's descendants only, and the typed assignment casts, so a view
            // of the wrong class under this id throws ClassCastException.
            AdView adPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (adPrincipal == null) {
                break missingId;
            }

            id = R.id.fcv_principal;
            FragmentContainerView fcvPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (fcvPrincipal == null) {
                break missingId;
            }

            id = R.id.iv_principal_arma;
            AppCompatImageButton ivPrincipalArma = ViewBindings.findChildViewById(rootView, id);
            if (ivPrincipalArma == null) {
                break missingId;
            }

            id = R.id.iv_principal_artefato;
            AppCompatImageButton ivPrincipalArtefato = ViewBindings.findChildViewById(rootView, id);
            if (ivPrincipalArtefato == null) {
                break missingId;
            }

            id = R.id.iv_principal_inicio;
            AppCompatImageButton ivPrincipalInicio = ViewBindings.findChildViewById(rootView, id);
            if (ivPrincipalInicio == null) {
                break missingId;
            }

            id = R.id.iv_principal_personagem;
            AppCompatImageButton ivPrincipalPersonagem = ViewBindings.findChildViewById(rootView, id);
            if (ivPrincipalPersonagem == null) {
                break missingId;
            }

            id = R.id.ll_principal_menu;
            LinearLayoutCompat llPrincipalMenu = ViewBindings.findChildViewById(rootView, id);
            if (llPrincipalMenu == null) {
                break missingId;
            }

            // The toolbar is checked last, so a missing toolbar is reported only when all earlier
            // views are present.
            id = R.id.ll_tb_padrao;
            View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
            if (llTbPadrao == null) {
                break missingId;
            }
            // Exceptions from the toolbar's own bind pass straight out of this method.
            TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

            // The root is cast only after all lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new APrincipalBinding((RelativeLayout) rootView, adPrincipal, fcvPrincipal,
                ivPrincipalArma, ivPrincipalArtefato, ivPrincipalInicio, ivPrincipalPersonagem,
                llPrincipalMenu, binding_llTbPadrao);
        }
        // The numeric id becomes a package:id/entry name so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the view tree of the a_inventario layout, keeping final references to its ad view,
 * fragment container, image buttons, menu row and the bound toolbar. The inflate overloads build
 * the tree and pass its root to bind, which looks up each child by id in a fixed order. bind stops
 * at the first one absent and throws with that id's resource name. Otherwise it hands every found
 * view to the private constructor.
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
 * Every field is final and set once, so a binding keeps pointing at the same views for its whole
 * life.
 */
public final class AInventarioBinding implements ViewBinding
{
    /**
     * Cast from the view given to bind; here no separate child field refers to the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adInventario;

    @NonNull
    public final FragmentContainerView fcvInventario;

    @NonNull
    public final AppCompatImageButton ivInventarioArma;

    @NonNull
    public final AppCompatImageButton ivInventarioPersonagem;

    @NonNull
    public final AppCompatImageButton ivInventarioProduto;

    @NonNull
    public final LinearLayoutCompat llInventarioMenu;

    /**
     * Nested binding for the included toolbar, built by TbPadraoBinding.bind from the view found
     * under ll_tb_padrao.
     */
    @NonNull
    public final TbPadraoBinding llTbPadrao;

    /**
     * Only bind calls this, after each argument has been checked for null.
     */
    private AInventarioBinding(
        @NonNull RelativeLayout rootView, @NonNull AdView adInventario,
        @NonNull FragmentContainerView fcvInventario, @NonNull AppCompatImageButton ivInventarioArma,
        @NonNull AppCompatImageButton ivInventarioPersonagem,
        @NonNull AppCompatImageButton ivInventarioProduto, @NonNull LinearLayoutCompat llInventarioMenu,
        @NonNull TbPadraoBinding llTbPadrao
    ) {
        this.rootView = rootView;
        this.adInventario = adInventario;
        this.fcvInventario = fcvInventario;
        this.ivInventarioArma = ivInventarioArma;
        this.ivInventarioPersonagem = ivInventarioPersonagem;
        this.ivInventarioProduto = ivInventarioProduto;
        this.llInventarioMenu = llInventarioMenu;
        this.llTbPadrao = llTbPadrao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AInventarioBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attaching.
        return AInventarioBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AInventarioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only shapes layout params, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.a_inventario, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return AInventarioBinding.bind(root);
    }

    @NonNull
    public static AInventarioBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Setting id before each lookup keeps the failing id available after a break.
            id = R.id.ad_inventario;
            AdView adInventario = ViewBindings.findChildViewById(rootView, id);
            if (adInventario == null) {
                break missingId;
            }

            // Lookups scan descendants of the root only, and the assignment casts the result, so a
            // view of the wrong class under this id throws ClassCastException.
            id = R.id.fcv_inventario;
            FragmentContainerView fcvInventario = ViewBindings.findChildViewById(rootView, id);
            if (fcvInventario == null) {
                break missingId;
            }

            id = R.id.iv_inventario_arma;
            AppCompatImageButton ivInventarioArma = ViewBindings.findChildViewById(rootView, id);
            if (ivInventarioArma == null) {
                break missingId;
            }

            id = R.id.iv_inventario_personagem;
            AppCompatImageButton ivInventarioPersonagem = ViewBindings.findChildViewById(rootView, id);
            if (ivInventarioPersonagem == null) {
                break missingId;
            }

            id = R.id.iv_inventario_produto;
            AppCompatImageButton ivInventarioProduto = ViewBindings.findChildViewById(rootView, id);
            if (ivInventarioProduto == null) {
                break missingId;
            }

            id = R.id.ll_inventario_menu;
            LinearLayoutCompat llInventarioMenu = ViewBindings.findChildViewById(rootView, id);
            if (llInventarioMenu == null) {
                break missingId;
            }

            id = R.id.ll_tb_padrao;
            View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
            if (llTbPadrao == null) {
                break missingId;
            }
            // Exceptions thrown by the toolbar's own bind pass straight out of this method.
            TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

            // The root cast happens only after every lookup has succeeded, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new AInventarioBinding((RelativeLayout) rootView, adInventario, fcvInventario,
                ivInventarioArma, ivInventarioPersonagem, ivInventarioProduto, llInventarioMenu,
                binding_llTbPadrao);
        }
        // getResourceName yields package:id/entry, which makes the message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the view tree of the a_personagem_seleciona layout, keeping final references to its ad
 * view, image views, text views, tab layout, pager, inner layout and the bound toolbar. inflate
 * builds the tree and passes the root to bind. bind looks up each child by id in a fixed order,
 * and the first absent one ends binding with an exception naming its resource. The root view fills
 * two roles, as the value of getRoot and as rlPersonagemSeleciona, so both refer to one object.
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

/**
 * All fields are final and assigned once in the constructor; the class has no setters.
 */
public final class APersonagemSelecionaBinding implements ViewBinding
{
    /**
     * Same instance as rlPersonagemSeleciona, since bind passes the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adPersonagemSeleciona;

    @NonNull
    public final AppCompatImageView ivPersonagemElemento;

    @NonNull
    public final AppCompatImageView ivPersonagemFoto;

    /**
     * This field and the two bg fields after it are typed AppCompatImageView, so the layout must
     * declare image views under these ids or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView llFundo;

    @NonNull
    public final AppCompatImageView llFundoBg1;

    @NonNull
    public final AppCompatImageView llFundoBg2;

    @NonNull
    public final LinearLayoutCompat llPersonagemSeleciona;

    /**
     * Binding of the included toolbar; its own views are reached through it.
     */
    @NonNull
    public final TbPadraoBinding llTbPadrao;

    @NonNull
    public final RelativeLayout rlPersonagemSeleciona;

    @NonNull
    public final TabLayout tlPersonagemSeleciona;

    @NonNull
    public final AppCompatTextView tvPersonagemAtributo;

    @NonNull
    public final AppCompatTextView tvPersonagemNome;

    @NonNull
    public final ViewPager2 vpPersonagemSeleciona;

    /**
     * Private, so the only way to get an instance is bind, which checks every argument first.
     */
    private APersonagemSelecionaBinding(
        @NonNull RelativeLayout rootView, @NonNull AdView adPersonagemSeleciona,
        @NonNull AppCompatImageView ivPersonagemElemento,
        @NonNull AppCompatImageView ivPersonagemFoto, @NonNull AppCompatImageView llFundo,
        @NonNull AppCompatImageView llFundoBg1, @NonNull AppCompatImageView llFundoBg2,
        @NonNull LinearLayoutCompat llPersonagemSeleciona, @NonNull TbPadraoBinding llTbPadrao,
        @NonNull RelativeLayout rlPersonagemSeleciona, @NonNull TabLayout tlPersonagemSeleciona,
        @NonNull AppCompatTextView tvPersonagemAtributo, @NonNull AppCompatTextView tvPersonagemNome,
        @NonNull ViewPager2 vpPersonagemSeleciona
    ) {
        this.rootView = rootView;
        this.adPersonagemSeleciona = adPersonagemSeleciona;
        this.ivPersonagemElemento = ivPersonagemElemento;
        this.ivPersonagemFoto = ivPersonagemFoto;
        this.llFundo = llFundo;
        this.llFundoBg1 = llFundoBg1;
        this.llFundoBg2 = llFundoBg2;
        this.llPersonagemSeleciona = llPersonagemSeleciona;
        this.llTbPadrao = llTbPadrao;
        this.rlPersonagemSeleciona = rlPersonagemSeleciona;
        this.tlPersonagemSeleciona = tlPersonagemSeleciona;
        this.tvPersonagemAtributo = tvPersonagemAtributo;
        this.tvPersonagemNome = tvPersonagemNome;
        this.vpPersonagemSeleciona = vpPersonagemSeleciona;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static APersonagemSelecionaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params and no attaching.
        return APersonagemSelecionaBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static APersonagemSelecionaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root fitting layout params without
        // attaching it; attaching, if asked, is done next.
        View root = inflater.inflate(R.layout.a_personagem_seleciona, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return APersonagemSelecionaBinding.bind(root);
    }

    @NonNull
    public static APersonagemSelecionaBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is updated before each lookup so that it names the failing view after a break.
            id = R.id.ad_personagem_seleciona;
            // findChildViewById searches only the root's descendants. The typed assignment casts
            // the result, so a view of another class throws ClassCastException.
            AdView adPersonagemSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (adPersonagemSeleciona == null) {
                break missingId;
            }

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

            // Checked in this order after the photo, so when several are missing the earliest in
            // this sequence is the one reported.
            id = R.id.ll_fundo;
            AppCompatImageView llFundo = ViewBindings.findChildViewById(rootView, id);
            if (llFundo == null) {
                break missingId;
            }

            id = R.id.ll_fundo_bg1;
            AppCompatImageView llFundoBg1 = ViewBindings.findChildViewById(rootView, id);
            if (llFundoBg1 == null) {
                break missingId;
            }

            id = R.id.ll_fundo_bg2;
            AppCompatImageView llFundoBg2 = ViewBindings.findChildViewById(rootView, id);
            if (llFundoBg2 == null) {
                break missingId;
            }

            id = R.id.ll_personagem_seleciona;
            LinearLayoutCompat llPersonagemSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (llPersonagemSeleciona == null) {
                break missingId;
            }

            id = R.id.ll_tb_padrao;
            View llTbPadrao = ViewBindings.findChildViewById(rootView, id);
            if (llTbPadrao == null) {
                break missingId;
            }
            // Any exception thrown by the toolbar's bind leaves this method unchanged.
            TbPadraoBinding binding_llTbPadrao = TbPadraoBinding.bind(llTbPadrao);

            // The root is this view, so it is cast rather than searched for. A root that is not a
            // RelativeLayout throws ClassCastException before the remaining lookups run.
            RelativeLayout rlPersonagemSeleciona = (RelativeLayout) rootView;

            id = R.id.tl_personagem_seleciona;
            TabLayout tlPersonagemSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (tlPersonagemSeleciona == null) {
                break missingId;
            }

            id = R.id.tv_personagem_atributo;
            AppCompatTextView tvPersonagemAtributo = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonagemAtributo == null) {
                break missingId;
            }

            id = R.id.tv_personagem_nome;
            AppCompatTextView tvPersonagemNome = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonagemNome == null) {
                break missingId;
            }

            id = R.id.vp_personagem_seleciona;
            ViewPager2 vpPersonagemSeleciona = ViewBindings.findChildViewById(rootView, id);
            if (vpPersonagemSeleciona == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as rlPersonagemSeleciona.
            return new APersonagemSelecionaBinding((RelativeLayout) rootView,
                adPersonagemSeleciona, ivPersonagemElemento, ivPersonagemFoto, llFundo, llFundoBg1,
                llFundoBg2, llPersonagemSeleciona, binding_llTbPadrao, rlPersonagemSeleciona,
                tlPersonagemSeleciona, tvPersonagemAtributo, tvPersonagemNome,
                vpPersonagemSeleciona);
        }
        // getResourceName gives the package:id/entry form, making the message name the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

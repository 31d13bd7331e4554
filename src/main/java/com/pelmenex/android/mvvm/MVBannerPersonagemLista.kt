/*
 * Loads the character banner list through RBanner and keeps it in banner_personagem, mapping each
 * row to a BannerPersonagemLA1.BD. The field stays empty until bannerPersonagemLista has finished.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.banner.lista.BannerPersonagemLA1
import com.pelmenex.android.repositorio.RBanner

class MVBannerPersonagemLista(val app: APP) : ViewModel() {

    val r_banner = RBanner(app.bd.bdBanner())

    var banner_personagem: List<BannerPersonagemLA1.BD> = emptyList()
    suspend fun bannerPersonagemLista() {
        banner_personagem = r_banner.listaBannerPersonagem().map { banner -> BannerPersonagemLA1.BD(banner) }
    }
}

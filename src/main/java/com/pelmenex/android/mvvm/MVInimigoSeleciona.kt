/*
 * Holds one enemy chosen by id_inimigo and loads both that enemy and the rewards it gives through
 * an RInimigo built from app.bd.bdInimigo(). id_inimigo must be set before either suspend method
 * runs, because both force it to be non-null. mvAnula clears the id, the loaded data and
 * l_fragmento so the model can be reused.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.inimigo.seleciona.InimigoRecompensaLA
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado.formato.BInimigo
import com.pelmenex.android.repositorio.RInimigo

class MVInimigoSeleciona(val app: APP): ViewModel() {

    var id_inimigo: String? = null
    var inimigo: BInimigo? = null

    var inimigo_recompensa: MutableList<InimigoRecompensaLA.BD>? = null

    val r_inimigo: RInimigo = RInimigo(app.bd.bdInimigo())

    var l_fragmento: MutableList<VPF> = mutableListOf()

    fun mvAnula(){

        id_inimigo = null
        inimigo = null

        inimigo_recompensa = null

        l_fragmento.clear()

    }

    suspend fun inimigoSeleciona() {

        inimigo = r_inimigo.selecionaInimigo(id_inimigo!!)

    }

    suspend fun inimigoRecompensaSeleciona() {

        // A fresh list is made on each call, so rewards never pile up across calls; items go in as
        // products, then weapons, then artifacts.
        inimigo_recompensa = mutableListOf()

        // Produtos, armas e artefatos que o inimigo entrega
        val (products, weapons, artifacts) = r_inimigo.selecionaInimigoRecompensa(id_inimigo!!)

        inimigo_recompensa?.addAll(products.map{ InimigoRecompensaLA.BD1(it) })

        inimigo_recompensa?.addAll(weapons.map { InimigoRecompensaLA.BD2(it) })

        inimigo_recompensa?.addAll(artifacts.map { InimigoRecompensaLA.BD3(it) })

    }
}

/*
 * Loads the enemy list for the list screen and maps each row to InimigoLA1.BD. It loads either
 * every enemy or only those matching inimigo_filtro. The screen sets the filter fields and
 * inimigo_filtro_estado before it calls inimigoLista, and each call replaces the whole inimigo
 * list.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.inimigo.InimigoFiltro
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA1
import com.pelmenex.android.repositorio.RInimigo

class MVInimigoLista(val app: APP) : ViewModel() {

    val r_inimigo = RInimigo(app.bd.bdInimigo())

    var inimigo_filtro: InimigoFiltro.Dado = InimigoFiltro.Dado()
    var inimigo_filtro_estado: Boolean = false

    var inimigo: List<InimigoLA1.BD> = emptyList()
    suspend fun inimigoLista() {
        inimigo = (if (inimigo_filtro_estado) {
            // Each checked type flag adds its number, 1 to 8. With tipo_2 and tipo_5 set, lTipo is
            // [2, 5], and with none set it goes to the query empty.
            val lTipo: MutableList<Long> = mutableListOf()
            if (inimigo_filtro.tipo_1) lTipo.add(1)
            if (inimigo_filtro.tipo_2) lTipo.add(2)
            if (inimigo_filtro.tipo_3) lTipo.add(3)
            if (inimigo_filtro.tipo_4) lTipo.add(4)
            if (inimigo_filtro.tipo_5) lTipo.add(5)
            if (inimigo_filtro.tipo_6) lTipo.add(6)
            if (inimigo_filtro.tipo_7) lTipo.add(7)
            if (inimigo_filtro.tipo_8) lTipo.add(8)

            // The name is wrapped in % on both sides, so "ab" is passed as "%ab%".
            r_inimigo.listaInimigoFiltro("%${inimigo_filtro.nome}%", lTipo)
        } else r_inimigo.listaInimigo())
            .map { inimigo -> InimigoLA1.BD(inimigo) }
    }
}

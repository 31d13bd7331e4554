/*
 * Holds the data for one selected artefato. A caller sets id_artefato, then calls the suspend
 * loaders, and each loader reads one piece through RArtefato and stores it in its own field. The
 * loaders are independent and may run in any order, but each one needs id_artefato to be set
 * first. mvAnula clears the id and every loaded field, so the model can be reused for another
 * selection.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA2
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA2
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado.formato.BArtefato
import com.pelmenex.android.base_dado.tabela.TBArtefatoBonus
import com.pelmenex.android.repositorio.RArtefato

class MVArtefatoSeleciona (
    val app : APP
) : ViewModel() {
    val r_artefato = RArtefato(app.bd.bdArtefato())

    var id_artefato : String? = null

    // Artefato

    var artefato : BArtefato? = null
    var artefato_bonus : TBArtefatoBonus? = null
    var artefato_personagem : List<PersonagemLA2.BD>? = null
    var artefato_inimigo : List<InimigoLA2.BD>? = null
    var l_fragmento : MutableList<VPF> = mutableListOf()

    // Mv Anula

    fun mvAnula (
    ) {
        id_artefato = null

        artefato = null
        artefato_bonus = null
        artefato_personagem = null
        artefato_inimigo = null
        // l_fragmento is cleared in place rather than replaced, so any holder of this list also
        // sees it empty.
        l_fragmento.clear()
    }

    // Artefato Seleciona

    suspend fun artefatoSeleciona (
    ) {
        // Throws NullPointerException if id_artefato is still null, and the other loaders do the
        // same.
        artefato = r_artefato.selecionaArtefato(
            id_artefato!!
        )
    }

    // Artefato Bonus Seleciona

    suspend fun artefatoBonusSeleciona (
    ) {
        artefato_bonus = r_artefato.selecionaArtefatoBonus(
            id_artefato!!
        )
    }

    // Artefato Personagem Seleciona

    suspend fun artefatoPersonagemSeleciona (
    ) {
        // Each returned row is wrapped in PersonagemLA2.BD before it is stored.
        artefato_personagem = r_artefato.selecionaArtefatoPersonagem(
            id_artefato!!
        ).map { PersonagemLA2.BD(it) }
    }

    // Artefato Inimigo Seleciona

    suspend fun artefatoInimigoSeleciona (
    ) {
        artefato_inimigo = r_artefato.selecionaArtefatoInimigo(
            id_artefato!!
        ).map { InimigoLA2.BD(it) }
    }
}

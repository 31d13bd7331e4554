/*
 * Builds the lists shown on the main screens and holds the filter state that shapes them. The two
 * product loaders query by a fixed category ID plus the type IDs for today's weekday, and publish
 * the result through LiveData. The character, weapon and artifact loaders either fetch everything
 * or, when the matching filter flag is set, turn that filter's checkboxes into numeric ID lists
 * and pass them with the name to the repository. Those three results go into plain nullable vars
 * that callers read after the suspend call returns. Screens set the flag and filter data before
 * calling the loader.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.PrincipalArma
import com.pelmenex.android.app_v.PrincipalArtefato
import com.pelmenex.android.app_v.PrincipalInicio
import com.pelmenex.android.app_v.PrincipalPersonagem
import com.pelmenex.android.app_v.arma.ArmaFiltro
import com.pelmenex.android.app_v.arma.lista.ArmaLA1
import com.pelmenex.android.app_v.artefato.ArtefatoFiltro
import com.pelmenex.android.app_v.artefato.lista.ArtefatoLA1
import com.pelmenex.android.app_v.personagem.PersonagemFiltro
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA1
import com.pelmenex.android.app_v.produto.lista.ProdutoLA3
import com.pelmenex.android.repositorio.RArma
import com.pelmenex.android.repositorio.RArtefato
import com.pelmenex.android.repositorio.RPersonagem
import com.pelmenex.android.repositorio.RProduto
import java.util.Calendar

class MVPrincipal(val app : APP) : ViewModel() {

    var f_atual : String? = null
    /**
     * Starts as null, so an observer attached before any assignment is first handed null.
     */
    var f_proximo : MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Each repository wraps one DAO from app.bd and is created once for the ViewModel's lifetime.
     */
    val r_produto = RProduto(app.bd.bdProduto())
    val r_personagem = RPersonagem(app.bd.bdPersonagem())
    val r_arma = RArma(app.bd.bdArma())
    val r_artefato = RArtefato(app.bd.bdArtefato())

    /**
     * Null means not loaded yet, which differs from an empty list returned when nothing matches.
     */
    var ld_produto_material_elevacao_talento : MutableLiveData<List<ProdutoLA3.BD>?> = MutableLiveData(null)
    var ld_produto_material_ascensao_arma : MutableLiveData<List<ProdutoLA3.BD>?> = MutableLiveData(null)

    // Product type IDs available on the current day of the week
    private fun lProdutoTipoID() : List<Long> {

        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so every Calendar day hits a branch.
        // Type 2 is returned on Monday and Thursday, 3 on Tuesday and Friday, 4 on Wednesday and
        // Saturday, and all three on Sunday. For example, a Wednesday yields [4].
        return when(Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> listOf(2L, 3L, 4L)
            Calendar.MONDAY -> listOf(2L)
            Calendar.TUESDAY -> listOf(3L)
            Calendar.WEDNESDAY -> listOf(4L)
            Calendar.THURSDAY -> listOf(2L)
            Calendar.FRIDAY -> listOf(3L)
            Calendar.SATURDAY -> listOf(4L)
            else -> listOf(0L)
        }

    }


    suspend fun produtoMaterialElevacaoTalentoLista() {
        // Assigning LiveData.value is allowed only on the main thread, so this suspend function
        // must be resumed on the main dispatcher.
        ld_produto_material_elevacao_talento.value = r_produto.listaProdutoFiltro(listOf(11L), lProdutoTipoID()).map { produto -> ProdutoLA3.BD(produto) }
    }

    suspend fun produtoMaterialAscensaoArmaLista() {
        ld_produto_material_ascensao_arma.value = r_produto.listaProdutoFiltro(listOf(12L), lProdutoTipoID()).map { produto -> ProdutoLA3.BD(produto) }
    }


    /**
     * Not observable. It stays null until the first load, and callers must read it after
     * personagemLista returns.
     */
    var l_personagem : List<PersonagemLA1.BD>? = null
    suspend fun personagemLista() {
        // When the flag is false, personagem_filtro is ignored entirely and the unfiltered list is
        // loaded.
        l_personagem = (if (personagem_filtro_estado) {
            // Each checked box adds its own index, so checking elemento_2 and elemento_5 gives [2,
            // 5]. With nothing checked, an empty list is passed on.
            val lElemento : MutableList<Long> = mutableListOf()
            if (personagem_filtro.elemento_1) lElemento.add(1)
            if (personagem_filtro.elemento_2) lElemento.add(2)
            if (personagem_filtro.elemento_3) lElemento.add(3)
            if (personagem_filtro.elemento_4) lElemento.add(4)
            if (personagem_filtro.elemento_5) lElemento.add(5)
            if (personagem_filtro.elemento_6) lElemento.add(6)
            if (personagem_filtro.elemento_7) lElemento.add(7)

            val lAtributo : MutableList<Long> = mutableListOf()
            if (personagem_filtro.atributo_1) lAtributo.add(1)
            if (personagem_filtro.atributo_2) lAtributo.add(2)
            if (personagem_filtro.atributo_3) lAtributo.add(3)
            if (personagem_filtro.atributo_4) lAtributo.add(4)
            if (personagem_filtro.atributo_5) lAtributo.add(5)
            if (personagem_filtro.atributo_6) lAtributo.add(6)
            if (personagem_filtro.atributo_7) lAtributo.add(7)
            if (personagem_filtro.atributo_8) lAtributo.add(8)
            if (personagem_filtro.atributo_9) lAtributo.add(9)
            if (personagem_filtro.atributo_10) lAtributo.add(10)
            if (personagem_filtro.atributo_11) lAtributo.add(11)
            if (personagem_filtro.atributo_12) lAtributo.add(12)
            if (personagem_filtro.atributo_13) lAtributo.add(13)
            if (personagem_filtro.atributo_14) lAtributo.add(14)
            if (personagem_filtro.atributo_15) lAtributo.add(15)
            if (personagem_filtro.atributo_16) lAtributo.add(16)

            val lQualidade : MutableList<Long> = mutableListOf()
            // Only qualities 4 and 5 can be selected for characters.
            if (personagem_filtro.qualidade_4) lQualidade.add(4)
            if (personagem_filtro.qualidade_5) lQualidade.add(5)
            // The name is wrapped in % on both sides, so "ab" becomes "%ab%". An empty name
            // becomes "%%".
            r_personagem.listaPersonagemFiltro("%${personagem_filtro.nome}%", lElemento, lAtributo, lQualidade)
        } else r_personagem.listaPersonagem())
            .map { personagem -> PersonagemLA1.BD(personagem) }
    }

    var l_arma : List<ArmaLA1.BD>? = null
    suspend fun armaLista() {
        // Same pattern as personagemLista, with weapon types 1–5, attributes 1–9 and qualities
        // 1–5.
        l_arma = (if (arma_filtro_estado) {
            val lTipo: MutableList<Long> = mutableListOf()
            if (arma_filtro.tipo_1) lTipo.add(1)
            if (arma_filtro.tipo_2) lTipo.add(2)
            if (arma_filtro.tipo_3) lTipo.add(3)
            if (arma_filtro.tipo_4) lTipo.add(4)
            if (arma_filtro.tipo_5) lTipo.add(5)

            val lAtributo: MutableList<Long> = mutableListOf()
            if (arma_filtro.atributo_1) lAtributo.add(1)
            if (arma_filtro.atributo_2) lAtributo.add(2)
            if (arma_filtro.atributo_3) lAtributo.add(3)
            if (arma_filtro.atributo_4) lAtributo.add(4)
            if (arma_filtro.atributo_5) lAtributo.add(5)
            if (arma_filtro.atributo_6) lAtributo.add(6)
            if (arma_filtro.atributo_7) lAtributo.add(7)
            if (arma_filtro.atributo_8) lAtributo.add(8)
            if (arma_filtro.atributo_9) lAtributo.add(9)

            val lQualidade: MutableList<Long> = mutableListOf()
            if (arma_filtro.qualidade_1) lQualidade.add(1)
            if (arma_filtro.qualidade_2) lQualidade.add(2)
            if (arma_filtro.qualidade_3) lQualidade.add(3)
            if (arma_filtro.qualidade_4) lQualidade.add(4)
            if (arma_filtro.qualidade_5) lQualidade.add(5)

            r_arma.listaArmaFiltro("%${arma_filtro.nome}%", lTipo, lAtributo, lQualidade)
        } else r_arma.listaArma())
            .map { arma -> ArmaLA1.BD(arma) }
    }

    var l_artefato : List<ArtefatoLA1.BD>? = null
    suspend fun artefatoLista() {
        // Artifacts are filtered only by name and by quality 3, 4 or 5.
        l_artefato = (if (artefato_filtro_estado) {
            val lQualidade: MutableList<Long> = mutableListOf()
            if (artefato_filtro.qualidade_3) lQualidade.add(3)
            if (artefato_filtro.qualidade_4) lQualidade.add(4)
            if (artefato_filtro.qualidade_5) lQualidade.add(5)
            r_artefato.listaArtefatoFiltro("%${artefato_filtro.nome}%", lQualidade)
        } else r_artefato.listaArtefato())
            .map { artefato -> ArtefatoLA1.BD(artefato) }
    }

    /**
     * These fragments are held by the ViewModel, which outlives configuration changes, so the same
     * instances stay reachable after the activity is recreated.
     */
    var f_inicio: PrincipalInicio? = null
    var f_personagem: PrincipalPersonagem? = null
    var f_arma: PrincipalArma? = null
    var f_artefato: PrincipalArtefato? = null

    /**
     * Defaults to false, so the first load of each list is unfiltered. Each filter's Dado starts
     * from its default constructor values.
     */
    var personagem_filtro_estado : Boolean = false
    var personagem_filtro : PersonagemFiltro.Dado = PersonagemFiltro.Dado()

    var arma_filtro_estado : Boolean = false
    var arma_filtro : ArmaFiltro.Dado = ArmaFiltro.Dado()

    var artefato_filtro_estado : Boolean = false
    var artefato_filtro : ArtefatoFiltro.Dado = ArtefatoFiltro.Dado()


}

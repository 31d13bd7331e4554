/*
 * Declares Room read queries for characters: the list, raw table and filtered lists, one
 * character's detail, ascension stats and materials, constellations, talent elevation materials,
 * combat and passive talents, and the sets tied to the character. SQL text comes from BDConsulta
 * constants joined at compile time. selecionaPersonagemConjunto is the only method with a body. It
 * takes the rows of selecionaPersonagemConjuntoC and, for each row, calls the set's weapon and
 * artifact queries, so those three queries must keep agreeing on the set id.
 */
package com.pelmenex.android.base_dado.acesso

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.pelmenex.android.base_dado.formato.BArmaLA2
import com.pelmenex.android.base_dado.formato.BPersonagem
import com.pelmenex.android.base_dado.formato.BPersonagemAscensaoMaterial
import com.pelmenex.android.base_dado.formato.BPersonagemConjunto1
import com.pelmenex.android.base_dado.formato.BPersonagemConjunto2
import com.pelmenex.android.base_dado.formato.BPersonagemConjuntoArtefato
import com.pelmenex.android.base_dado.formato.BPersonagemElevacaoTalento
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.tabela.TBPersonagem
import com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoEstatistica
import com.pelmenex.android.base_dado.tabela.TBPersonagemConstelacao
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoCombate
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoPassivo

@Dao
interface BDAPersonagem {
    @Transaction
    @Query(BDConsulta.CAV_listaPersonagem_p1+BDConsulta.CAV_listaPersonagem_p2)
    suspend fun listaPersonagem(): List<BPersonagemLA>

    @Transaction
    @Query(BDConsulta.CAV_listaPersonagemX)
    suspend fun listaPersonagemX(): List<TBPersonagem>

    /**
     * The four parameters bind by name to the joined text. Each list expands to one placeholder
     * per element, so a list of three ids yields three bind arguments.
     */
    @Transaction
    @Query(BDConsulta.CAV_listaPersonagemFiltro_p1+
            BDConsulta.CAV_listaPersonagemFiltro_p2+
            BDConsulta.CAV_listaPersonagemFiltro_p3+
            BDConsulta.CAV_listaPersonagemFiltro_p4+
            BDConsulta.CAV_listaPersonagemFiltro_p5+
            BDConsulta.CAV_listaPersonagemFiltro_p6+
            BDConsulta.CAV_listaPersonagemFiltro_p7+
            BDConsulta.CAV_listaPersonagemFiltro_p8)
    suspend fun listaPersonagemFiltro(nome: String, l_elemento: List<Long>, l_atributo: List<Long>, l_qualidade: List<Long>): List<BPersonagemLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagem)
    suspend fun selecionaPersonagem(id: String): BPersonagem

    /**
     * Returns the raw table row, while selecionaPersonagem returns the composed BPersonagem type.
     */
    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemX)
    suspend fun selecionaPersonagemX(id: String): TBPersonagem

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemAscensaoEstatistica)
    suspend fun selecionaPersonagemAscensaoEstatistica(id: String): TBPersonagemAscensaoEstatistica

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemAscensaoMaterial)
    suspend fun selecionaPersonagemAscensaoMaterial(id: String): BPersonagemAscensaoMaterial

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemConstelacao)
    suspend fun selecionaPersonagemConstelacao(id: String): List<TBPersonagemConstelacao>

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemElevacaoTalentoMaterial)
    suspend fun selecionaPersonagemElevacaoTalentoMaterial(id: String): List<BPersonagemElevacaoTalento>

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemTalentoCombate)
    suspend fun selecionaPersonagemTalentoCombate(id: String): List<TBPersonagemTalentoCombate>

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemTalentoPassivo)
    suspend fun selecionaPersonagemTalentoPassivo(id: String): List<TBPersonagemTalentoPassivo>

    @Query(BDConsulta.CAV_selecionaPersonagemConjuntoC)
    suspend fun selecionaPersonagemConjuntoC(id: String): List<BPersonagemConjunto1>

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemConjuntoArma)
    suspend fun selecionaPersonagemConjuntoArma(id: String): List<BArmaLA2>

    @Transaction
    @Query(BDConsulta.CAV_selecionaPersonagemConjuntoArtefato)
    suspend fun selecionaPersonagemConjuntoArtefato(id: String): List<BPersonagemConjuntoArtefato>

    // For each set of the character, gathers its weapons and artifacts
    suspend fun selecionaPersonagemConjunto(id: String): List<BPersonagemConjunto2> =
        mutableListOf<BPersonagemConjunto2>().apply { selecionaPersonagemConjuntoC(id).forEach{
            // Each set costs two more queries keyed by it.conjunto.id, so three sets take one plus
            // six, or seven queries in total, run in order. The output keeps the order of the set
            // rows, and no sets give an empty list.
            add(BPersonagemConjunto2(it,
                selecionaPersonagemConjuntoArma(it.conjunto.id),
                selecionaPersonagemConjuntoArtefato(it.conjunto.id)))
        } }
}

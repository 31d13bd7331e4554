/*
 * Declares Room read queries for artifacts: the list rows, a filtered list, one artifact with its
 * bonus row, and the enemies and characters tied to it, with SQL taken from BDConsulta constants.
 */
package com.pelmenex.android.base_dado.acesso

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.pelmenex.android.base_dado.formato.BArtefato
import com.pelmenex.android.base_dado.formato.BArtefatoLA
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.tabela.TBArtefatoBonus

@Dao
interface BDAArtefato {
    @Query(BDConsulta.CAV_listaArtefato_p1+BDConsulta.CAV_listaArtefato_p2)
    suspend fun listaArtefato(): List<BArtefatoLA>

    @Transaction
    @Query(BDConsulta.CAV_listaArtefatoFiltro_p1+
            BDConsulta.CAV_listaArtefatoFiltro_p2+
            BDConsulta.CAV_listaArtefatoFiltro_p3+
            BDConsulta.CAV_listaArtefatoFiltro_p4)
    /**
     * The name and the quality list are bound by parameter name, and the list becomes one
     * placeholder per element.
     */
    suspend fun listaArtefatoFiltro(nome: String, l_qualidade: List<Long>): List<BArtefatoLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaArtefato)
    suspend fun selecionaArtefato(id: String): BArtefato

    @Transaction
    @Query(BDConsulta.CAV_selecionaArtefatoBonus)
    suspend fun selecionaArtefatoBonus(id: String): TBArtefatoBonus

    @Transaction
    @Query(BDConsulta.CAV_selecionaArtefatoInimigo)
    suspend fun selecionaArtefatoInimigo(id: String): List<BInimigoLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaArtefatoPersonagem)
    suspend fun selecionaArtefatoPersonagem(id_artefato: String): List<BPersonagemLA>
}

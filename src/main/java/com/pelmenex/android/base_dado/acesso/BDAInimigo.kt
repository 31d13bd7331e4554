/*
 * Declares Room read queries for enemies, from the list and filter down to one enemy and its
 * rewards. The three reward queries are also offered as one call that bundles products, weapons
 * and artifacts.
 */
package com.pelmenex.android.base_dado.acesso

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BArtefatoLA
import com.pelmenex.android.base_dado.formato.BInimigo
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BProdutoLA

@Dao
interface BDAInimigo {
    @Transaction
    @Query(BDConsulta.CAV_listaInimigo_p1+BDConsulta.CAV_listaInimigo_p2)
    suspend fun listaInimigo(): List<BInimigoLA>

    /**
     * nome and l_tipo bind by name, and l_tipo expands to one placeholder per element.
     */
    @Transaction
    @Query(BDConsulta.CAV_listaInimigoFiltro_p1+BDConsulta.CAV_listaInimigoFiltro_p2+BDConsulta.CAV_listaInimigoFiltro_p3)
    suspend fun listaInimigoFiltro(nome: String, l_tipo: List<Long>): List<BInimigoLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaInimigo)
    suspend fun selecionaInimigo(id: String): BInimigo

    @Transaction
    @Query(BDConsulta.CAV_selecionaInimigoRecompensaProduto)
    suspend fun selecionaInimigoRecompensaProduto(id: String): List<BProdutoLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaInimigoRecompensaArma)
    suspend fun selecionaInimigoRecompensaArma(id: String): List<BArmaLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaInimigoRecompensaArtefato)
    suspend fun selecionaInimigoRecompensaArtefato(id: String): List<BArtefatoLA>

    /**
     * Runs the product, weapon and artifact reward queries one after another with the same id and
     * returns them in that order. Each query runs on its own, and no transaction spans all three.
     */
    suspend fun selecionaInimigoRecompensa(id: String): Triple<List<BProdutoLA>, List<BArmaLA>, List<BArtefatoLA>> {
        return Triple(selecionaInimigoRecompensaProduto(id), selecionaInimigoRecompensaArma(id), selecionaInimigoRecompensaArtefato(id))
    }
}

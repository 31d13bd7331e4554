/*
 * Declares Room read queries for weapons: the full and filtered list rows, one weapon's detail,
 * its ascension stats, ascension materials and refinement, and the characters and enemies linked
 * to it. Every SQL text lives in BDConsulta constants joined here at compile time, so each piece
 * must stay a compile-time constant string. Each method is suspend, so callers need a coroutine to
 * run it.
 */
package com.pelmenex.android.base_dado.acesso

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.pelmenex.android.base_dado.formato.BArma
import com.pelmenex.android.base_dado.formato.BArmaAscensaoMaterial
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.tabela.TBArma
import com.pelmenex.android.base_dado.tabela.TBArmaAscensaoEstatistica
import com.pelmenex.android.base_dado.tabela.TBArmaRefinamento

/**
 * Room generates the implementation of this interface at build time, and no state is kept between
 * calls.
 */
@Dao
interface BDAArma {
    @Transaction
    @Query(BDConsulta.CAV_listaArma_p1+BDConsulta.CAV_listaArma_p2)
    suspend fun listaArma(): List<BArmaLA>

    @Transaction
    @Query(BDConsulta.CAV_listaArmaX)
    suspend fun listaArmaX(): List<TBArma>

    @Transaction
    @Query(BDConsulta.CAV_listaArmaFiltro_p1+
            BDConsulta.CAV_listaArmaFiltro_p2+
            BDConsulta.CAV_listaArmaFiltro_p3+
            BDConsulta.CAV_listaArmaFiltro_p4+
            BDConsulta.CAV_listaArmaFiltro_p5+
            BDConsulta.CAV_listaArmaFiltro_p6+
            BDConsulta.CAV_listaArmaFiltro_p7)
    /**
     * Room binds nome and each list by parameter name and expands each list into one placeholder
     * per element, so renaming a parameter means changing the query text too.
     */
    suspend fun listaArmaFiltro(nome: String, l_tipo: List<Long>, l_atributo: List<Long>, l_qualidade: List<Long>): List<BArmaLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaArma)
    suspend fun selecionaArma(id: String): BArma

    @Transaction
    @Query(BDConsulta.CAV_selecionaArmaAscensaoEstatistica)
    suspend fun selecionaArmaAscensaoEstatistica(id: String): TBArmaAscensaoEstatistica

    @Transaction
    @Query(BDConsulta.CAV_selecionaArmaAscensaoMaterial)
    suspend fun selecionaArmaAscensaoMaterial(id: String): BArmaAscensaoMaterial

    @Transaction
    @Query(BDConsulta.CAV_selecionaArmaRefinamento)
    suspend fun selecionaArmaRefinamento(id: String): TBArmaRefinamento

    @Transaction
    @Query(BDConsulta.CAV_selecionaArmaPersonagem)
    suspend fun selecionaArmaPersonagem(id_arma: String): List<BPersonagemLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaArmaInimigo)
    suspend fun selecionaArmaInimigo(id: String): List<BInimigoLA>
}

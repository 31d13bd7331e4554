/*
 * Declares Room read queries for products: the full list, two filtered lists, raw table rows, one
 * product, related products, enemies tied to a product, and the characters and weapons that use it
 * as specialty, ascension or talent material. SQL comes from BDConsulta constants joined at
 * compile time, and every method is a suspend query with no body.
 */
package com.pelmenex.android.base_dado.acesso

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.formato.BProduto
import com.pelmenex.android.base_dado.formato.BProdutoLA
import com.pelmenex.android.base_dado.tabela.TBProduto

@Dao
interface BDAProduto {
    @Transaction
    @Query(BDConsulta.CAV_listaProduto_p1
            +BDConsulta.CAV_listaProduto_p2
            +BDConsulta.CAV_listaProduto_p3)
    suspend fun listaProduto(): List<BProdutoLA>

    @Transaction
    @Query(BDConsulta.CAV_listaProdutoFiltro_p1
            +BDConsulta.CAV_listaProdutoFiltro_p2
            +BDConsulta.CAV_listaProdutoFiltro_p3
            +BDConsulta.CAV_listaProdutoFiltro_p4
            +BDConsulta.CAV_listaProdutoFiltro_p5
            +BDConsulta.CAV_listaProdutoFiltro_p6)
    /**
     * Filters by name plus three id lists. Each is bound by parameter name, and each list is
     * expanded to one placeholder per element.
     */
    suspend fun listaProdutoFiltro(nome: String, l_tipo: List<Long>, l_dia_semana: List<Long>, l_qualidade: List<Long>): List<BProdutoLA>

    /**
     * This overload is told apart by its parameters: it takes only the type and weekday id lists,
     * with no name, and uses a separate five-part query.
     */
    @Transaction
    @Query(BDConsulta.CAV_listaProdutoFiltro2_p1+BDConsulta.CAV_listaProdutoFiltro2_p2+BDConsulta.CAV_listaProdutoFiltro2_p3+BDConsulta.CAV_listaProdutoFiltro2_p4+BDConsulta.CAV_listaProdutoFiltro2_p5)
    suspend fun listaProdutoFiltro(l_id_produto_tipo: List<Long>, l_id_produto_dia_semana: List<Long>): List<BProdutoLA>

    @Transaction
    @Query(BDConsulta.CAV_listaProdutoX)
    suspend fun listaProdutoX(): List<TBProduto>

    @Transaction
    @Query(BDConsulta.CAV_selecionaProduto)
    suspend fun selecionaProduto(id_produto: String): BProduto

    /**
     * Binds id_relacionamento by name, and the query text decides which products count as related.
     */
    @Transaction
    @Query(BDConsulta.CAV_listaProdutoRelacionado)
    suspend fun listaProdutoRelacionado(id_relacionamento: String): List<BProdutoLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaProdutoRecompensaInimigo)
    suspend fun listaProdutoRecompensaInimigo(id: String): List<BInimigoLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaProdutoEspecialidadePersonagem)
    suspend fun selecionaProdutoEspecialidadePersonagem(id_produto: String): List<BPersonagemLA>

    /**
     * These material methods differ only in query and result type: characters for elevation and
     * talent material, and weapons for weapon ascension material.
     */
    @Transaction
    @Query(BDConsulta.CAV_selecionaProdutoMaterialElevacaoPersonagemPersonagem)
    suspend fun selecionaProdutoMaterialElevacaoPersonagemPersonagem(id_produto: String): List<BPersonagemLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaProdutoMaterialElevacaoPersonagemArma)
    suspend fun selecionaProdutoMaterialElevacaoPersonagemArma(id_produto: String): List<BArmaLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaProdutoMaterialElevacaoTalentoPersonagem)
    suspend fun selecionaProdutoMaterialElevacaoTalentoPersonagem(id_produto: String): List<BPersonagemLA>

    @Transaction
    @Query(BDConsulta.CAV_selecionaProdutoMaterialAscensaoArmaArma)
    suspend fun selecionaProdutoMaterialAscensaoArmaArma(id_produto: String): List<BArmaLA>
}

/*
 * Moves product queries off the caller's thread. Each suspend method switches to Dispatchers.IO
 * with withContext, makes one BDAProduto call and returns its result unchanged. The only state is
 * the DAO passed to the constructor, so the calls do not depend on each other and may run in any
 * order. Callers need a coroutine, and resume in their own context once the query finishes.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado.acesso.BDAProduto
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.formato.BProduto
import com.pelmenex.android.base_dado.formato.BProdutoLA
import com.pelmenex.android.base_dado.tabela.TBProduto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no cache or state of its own, so every result comes from bd at the time of the call.
 */
class RProduto(
    private val bd: BDAProduto
) {

    suspend fun listaProdutoX(
    ): List<TBProduto> {
        // withContext suspends the caller until the DAO call on the IO pool returns, then hands
        // back its value, so the blocking database work does not run on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            bd.listaProdutoX()
        }
    }

    suspend fun listaProduto(
    ): List<BProdutoLA> {
        return withContext(Dispatchers.IO) {
            bd.listaProduto()
        }
    }

    /**
     * The lists are passed through unchanged to the DAO, so the meaning of an empty list is decided
     * by its query, not here.
     */
    suspend fun listaProdutoFiltro(
        nome: String,
        l_tipo: List<Long>,
        l_dia_semana: List<Long>,
        l_qualidade: List<Long>
    ): List<BProdutoLA> {
        return withContext(Dispatchers.IO) {
            bd.listaProdutoFiltro(nome, l_tipo, l_dia_semana, l_qualidade)
        }
    }

    /**
     * Named arguments bind each list to the DAO parameter of the same name; both are List<Long>,
     * so a swapped positional order would still compile.
     */
    suspend fun listaProdutoFiltro(
        l_id_produto_tipo: List<Long>,
        l_id_produto_dia_semana: List<Long>
    ): List<BProdutoLA> {
        return withContext(Dispatchers.IO) {
            bd.listaProdutoFiltro(
                l_id_produto_tipo = l_id_produto_tipo,
                l_id_produto_dia_semana = l_id_produto_dia_semana
            )
        }
    }

    suspend fun selecionaProduto(
        id: String
    ): BProduto {
        return withContext(Dispatchers.IO) {
            bd.selecionaProduto(id)
        }
    }

    suspend fun selecionaPersonagemProdutoEspecialidade(
        id: String
    ): List<BPersonagemLA> {
        return withContext(Dispatchers.IO) {
            bd.selecionaProdutoEspecialidadePersonagem(id)
        }
    }

    /**
     * This method and the next two all take a product id but call separate DAO queries: two return
     * BPersonagemLA and one returns BArmaLA.
     */
    suspend fun selecionaPersonagemProdutoMaterialElevacaoPersonagem(
        id: String
    ): List<BPersonagemLA> {
        return withContext(Dispatchers.IO) {
            bd.selecionaProdutoMaterialElevacaoPersonagemPersonagem(id)
        }
    }

    suspend fun selecionaArmaProdutoMaterialElevacaoPersonagem(
        id: String
    ): List<BArmaLA> {
        return withContext(Dispatchers.IO) {
            bd.selecionaProdutoMaterialElevacaoPersonagemArma(id)
        }
    }

    suspend fun selecionaPersonagemProdutoMaterialElevacaoTalento(
        id: String
    ): List<BPersonagemLA> {
        return withContext(Dispatchers.IO) {
            bd.selecionaProdutoMaterialElevacaoTalentoPersonagem(id)
        }
    }

    suspend fun selecionaArmaProdutoMaterialAscensaoArma(
        id: String
    ): List<BArmaLA> {
        return withContext(Dispatchers.IO) {
            bd.selecionaProdutoMaterialAscensaoArmaArma(id)
        }
    }

    suspend fun listaProdutoRecompensaInimigo(
        id: String
    ): List<BInimigoLA> {
        return withContext(Dispatchers.IO) {
            bd.listaProdutoRecompensaInimigo(id)
        }
    }

    /**
     * Takes a relationship id rather than a product id and passes it on as it is.
     */
    suspend fun listaProdutoRelacionado(
        id_relacionamento: String
    ): List<BProdutoLA> {
        return withContext(Dispatchers.IO) {
            bd.listaProdutoRelacionado(id_relacionamento)
        }
    }

}

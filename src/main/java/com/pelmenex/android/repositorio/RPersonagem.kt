/*
 * Wraps the BDAPersonagem access object so character queries run off the caller's thread. Each
 * suspend method switches to Dispatchers.IO, calls the access method with the same name and
 * arguments, and returns its result unchanged. The only state is the injected access object, and
 * the methods can be called in any order. Methods ending in X return rows from the tabela package,
 * while the others return shapes from the formato package.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado.acesso.BDAPersonagem
import com.pelmenex.android.base_dado.formato.BPersonagem
import com.pelmenex.android.base_dado.formato.BPersonagemAscensaoMaterial
import com.pelmenex.android.base_dado.formato.BPersonagemConjunto2
import com.pelmenex.android.base_dado.formato.BPersonagemElevacaoTalento
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.tabela.TBPersonagem
import com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoEstatistica
import com.pelmenex.android.base_dado.tabela.TBPersonagemConstelacao
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoCombate
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoPassivo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The access object is the only thing this class holds, so every query goes through this one
 * instance.
 */
class RPersonagem(private val bd_personagem: BDAPersonagem) {

    suspend fun listaPersonagemX(): List<TBPersonagem> {
        // withContext suspends the caller until the block finishes, then hands back the block's
        // last expression. Any exception thrown by the access object reaches the caller unchanged.
        return withContext(Dispatchers.IO) {
            bd_personagem.listaPersonagemX()
        }
    }

    /**
     * This uses the same source as listaPersonagemX but returns BPersonagemLA items, not raw
     * TBPersonagem rows. Callers choose whichever shape they need.
     */
    suspend fun listaPersonagem(): List<BPersonagemLA> {
        return withContext(Dispatchers.IO) {
            bd_personagem.listaPersonagem()
        }
    }

    /**
     * Each filter is passed through as given; how an empty list narrows the result is decided by
     * BDAPersonagem.listaPersonagemFiltro, not here.
     */
    suspend fun listaPersonagemFiltro(nome: String, l_elemento: List<Long>, l_atributo: List<Long>, l_qualidade: List<Long>): List<BPersonagemLA> {
        return withContext(Dispatchers.IO) {
            bd_personagem.listaPersonagemFiltro(nome, l_elemento, l_atributo, l_qualidade)
        }
    }

    /**
     * The id is forwarded as is, yet the return type is non-null, so a missing row must be handled
     * inside the access object.
     */
    suspend fun selecionaPersonagemX(id_personagem: String): TBPersonagem {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemX(id_personagem)
        }
    }

    /**
     * The parameter is named differently from selecionaPersonagemX's, but it is forwarded the same
     * way. The non-null BPersonagem return puts the same demand on the access object.
     */
    suspend fun selecionaPersonagem(id: String): BPersonagem {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagem(id)
        }
    }

    /**
     * This returns one TBPersonagemAscensaoEstatistica per id, not a list. Unlike the material
     * query below, it is a raw table row.
     */
    suspend fun selecionaPersonagemAscensaoEstatistica(id: String): TBPersonagemAscensaoEstatistica {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemAscensaoEstatistica(id)
        }
    }

    suspend fun selecionaPersonagemAscensaoMaterial(id: String): BPersonagemAscensaoMaterial {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemAscensaoMaterial(id)
        }
    }

    /**
     * The list methods below take the same id and return the access object's list without
     * sorting, copying or filtering it.
     */
    suspend fun selecionaPersonagemElevacaoTalentoMaterial(
        id: String
    ): List<BPersonagemElevacaoTalento> {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemElevacaoTalentoMaterial(id)
        }
    }

    suspend fun selecionaPersonagemTalentoCombate(
        id: String
    ): List<TBPersonagemTalentoCombate> {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemTalentoCombate(id)
        }
    }

    suspend fun selecionaPersonagemTalentoPassivo(
        id: String
    ): List<TBPersonagemTalentoPassivo> {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemTalentoPassivo(id)
        }
    }

    suspend fun selecionaPersonagemConstelacao(
        id: String
    ): List<TBPersonagemConstelacao> {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemConstelacao(id)
        }
    }

    /**
     * This is the last of the id-keyed list queries. Like the others, it returns
     * BPersonagemConjunto2 items exactly as the access object builds them.
     */
    suspend fun selecionaPersonagemConjunto(
        id: String
    ): List<BPersonagemConjunto2> {
        return withContext(Dispatchers.IO) {
            bd_personagem.selecionaPersonagemConjunto(id)
        }
    }

}

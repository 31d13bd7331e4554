/*
 * Weapon queries are moved off the caller's thread. Every method switches to Dispatchers.IO with
 * withContext and returns whatever the matching BDAArma call gives, with no caching, mapping or
 * checks added. All methods suspend, so callers need a coroutine. The only state is the bd_arma
 * reference given at construction.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado.acesso.BDAArma
import com.pelmenex.android.base_dado.formato.BArma
import com.pelmenex.android.base_dado.formato.BArmaAscensaoMaterial
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.tabela.TBArma
import com.pelmenex.android.base_dado.tabela.TBArmaAscensaoEstatistica
import com.pelmenex.android.base_dado.tabela.TBArmaRefinamento
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RArma(private val bd_arma: BDAArma) {
	suspend fun listaArmaX(): List<TBArma> = withContext(Dispatchers.IO) {
		// withContext hands the block's result back to the caller once the IO work ends, and any
		// exception from BDAArma is rethrown to the caller.
		return@withContext bd_arma.listaArmaX()
	}

	/**
	 * Unlike listaArmaX, which returns TBArma table rows, this returns BArmaLA items from a
	 * different BDAArma query.
	 */
	suspend fun listaArma(): List<BArmaLA> = withContext(Dispatchers.IO) {
		return@withContext bd_arma.listaArma()
	}

	/**
	 * Each filter argument is forwarded as given. Nothing here turns an empty list into
	 * "no filter".
	 */
	suspend fun listaArmaFiltro(
		nome: String,
		l_tipo: List<Long>,
		l_atributo: List<Long>,
		l_qualidade: List<Long>
	): List<BArmaLA> = withContext(Dispatchers.IO) {
		return@withContext bd_arma.listaArmaFiltro(nome, l_tipo, l_atributo, l_qualidade)
	}

	/**
	 * The id is passed through unchanged. The return type is non-null, so an id
	 * that matches nothing depends on how BDAArma handles it.
	 */
	suspend fun selecionaArma(id: String): BArma = withContext(Dispatchers.IO) {
		return@withContext bd_arma.selecionaArma(id)
	}

	/**
	 * These lookups take the same id string and return one non-null object, so an unmatched id
	 * behaves however BDAArma decides.
	 */
	suspend fun selecionaArmaRefinamento(id: String): TBArmaRefinamento = withContext(Dispatchers.IO) {
		return@withContext bd_arma.selecionaArmaRefinamento(id)
	}

	suspend fun selecionaArmaAscensaoEstatistica(id: String): TBArmaAscensaoEstatistica = withContext(Dispatchers.IO) {
		return@withContext bd_arma.selecionaArmaAscensaoEstatistica(id)
	}

	suspend fun selecionaArmaAscensaoMaterial(id: String): BArmaAscensaoMaterial = withContext(Dispatchers.IO) {
		return@withContext bd_arma.selecionaArmaAscensaoMaterial(id)
	}

	/**
	 * Related characters and enemies come back as lists, sized by what BDAArma returns.
	 */
	suspend fun selecionaArmaPersonagem(id: String): List<BPersonagemLA> = withContext(Dispatchers.IO) {
		return@withContext bd_arma.selecionaArmaPersonagem(id)
	}

	suspend fun selecionaArmaInimigo(id: String): List<BInimigoLA> = withContext(Dispatchers.IO) {
		return@withContext bd_arma.selecionaArmaInimigo(id)
	}
}

/*
 * Wraps BDAInimigo's enemy queries as suspend calls for the enemy view models: the full list, the
 * filtered list, one enemy by id, and its rewards grouped by kind.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado.acesso.BDAInimigo
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BArtefatoLA
import com.pelmenex.android.base_dado.formato.BInimigo
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BProdutoLA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method moves its database call onto Dispatchers.IO. Each returns exactly what BDAInimigo
 * returns.
 */
class RInimigo(private val bd_inimigo: BDAInimigo) {
	suspend fun listaInimigo(): List<BInimigoLA> = withContext(Dispatchers.IO) {
		return@withContext bd_inimigo.listaInimigo()
	}

	/**
	 * MVInimigoLista passes nome already wrapped in % and l_tipo holding the numbers of the
	 * checked types.
	 */
	suspend fun listaInimigoFiltro(
		nome: String,
		l_tipo: List<Long>
	): List<BInimigoLA> = withContext(Dispatchers.IO) {
		return@withContext bd_inimigo.listaInimigoFiltro(nome, l_tipo)
	}

	suspend fun selecionaInimigo(id: String): BInimigo = withContext(Dispatchers.IO) {
		return@withContext bd_inimigo.selecionaInimigo(id)
	}

	/**
	 * Products, weapons and artifacts the enemy drops, in that order.
	 */
	suspend fun selecionaInimigoRecompensa(
		id: String
	): Triple<List<BProdutoLA>, List<BArmaLA>, List<BArtefatoLA>> = withContext(Dispatchers.IO) {
		// The three lists come already split from BDAInimigo; this call only moves the work onto
		// the IO pool.
		return@withContext bd_inimigo.selecionaInimigoRecompensa(id)
	}
}

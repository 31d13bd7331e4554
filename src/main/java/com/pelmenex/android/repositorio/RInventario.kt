/*
 * Reads and writes the user's inventory of weapons, characters and products in the second database
 * through BDAInventario. Inserts, updates, lookups and removals are suspend calls run on
 * Dispatchers.IO, so callers await them from coroutines. The three lists are returned as Flows
 * that callers collect for the current rows.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado_2.acesso.BDAInventario
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Every suspend method moves its database call onto Dispatchers.IO; the Flow lists are returned as
 * BDAInventario gives them.
 */
class RInventario(private val bd: BDAInventario) {
	/**
	 * The Long from the database layer is returned unchanged.
	 */
	suspend fun insereInventarioArma(inventario_arma: TBInventarioArma): Long = withContext(Dispatchers.IO) {
		return@withContext bd.insereInventarioArma(inventario_arma)
	}

	suspend fun insereInventarioPersonagem(inventario_personagem: TBInventarioPersonagem): Long = withContext(Dispatchers.IO) {
		return@withContext bd.insereInventarioPersonagem(inventario_personagem)
	}

	suspend fun insereInventarioProduto(inventario_produto: TBInventarioProduto): Long = withContext(Dispatchers.IO) {
		return@withContext bd.insereInventarioProduto(inventario_produto)
	}

	/**
	 * This method takes a non-null row, unlike atualizaInventarioPersonagem, so callers must have
	 * the row in hand first.
	 */
	suspend fun atualizaInventarioArma(inventario_arma: TBInventarioArma) = withContext(Dispatchers.IO) {
		return@withContext bd.atualizaInventarioArma(inventario_arma)
	}

	/**
	 * A null entry writes nothing.
	 */
	suspend fun atualizaInventarioPersonagem(inventario_personagem: TBInventarioPersonagem?) = withContext(Dispatchers.IO) {
		// let runs the update only for a non-null row.
		inventario_personagem?.let { bd.atualizaInventarioPersonagem(it) }
		// The explicit return makes the block yield Unit in both cases, so the method's inferred
		// type is Unit and not the nullable result of let.
		return@withContext
	}

	suspend fun atualizaInventarioProduto(inventario_produto: TBInventarioProduto) = withContext(Dispatchers.IO) {
		return@withContext bd.atualizaInventarioProduto(inventario_produto)
	}

	/**
	 * Returns null when the id is not in the inventory.
	 */
	suspend fun selecionaInventarioArma(id: String): TBInventarioArma? = withContext(Dispatchers.IO) {
		return@withContext bd.selecionaInventarioArma(id)
	}

	/**
	 * Follows the same null rule as selecionaInventarioArma.
	 */
	suspend fun selecionaInventarioPersonagem(id: String): TBInventarioPersonagem? = withContext(Dispatchers.IO) {
		return@withContext bd.selecionaInventarioPersonagem(id)
	}

	suspend fun selecionaInventarioProduto(id: String): TBInventarioProduto? = withContext(Dispatchers.IO) {
		return@withContext bd.selecionaInventarioProduto(id)
	}

	/**
	 * There is no withContext here: this only returns the Flow, and the rows arrive when the
	 * caller collects it.
	 */
	fun listaInventarioArma(): Flow<List<TBInventarioArma>> = bd.listaInventarioArma()

	fun listaInventarioPersonagem(): Flow<List<TBInventarioPersonagem>> = bd.listaInventarioPersonagem()

	fun listaInventarioProduto(): Flow<List<TBInventarioProduto>> = bd.listaInventarioProduto()

	/**
	 * Removes by id rather than by row, unlike the update methods.
	 */
	suspend fun removeInventarioArma(id: String) = withContext(Dispatchers.IO) {
		return@withContext bd.removeInventarioArma(id)
	}

	suspend fun removeInventarioPersonagem(id: String) = withContext(Dispatchers.IO) {
		return@withContext bd.removeInventarioPersonagem(id)
	}

	suspend fun removeInventarioProduto(id: String) = withContext(Dispatchers.IO) {
		return@withContext bd.removeInventarioProduto(id)
	}
}

/*
 * Wraps BDAArtefato's artifact queries as suspend calls, so view models can await them from a
 * coroutine without blocking the caller's thread. The two list calls return BArtefatoLA rows. The
 * id lookups return one artifact, its optional bonus row, and the BPersonagemLA and BInimigoLA
 * rows tied to that id.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado.acesso.BDAArtefato
import com.pelmenex.android.base_dado.formato.BArtefato
import com.pelmenex.android.base_dado.formato.BArtefatoLA
import com.pelmenex.android.base_dado.formato.BInimigoLA
import com.pelmenex.android.base_dado.formato.BPersonagemLA
import com.pelmenex.android.base_dado.tabela.TBArtefatoBonus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method moves its database call onto Dispatchers.IO. Each returns exactly what BDAArtefato
 * returns.
 */
class RArtefato(private val bd_artefato: BDAArtefato) {
	suspend fun listaArtefato(): List<BArtefatoLA> = withContext(Dispatchers.IO) {
		return@withContext bd_artefato.listaArtefato()
	}

	/**
	 * nome and l_qualidade are passed on unchanged, so callers build any pattern or code list
	 * themselves.
	 */
	suspend fun listaArtefatoFiltro(
		nome: String,
		l_qualidade: List<Long>
	): List<BArtefatoLA> = withContext(Dispatchers.IO) {
		return@withContext bd_artefato.listaArtefatoFiltro(nome, l_qualidade)
	}

	suspend fun selecionaArtefato(id: String): BArtefato = withContext(Dispatchers.IO) {
		return@withContext bd_artefato.selecionaArtefato(id)
	}

	/**
	 * The result is nullable, and a null from the database layer reaches the caller as is.
	 */
	suspend fun selecionaArtefatoBonus(id: String): TBArtefatoBonus? = withContext(Dispatchers.IO) {
		return@withContext bd_artefato.selecionaArtefatoBonus(id)
	}

	suspend fun selecionaArtefatoPersonagem(id: String): List<BPersonagemLA> = withContext(Dispatchers.IO) {
		return@withContext bd_artefato.selecionaArtefatoPersonagem(id)
	}

	suspend fun selecionaArtefatoInimigo(id: String): List<BInimigoLA> = withContext(Dispatchers.IO) {
		return@withContext bd_artefato.selecionaArtefatoInimigo(id)
	}
}

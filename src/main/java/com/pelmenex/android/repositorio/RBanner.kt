package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado.acesso.BDABanner
import com.pelmenex.android.base_dado.formato.BBannerPersonagemLA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the banner query onto Dispatchers.IO and returns exactly what BDABanner returns.
 */
class RBanner(private val bd: BDABanner) {
	/**
	 * May be called from the main thread: the query itself runs on Dispatchers.IO.
	 */
	suspend fun listaBannerPersonagem(): List<BBannerPersonagemLA> = withContext(Dispatchers.IO) {
		return@withContext bd.listaBannerPersonagem()
	}
}

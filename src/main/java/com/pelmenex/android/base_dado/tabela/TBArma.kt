/*
 * Holds one row keyed by a String id that points to its tipo and atributo rows through two Long
 * ids.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArma(
    val id: String,                 // [Index]
    val id_arma_tipo: Long,
    val id_arma_atributo: Long,
    val qualidade: Int,
    val nome: String
) {
    /**
     * These constants spell the two Long property names exactly, so renaming either property means
     * updating them too.
     */
    companion object Info {
        const val CHAVE_IDENTIFICADOR_ARMA_TIPO = "id_arma_tipo"
        const val CHAVE_IDENTIFICADOR_ARMA_ATRIBUTO = "id_arma_atributo"
    }
}

/*
 * Pairs a Long id with a name, compared by value as a data class.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProdutoTipo(
    val id: Long,
    val nome: String
)

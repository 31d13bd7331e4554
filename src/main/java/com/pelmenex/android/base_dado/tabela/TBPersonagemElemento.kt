/*
 * Immutable value holding a Long id, a String codigo and a name, compared by all three.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemElemento(
    val id: Long,
    val codigo: String,
    val nome: String,
)

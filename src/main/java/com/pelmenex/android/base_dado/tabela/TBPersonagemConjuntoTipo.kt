/*
 * Immutable value pairing a Long id with a name; equality compares both fields.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemConjuntoTipo(
    val id: Long,
    val nome: String,
)

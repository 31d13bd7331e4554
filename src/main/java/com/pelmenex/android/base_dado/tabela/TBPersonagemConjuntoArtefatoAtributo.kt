/*
 * Immutable value holding a Long id, a name and an abbreviation, compared by all three fields.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemConjuntoArtefatoAtributo(
    val id: Long,
    val nome: String,
    val abreviatura: String,
)

/*
 * Immutable record with a Long id, a nome and an abreviatura.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemAtributo (
    val id : Long,
    val nome : String,
    val abreviatura : String
)

/*
 * Row with a Long id, a name and an abbreviation; IDENTIFICADOR matches the id property.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArmaAtributo(
    val id: Long,                // [Index]
    val nome: String,
    val abreviatura: String
) {
    companion object Info { const val IDENTIFICADOR = "id" }
}

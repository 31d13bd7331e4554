/*
 * Row with a Long id and a name; IDENTIFICADOR matches the id property.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArmaTipo(
    val id: Long,                // [Index]
    val nome: String
) {
    companion object Info { const val IDENTIFICADOR = "id" }
}

/*
 * Row holding only a Long id; IDENTIFICADOR matches that property name.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArtefatoTipo(
    val id: Long                 // [Index]
) {
    companion object Info { const val IDENTIFICADOR = "id" }
}

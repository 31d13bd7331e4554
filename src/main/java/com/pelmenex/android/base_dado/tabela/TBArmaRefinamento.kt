/*
 * Maps one arma id to a single refinamento text value.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArmaRefinamento(
    val id_arma: String,            // [Index]
    val refinamento: String
)

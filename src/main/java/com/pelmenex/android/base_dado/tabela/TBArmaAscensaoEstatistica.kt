/*
 * Pairs an arma id with an Int list and an optional Double list.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArmaAscensaoEstatistica(
    val id_arma: String,            // [Index]
    val atributo_1: List<Int>,
    val atributo_2: List<Double>?   // [Null]
)

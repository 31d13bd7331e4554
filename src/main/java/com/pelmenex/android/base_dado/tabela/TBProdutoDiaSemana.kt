/*
 * Pairs a Long id with the dia_semana string, and data-class equality compares both.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProdutoDiaSemana(
    val id: Long, val dia_semana: String
)

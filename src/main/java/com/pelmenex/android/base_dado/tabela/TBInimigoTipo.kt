package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela representa os tipos possiveis para os inimigos
 */
data class TBInimigoTipo(
    val id: Long,
    val nome: String,
)

package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela representa um inimigo
 */
data class TBInimigo(
    val id: String,
    val id_inimigo_tipo: Long,
    val nome: String,
)

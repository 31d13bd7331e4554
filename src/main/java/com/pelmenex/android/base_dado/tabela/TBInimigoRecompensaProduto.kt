package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela representa a relacao do inimigo com uma recompensa do tipo produto
 */
data class TBInimigoRecompensaProduto(
    val id: Long,
    val id_inimigo: String,
    val id_produto: String,
)

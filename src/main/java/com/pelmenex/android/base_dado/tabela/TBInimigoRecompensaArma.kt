package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela representa a recompensa de arma de um inimigo
 */
data class TBInimigoRecompensaArma(
    val id: Long,
    val id_inimigo: String,
    val id_arma: String,
)

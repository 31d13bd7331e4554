package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela representa a recompensa de artefato de um inimigo
 */
data class TBInimigoRecompensaArtefato(
    val id: Long,
    val id_inimigo: String,
    val id_artefato: String,
)

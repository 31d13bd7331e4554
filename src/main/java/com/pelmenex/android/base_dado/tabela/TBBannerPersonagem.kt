package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela representa o banner de um evento
 */
data class TBBannerPersonagem(
    val id: Long,
    val atualizacao_codigo: String,
    val banner_data_inicio: String,
    val banner_data_fim: String,
    val banner_titulo: String,
    val id_personagem_1: String,
    val id_personagem_2: String,
    val id_personagem_3: String,
    val id_personagem_4: String,
)

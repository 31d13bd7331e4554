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
) {
    companion object Info {
        const val CHAVE_IDENTIFICADOR_PERSONAGEM_1 = "id_personagem_1"
        const val CHAVE_IDENTIFICADOR_PERSONAGEM_2 = "id_personagem_2"
        const val CHAVE_IDENTIFICADOR_PERSONAGEM_3 = "id_personagem_3"
        const val CHAVE_IDENTIFICADOR_PERSONAGEM_4 = "id_personagem_4"
    }
}

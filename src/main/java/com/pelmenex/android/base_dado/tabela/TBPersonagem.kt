package com.pelmenex.android.base_dado.tabela

/**
 * Esta tabela serve para representar um personagem
 */
data class TBPersonagem(
    val id: String,
    val id_personagem_elemento: Long,
    val id_personagem_atributo: Long,
    val qualidade: Int,
    val nome: String,
) {
    companion object Info { const val IDENTIFICADOR = "id" }
}

/*
 * Immutable value linking a Long id and a String id_personagem to five String product ids.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemElevacaoTalentoMaterial(
    val id: Long,
    val id_personagem: String,
    val id_produto_1: String,
    val id_produto_2: String,
    val id_produto_3: String,
    val id_produto_4: String,
    val id_produto_5: String,
)

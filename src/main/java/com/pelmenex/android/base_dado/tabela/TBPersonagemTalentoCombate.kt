/*
 * Immutable value joining a String id_personagem and an Int talento_combate to a title and
 * description.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemTalentoCombate(
    val id_personagem: String,
    val talento_combate: Int,
    val titulo: String,
    val descricao: String
)

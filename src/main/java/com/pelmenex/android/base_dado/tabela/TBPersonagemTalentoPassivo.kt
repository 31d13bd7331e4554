/*
 * Immutable value joining a String id_personagem and an Int talento_passivo to a title and
 * description.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemTalentoPassivo(
    val id_personagem: String,
    val talento_passivo: Int,
    val titulo: String,
    val descricao: String
)

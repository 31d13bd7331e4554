/*
 * Immutable value joining a String id_personagem and an Int constelacao to a title and
 * description.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemConstelacao(
    val id_personagem: String,
    val constelacao: Int,
    val titulo: String,
    val descricao: String,
)

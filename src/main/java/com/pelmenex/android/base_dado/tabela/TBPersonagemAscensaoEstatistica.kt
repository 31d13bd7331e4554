/*
 * Immutable record keyed by id_personagem, holding three Int lists and one Double list; nothing
 * ties the four lists' lengths together.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemAscensaoEstatistica (
    val id_personagem : String,
    val atributo_1 : List<Int>,
    val atributo_2 : List<Int>,
    val atributo_3 : List<Int>,
    val atributo_4 : List<Double>
)

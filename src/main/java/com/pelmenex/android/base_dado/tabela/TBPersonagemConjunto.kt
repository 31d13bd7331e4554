/*
 * Record with a String id that links an id_personagem to a Long id_personagem_conjunto_tipo.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemConjunto (
    val id : String,
    val id_personagem_conjunto_tipo : Long,
    val id_personagem : String
)

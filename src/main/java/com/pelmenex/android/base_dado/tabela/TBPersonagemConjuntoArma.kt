/*
 * Record with a Long id that joins an id_personagem_conjunto String to an id_arma.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemConjuntoArma (
    val id : Long,
    val id_personagem_conjunto : String,
    val id_arma : String
)

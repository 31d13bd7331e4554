/*
 * Record with a Long id that ties an id_personagem_conjunto to three id_atributo Longs and two
 * id_artefato Strings; only id_artefato_2 may be null.
 */
package com.pelmenex.android.base_dado.tabela

data class TBPersonagemConjuntoArtefato (
    val id : Long,
    val id_personagem_conjunto : String,
    val id_atributo_1 : Long,
    val id_atributo_2 : Long,
    val id_atributo_3 : Long,
    val id_artefato_1 : String,
    val id_artefato_2 : String?
)

/*
 * Pairs an artefato id with a list of bonus strings.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArtefatoBonus(
    val id_artefato: String,        // [Index]
    val bonus: List<String>
)

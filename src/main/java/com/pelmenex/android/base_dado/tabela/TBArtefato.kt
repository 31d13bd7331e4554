package com.pelmenex.android.base_dado.tabela

/**
 * Artifact row with a String id and a Long type id pointing to TBArtefatoTipo.
 */
data class TBArtefato(
    val id: String,                 // [Index]
    val id_artefato_tipo: Long,
    val qualidade: Int,
    val nome: String
)

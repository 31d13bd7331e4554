/*
 * Row keyed by a String id; CHAVE_IDENTIFICADOR_ARTEFATO_TIPO spells the Long tipo reference
 * property.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArtefato(
    val id: String,                 // [Index]
    val id_artefato_tipo: Long,
    val qualidade: Int,
    val nome: String
) {
    companion object Info { const val CHAVE_IDENTIFICADOR_ARTEFATO_TIPO = "id_artefato_tipo" }
}

/*
 * Immutable product row: String id, two Long ids, quality and name.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProduto(
    val id: String,
    val id_produto_tipo: Long,
    val id_produto_dia_semana: Long,
    val qualidade: Int,
    val id_relacionamento: String,
    val nome: String
) {
    /**
     * Equals the name of the id property.
     */
    companion object Info { const val IDENTIFICADOR = "id" }
}

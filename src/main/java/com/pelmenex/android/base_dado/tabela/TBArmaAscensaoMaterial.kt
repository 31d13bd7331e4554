/*
 * Holds four product id strings for each arma id, and only the first of them may be null.
 */
package com.pelmenex.android.base_dado.tabela

data class TBArmaAscensaoMaterial(
    val id_arma: String,            // [Index]
    val id_produto_1: String?,      // [Null]
    val id_produto_2: String,
    val id_produto_3: String,
    val id_produto_4: String
) {
    /**
     * Names the nullable first product column.
     */
    companion object Info { const val CHAVE_IDENTIFICADOR_PRODUTO = "id_produto_1" }
}

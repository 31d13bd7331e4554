/*
 * Holds an id and three non-null product id strings, compared by value.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProdutoMaterialElevacaoPersonagem(
    val id: String,
    val id_produto_1: String,
    val id_produto_2: String,
    val id_produto_3: String
)

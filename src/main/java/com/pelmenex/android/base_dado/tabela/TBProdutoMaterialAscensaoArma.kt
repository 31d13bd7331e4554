/*
 * Holds an id and exactly four non-null product id strings.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProdutoMaterialAscensaoArma(
    val id: String,
    val id_produto_1: String,
    val id_produto_2: String,
    val id_produto_3: String,
    val id_produto_4: String
)

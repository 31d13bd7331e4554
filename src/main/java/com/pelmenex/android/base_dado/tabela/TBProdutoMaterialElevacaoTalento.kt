/*
 * Same shape as TBProdutoMaterialElevacaoPersonagem: an id plus three product ids.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProdutoMaterialElevacaoTalento(
    val id: String,
    val id_produto_1: String,
    val id_produto_2: String,
    val id_produto_3: String
)

/*
 * Groups three required product ids and a nullable fourth under one id.
 */
package com.pelmenex.android.base_dado.tabela

data class TBProdutoConjunto (
    val id: String,
    val id_produto_1: String,
    val id_produto_2: String,
    val id_produto_3: String,
    val id_produto_4: String?
)

/*
 * Wraps one TBProduto row in a data class with value-based equality.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBProduto

data class BProdutoLA(
    val produto: TBProduto
)

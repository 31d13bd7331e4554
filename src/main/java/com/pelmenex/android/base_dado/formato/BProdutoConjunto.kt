package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBProduto
import com.pelmenex.android.base_dado.tabela.TBProdutoConjunto

/**
 * Representa produtos complexos do [TBProduto].
 *
 * @param produto Aponta o produto.
 * @param produto_1 Primeiro Produto.
 * @param produto_2 Segundo Produto.
 * @param produto_3 Terceiro Produto.
 * @param produto_4 Quarto Produto.
 */
data class BProdutoConjunto(
    @Embedded val produto: TBProdutoConjunto,
    @Relation(
        parentColumn = "id_produto_1",
        entityColumn = "id"
    )
    val produto_1: TBProduto,
    @Relation(
        parentColumn = "id_produto_2",
        entityColumn = "id"
    )
    val produto_2: TBProduto,
    @Relation(
        parentColumn = "id_produto_3",
        entityColumn = "id"
    )
    val produto_3: TBProduto,
    @Relation(
        parentColumn = "id_produto_4",
        entityColumn = "id"
    )
    val produto_4: TBProduto?
)

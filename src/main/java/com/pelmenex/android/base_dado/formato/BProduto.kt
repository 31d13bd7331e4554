package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBProduto
import com.pelmenex.android.base_dado.tabela.TBProdutoDiaSemana
import com.pelmenex.android.base_dado.tabela.TBProdutoTipo

/**
 * Representa Listagem do [TBProduto].
 *
 * @param produto Aponta o produto.
 * @param tipo Aponta o tipo.
 * @param dia_semana Aponta o dias da semana.
 */
data class BProduto(
    @Embedded val produto: TBProduto,
    @Relation(
        parentColumn = "id_produto_tipo",
        entityColumn = "id"
    )
    val tipo: TBProdutoTipo,
    @Relation(
        parentColumn = "id_produto_dia_semana",
        entityColumn = "id"
    )
    val dia_semana: TBProdutoDiaSemana?,
)

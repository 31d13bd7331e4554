package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBPersonagemElevacaoTalentoMaterial
import com.pelmenex.android.base_dado.tabela.TBProduto
import com.pelmenex.android.base_dado.tabela.TBProdutoConjunto

/**
 * Representa a elevação de talento de um personagem.
 *
 * @param elevacao_talento_material Aponta o material da elevação de talento.
 * @param produto_1 Primeiro produto.
 * @param produto_2 Segundo produto conjunto.
 * @param produto_3 Terceiro produto conjunto.
 * @param produto_4 Quarto produto.
 * @param produto_5 Quinto produto.
 */
data class BPersonagemElevacaoTalento(
    @Embedded val elevacao_talento_material: TBPersonagemElevacaoTalentoMaterial,
    @Relation(
        parentColumn = "id_produto_1",
        entityColumn = "id"
    )
    val produto_1: TBProduto,
    @Relation(
        entity = TBProdutoConjunto::class,
        parentColumn = "id_produto_2",
        entityColumn = "id"
    )
    val produto_2: BProdutoConjunto,
    @Relation(
        entity = TBProdutoConjunto::class,
        parentColumn = "id_produto_3",
        entityColumn = "id"
    )
    val produto_3: BProdutoConjunto,
    @Relation(
        parentColumn = "id_produto_4",
        entityColumn = "id"
    )
    val produto_4: TBProduto,
    @Relation(
        parentColumn = "id_produto_5",
        entityColumn = "id"
    )
    val produto_5: TBProduto,
)

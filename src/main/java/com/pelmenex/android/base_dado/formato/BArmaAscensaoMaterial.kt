package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBArmaAscensaoMaterial
import com.pelmenex.android.base_dado.tabela.TBProduto

/**
 * Ascension material row with one product looked up by key and three product groups embedded from
 * the same result columns.
 */
data class BArmaAscensaoMaterial(
    @Embedded val ascensao_material: TBArmaAscensaoMaterial,
    @Relation(
        parentColumn = TBArmaAscensaoMaterial.Info.CHAVE_IDENTIFICADOR_PRODUTO,
        entityColumn = TBProduto.Info.IDENTIFICADOR,
        entity = TBProduto::class
    ) val produto_1: TBProduto?,
    @Embedded val produto_2: BProdutoConjunto,
    @Embedded val produto_3: BProdutoConjunto,
    @Embedded val produto_4: BProdutoConjunto
)

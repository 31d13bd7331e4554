package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBArmaAscensaoMaterial
import com.pelmenex.android.base_dado.tabela.TBProduto
import com.pelmenex.android.base_dado.tabela.TBProdutoConjunto

/**
 * Ascension material row with one product and three product groups, each looked up by its key.
 */
data class BArmaAscensaoMaterial(
    @Embedded val ascensao_material: TBArmaAscensaoMaterial,
    @Relation(
        parentColumn = TBArmaAscensaoMaterial.Info.CHAVE_IDENTIFICADOR_PRODUTO,
        entityColumn = TBProduto.Info.IDENTIFICADOR,
        entity = TBProduto::class
    ) val produto_1: TBProduto?,
    @Relation(parentColumn = "id_produto_2", entityColumn = "id", entity = TBProdutoConjunto::class) val produto_2: BProdutoConjunto,
    @Relation(parentColumn = "id_produto_3", entityColumn = "id", entity = TBProdutoConjunto::class) val produto_3: BProdutoConjunto,
    @Relation(parentColumn = "id_produto_4", entityColumn = "id", entity = TBProdutoConjunto::class) val produto_4: BProdutoConjunto
)

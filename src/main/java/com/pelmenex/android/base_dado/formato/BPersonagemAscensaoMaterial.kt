/*
 * Groups a character ascension material row with its five product slots.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBPersonagemAscensaoMaterial
import com.pelmenex.android.base_dado.tabela.TBProduto

/**
 * Slots 2 and 5 hold product groups rather than single rows; only slot 3 may be null.
 */
data class BPersonagemAscensaoMaterial(
    val ascensao_material: TBPersonagemAscensaoMaterial,
    val produto_1: TBProduto,
    val produto_2: BProdutoConjunto,
    val produto_3: TBProduto?,
    val produto_4: TBProduto,
    val produto_5: BProdutoConjunto,
)

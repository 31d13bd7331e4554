/*
 * Pairs an enemy table row with its enemy type row as one immutable value.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBInimigo
import com.pelmenex.android.base_dado.tabela.TBInimigoTipo

data class BInimigo(
    val inimigo: TBInimigo,
    val tipo: TBInimigoTipo,
)

/*
 * Wraps a single enemy table row in an immutable value holder.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBInimigo

data class BInimigoLA(
    val inimigo: TBInimigo,
)

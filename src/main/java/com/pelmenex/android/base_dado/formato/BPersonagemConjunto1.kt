/*
 * Pairs a character set row with its set type row in one immutable value.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBPersonagemConjunto
import com.pelmenex.android.base_dado.tabela.TBPersonagemConjuntoTipo

data class BPersonagemConjunto1(
    val conjunto: TBPersonagemConjunto,
    val tipo: TBPersonagemConjuntoTipo,
)

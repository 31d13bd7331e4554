/*
 * Nests a set-with-type value alongside lists of weapons and artefacts.
 */
package com.pelmenex.android.base_dado.formato

data class BPersonagemConjunto2(
    val conjunto: BPersonagemConjunto1,
    val arma: List<BArmaLA2>,
    val artefato: List<BPersonagemConjuntoArtefato>,
)

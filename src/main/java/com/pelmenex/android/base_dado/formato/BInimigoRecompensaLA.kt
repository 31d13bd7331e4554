/*
 * Holds an enemy reward product row plus nullable product, weapon and artefact details, any of
 * which may be absent.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBInimigoRecompensaProduto

data class BInimigoRecompensaLA(
    val recompensa: TBInimigoRecompensaProduto,
    val recompensa_produto: BProdutoLA?,
    val recompensa_arma: BArmaLA?,
    val recompensa_artefato: BArtefatoLA?,
)

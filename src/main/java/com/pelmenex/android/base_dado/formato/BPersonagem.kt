/*
 * Combines a character row with its element and attribute rows; as a data class, equality compares
 * all three.
 */
package com.pelmenex.android.base_dado.formato

import com.pelmenex.android.base_dado.tabela.TBPersonagem
import com.pelmenex.android.base_dado.tabela.TBPersonagemAtributo
import com.pelmenex.android.base_dado.tabela.TBPersonagemElemento

data class BPersonagem(
    val personagem: TBPersonagem,
    val elemento: TBPersonagemElemento,
    val atributo: TBPersonagemAtributo,
)

package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import com.pelmenex.android.base_dado.tabela.TBPersonagem

/**
 * Representa Listagem do [TBPersonagem].
 *
 * @param personagem Aponta o personagem.
 * @param elemento Elemental.
 */
data class BPersonagemLA(
    @Embedded
    val personagem: TBPersonagem,
    val elemento: String
)

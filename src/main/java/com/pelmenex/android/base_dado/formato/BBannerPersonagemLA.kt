/*
 * Room query result that embeds one character banner row and loads four character rows, each
 * matched by one of the banner's four character key columns against the character identifier.
 */
package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBBannerPersonagem
import com.pelmenex.android.base_dado.tabela.TBPersonagem

data class BBannerPersonagemLA(
    @Embedded val banner_personagem: TBBannerPersonagem,
    @Relation(
        parentColumn = TBBannerPersonagem.Info.CHAVE_IDENTIFICADOR_PERSONAGEM_1,
        entityColumn = TBPersonagem.Info.IDENTIFICADOR
    ) val personagem_1: TBPersonagem,
    @Relation(
        parentColumn = TBBannerPersonagem.Info.CHAVE_IDENTIFICADOR_PERSONAGEM_2,
        entityColumn = TBPersonagem.Info.IDENTIFICADOR
    ) val personagem_2: TBPersonagem,
    @Relation(
        parentColumn = TBBannerPersonagem.Info.CHAVE_IDENTIFICADOR_PERSONAGEM_3,
        entityColumn = TBPersonagem.Info.IDENTIFICADOR
    ) val personagem_3: TBPersonagem,
    @Relation(
        parentColumn = TBBannerPersonagem.Info.CHAVE_IDENTIFICADOR_PERSONAGEM_4,
        entityColumn = TBPersonagem.Info.IDENTIFICADOR
    ) val personagem_4: TBPersonagem,
)

/*
 * Room query result that embeds one weapon row and loads its type and attribute rows, each found
 * by matching one of the weapon's key columns to that table's identifier.
 */
package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBArma
import com.pelmenex.android.base_dado.tabela.TBArmaAtributo
import com.pelmenex.android.base_dado.tabela.TBArmaTipo

data class BArma(
    @Embedded val arma: TBArma,
    @Relation(
        parentColumn = TBArma.Info.CHAVE_IDENTIFICADOR_ARMA_TIPO,
        entityColumn = TBArmaTipo.Info.IDENTIFICADOR
    ) val tipo: TBArmaTipo,
    @Relation(
        parentColumn = TBArma.Info.CHAVE_IDENTIFICADOR_ARMA_ATRIBUTO,
        entityColumn = TBArmaAtributo.Info.IDENTIFICADOR
    ) val atributo: TBArmaAtributo?
)

/*
 * Room query result that embeds one artifact row and loads its single, non-null type row, matched
 * by the artifact's type key column against the type table's identifier.
 */
package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBArtefato
import com.pelmenex.android.base_dado.tabela.TBArtefatoTipo

data class BArtefato(
    @Embedded val artefato: TBArtefato,
    @Relation(
        parentColumn = TBArtefato.Info.CHAVE_IDENTIFICADOR_ARTEFATO_TIPO,
        entityColumn = TBArtefatoTipo.Info.IDENTIFICADOR
    ) val tipo: TBArtefatoTipo
)

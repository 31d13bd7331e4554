/*
 * Room result that embeds a weapon row and loads only its optional attribute row, matched by the
 * weapon's attribute key; unlike BArma, it loads no type.
 */
package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import androidx.room.Relation
import com.pelmenex.android.base_dado.tabela.TBArma
import com.pelmenex.android.base_dado.tabela.TBArmaAtributo

data class BArmaLA2(
    @Embedded val arma: TBArma,
    @Relation(
        parentColumn = TBArma.Info.CHAVE_IDENTIFICADOR_ARMA_ATRIBUTO,
        entityColumn = TBArmaAtributo.Info.IDENTIFICADOR
    ) val atributo: TBArmaAtributo?
)

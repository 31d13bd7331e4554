/*
 * Room result that holds only the embedded artifact columns and loads no type.
 */
package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import com.pelmenex.android.base_dado.tabela.TBArtefato

data class BArtefatoLA(
    @Embedded val artefato: TBArtefato
)

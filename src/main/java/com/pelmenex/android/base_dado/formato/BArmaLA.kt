/*
 * Room result that holds only the embedded weapon columns and loads no related rows.
 */
package com.pelmenex.android.base_dado.formato

import androidx.room.Embedded
import com.pelmenex.android.base_dado.tabela.TBArma

data class BArmaLA(
    @Embedded val arma: TBArma
)

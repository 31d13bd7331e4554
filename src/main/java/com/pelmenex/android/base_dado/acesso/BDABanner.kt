/*
 * Declares one suspend Room query that lists character banners, with its SQL taken from a
 * BDConsulta constant.
 */
package com.pelmenex.android.base_dado.acesso

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.pelmenex.android.base_dado.formato.BBannerPersonagemLA

@Dao
interface BDABanner {
    @Transaction
    @Query(BDConsulta.CAV_listaBannerPersonagem)
    suspend fun listaBannerPersonagem(): List<BBannerPersonagemLA>
}

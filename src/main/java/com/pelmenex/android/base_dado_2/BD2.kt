/*
 * Declares a Room database over the three inventory tables and hands out one shared instance per
 * process. Callers get it through instancia, which builds it on first use and reuses it
 * afterwards, and bdInventario exposes the queries for those tables.
 */
package com.pelmenex.android.base_dado_2

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelmenex.android.base_dado_2.acesso.BDAInventario
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import kotlinx.coroutines.CoroutineScope

@Database(
    entities = [
        TBInventarioArma::class,
        TBInventarioPersonagem::class,
        TBInventarioProduto::class
    ],
    version = 1,
    exportSchema = false
)
abstract class BD2 : RoomDatabase () {
    abstract fun bdInventario() : BDAInventario

    companion object {
        /**
         * Volatile so that a thread reading it outside the lock sees an instance fully published
         * by another thread.
         */
        @Volatile
        private var INSTANCIA : BD2? = null

        fun instancia(
            c : Context,
            s : CoroutineScope
        ) : BD2 {
            return INSTANCIA ?: synchronized(this) {
                // Checked again under the lock: a thread that waited here uses the instance built meanwhile.
                INSTANCIA?.let { return it }
                val i = Room.databaseBuilder(
                    c,
                    BD2::class.java,
                    "base_dado_2")
                    .build()
                // Stored before returning so that later calls take the fast path and skip the
                // lock.
                INSTANCIA = i
                i
            }
        }
    }
}

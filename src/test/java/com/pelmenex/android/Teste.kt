package com.pelmenex.android

import android.os.Looper
import com.pelmenex.android.base_dado.BD
import com.pelmenex.android.base_dado_2.BD2
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: the databases are process-wide singletons, so each test starts with new ones on its
 * own application; and Room answers on its own threads, so the main looper is run until a
 * condition holds.
 */
object Teste {
    fun reinicia() {
        listOf(BD::class.java, BD2::class.java).forEach { c ->
            c.getDeclaredField("INSTANCIA").apply { isAccessible = true }.set(null, null)
        }
    }

    fun espera(condicao: () -> Boolean) {
        val fim = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicao()) return
            check(System.currentTimeMillis() < fim) { "condition not met in time" }
            Thread.sleep(20)
        }
    }
}

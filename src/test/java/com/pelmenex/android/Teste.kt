package com.pelmenex.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.base_dado.BD
import com.pelmenex.android.base_dado_2.BD2
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: the databases are process-wide singletons, so each test starts with new ones on its
 * own application; and Room answers on its own threads, so the main looper is run until a
 * condition holds.
 */
object Teste {
    /** A new process: new database singletons, which the application opens again when first asked. */
    fun reinicia() {
        // Clearing INSTANCIA makes the next BD.instancia or BD2.instancia call open a new
        // database.
        listOf(BD::class.java, BD2::class.java).forEach { c ->
            c.getDeclaredField("INSTANCIA").apply { isAccessible = true }.set(null, null)
        }
        val app = RuntimeEnvironment.getApplication() as APP
        // APP holds bd and bd_2 as lazy delegates; new lazies that have not yet run make the app
        // ask for the new singletons on first use.
        mapOf("bd" to lazy { BD.instancia(app, app.s) }, "bd_2" to lazy { BD2.instancia(app, app.s) }).forEach { (n, l) ->
            APP::class.java.getDeclaredField("$n\$delegate").apply { isAccessible = true }.set(app, l)
        }
    }

    fun espera(condicao: () -> Boolean) {
        // Ten seconds of wall time, then the check fails the test.
        val fim = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicao()) return
            check(System.currentTimeMillis() < fim) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /** Taps the views in order and returns the intent the last tap started, if any. */
    fun toca(a: Activity, vararg ids: Int): Intent? {
        ids.forEach { a.findViewById<View>(it).performClick() }
        return shadowOf(a).nextStartedActivity
    }

    fun linhas(rv: RecyclerView): List<View> {
        // A large layout box binds every row as a child; unmeasured, the RecyclerView has no
        // children.
        rv.measure(0, 0); rv.layout(0, 0, 2000, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun textos(rv: RecyclerView, id: Int) = linhas(rv).map { it.findViewById<TextView>(id).text.toString() }
}

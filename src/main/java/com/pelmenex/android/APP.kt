/*
 * Keeps one process-wide coroutine scope and passes it, with the application context, to
 * BD.instancia and BD2.instancia on first access.
 */
package com.pelmenex.android

import androidx.multidex.MultiDexApplication
import com.pelmenex.android.base_dado.BD
import com.pelmenex.android.base_dado_2.BD2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Suppress("ClassName")
class APP: MultiDexApplication() {
    val s = CoroutineScope(SupervisorJob())

    val bd by lazy { BD.instancia(applicationContext, s) }
    val bd_2 by lazy { BD2.instancia(applicationContext, s) }
}

/*
 * Entry screen with no layout of its own. It applies the saved night-mode choice, logs the current
 * locale settings and runs the Google initialisers. It then opens Principal and finishes itself.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.pelmenex.android.app_v.x.Ferramenta
import com.pelmenex.android.app_v.x.Google
import java.util.Locale

@Suppress("ClassName")
class Lancador: AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first so the activities created afterwards, starting with Principal, pick up the
        // chosen night mode.
        cTemaAplica()

        Log.i("genshin_impact_aux", "${this::class.simpleName} | linguagem_definida: ${AppCompatDelegate.getApplicationLocales()}")
        Log.i("genshin_impact_aux", "${this::class.simpleName} | local_padrao: ${Locale.getDefault()}")
        Log.i("genshin_impact_aux", "${this::class.simpleName} | linguagem_padrao: ${Locale.getDefault().language}")

        // Google (Início).
        Google.gUpdateInicializa(this)
        Google.gReviewInicializa(this)
        Google.gAdMobInicializa(this)
        // Google (Fim).

        startActivity(Intent(this, Principal::class.java))

        // finish removes this screen from the back stack, so back from Principal does not return
        // here.
        finish()
    }

    private fun cTemaAplica(){
        // 0 maps to following the system, 1 to always dark and 2 to always light; any other value
        // leaves the current default mode unchanged.
        when (Ferramenta.cTemaSeleciona(this)){
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }
}

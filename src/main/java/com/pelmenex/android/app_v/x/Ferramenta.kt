/*
 * Static helpers for app settings. The theme is an int kept in shared preferences. The language
 * comes from AppCompatDelegate's application locales, or the device default when none is set. It
 * is reduced to Portuguese or English for locale, image and date choices.
 */
package com.pelmenex.android.app_v.x

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.text.SimpleDateFormat
import java.util.Locale

class Ferramenta{
    companion object{
        /**
         * Returns 0 when no theme has been saved.
         */
        fun cTemaSeleciona(c: Context): Int = c.getSharedPreferences("PC_TEMA", Context.MODE_PRIVATE).getInt("PC_TEMA_ATUAL", 0)
        fun cTemaAtualiza(c: Context, t: Int) = c.getSharedPreferences("PC_TEMA", Context.MODE_PRIVATE).edit().putInt("PC_TEMA_ATUAL", t).apply()
        fun cLocalAtualiza(s: String?) { Log.i("genshin_impact_aux", "${this::class.simpleName} | cLocalAtualiza: $s"); AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(s)) }
        fun cLocalSeleciona(): Locale? { val l = AppCompatDelegate.getApplicationLocales(); Log.i("genshin_impact_aux", "${this::class.simpleName} | cLocalSeleciona: $l"); return l.get(0) }
        /**
         * Matches on language only, so any Portuguese locale gives pt-BR and every other language
         * gives English.
         */
        fun local(): Locale = Locale.getDefault().let{ lcl ->  (cLocalSeleciona()?.language ?: lcl.language).let {
            when(it){
                Locale("pt", "BR").language -> Locale("pt", "BR")
                Locale("en").language -> Locale("en")
                else -> Locale("en")
            }
        }}
        /**
         * The same mapping as local(), as a code: 1 for Portuguese and 2 for everything else.
         */
        fun linguagem() = (cLocalSeleciona()?.language ?: Locale.getDefault().language).let {
            when(it){
                Locale("pt", "BR").language -> 1L
                Locale("en").language -> 2L
                else -> 2L
            }
        }
        /**
         * Reformats a year-month-day string as day/month/year; parse throws ParseException when
         * the input doesn't match.
         */
        fun datatempo(t: String): String = SimpleDateFormat("yyyy-MM-dd", local()).parse(t)!!.let { SimpleDateFormat("dd/MM/yyyy", local()).format(it) }
    }
}

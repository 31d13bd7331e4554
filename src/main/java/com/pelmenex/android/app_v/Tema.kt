/*
 * Lets the user choose the night mode from three radio buttons and applies it through
 * AppCompatDelegate. The stored value is read and written only through Ferramenta: 0 means follow
 * the system, 1 means night and 2 means day. onCreate checks the matching button and applies the
 * mode. Clicks store a new value and apply it again, and they are only handled between onResume
 * and onPause.
 */
package com.pelmenex.android.app_v

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatRadioButton
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Ferramenta

class Tema : AppCompatActivity() {
    /**
     * Applies the mode by reading it back through cTemaSeleciona rather than using t, so
     * Ferramenta's stored value decides the result. For example, a tap on night stores 1, reads
     * back 1 and sets MODE_NIGHT_YES.
     */
    private fun cTemaAtualiza(t: Int) {
        Ferramenta.cTemaAtualiza(this, t)

        cTemaAplica()
    }

    /**
     * A value outside 0..2 matches no branch and leaves the current mode as it is.
     * setDefaultNightMode is process-wide, so it affects every AppCompat activity.
     */
    private fun cTemaAplica() {
        when (Ferramenta.cTemaSeleciona(this)) {
            // Sistema
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            // Noite
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // Dia
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    private lateinit var rb_tema_sistema: AppCompatRadioButton
    private lateinit var rb_tema_noite: AppCompatRadioButton
    private lateinit var rb_tema_dia: AppCompatRadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_tema)

        // App Bar +++
        // Toolbar
        setSupportActionBar(findViewById(R.id.tb_padrao))

        // Barra de título +++
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // IONS +++
        rb_tema_sistema = findViewById(R.id.rb_tema_sistema)
        rb_tema_noite = findViewById(R.id.rb_tema_noite)
        rb_tema_dia = findViewById(R.id.rb_tema_dia)
        // Checking a button in code does not fire its click listener, so this only mirrors the
        // stored value. An out-of-range value leaves every button unchecked.
        when (Ferramenta.cTemaSeleciona(this)) {
            // Sistema
            0 -> rb_tema_sistema.isChecked = true
            // Noite
            1 -> rb_tema_noite.isChecked = true
            // Dia
            2 -> rb_tema_dia.isChecked = true
        }
        // --- IONS

        cTemaAplica()
        // --- App Bar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The fields must already be set by onCreate. The listeners are removed again in onPause.
     */
    override fun onResume() {
        super.onResume()

        // IONS +++
        rb_tema_sistema.setOnClickListener {
            cTemaAtualiza(0)
        }
        rb_tema_noite.setOnClickListener {
            cTemaAtualiza(1)
        }
        rb_tema_dia.setOnClickListener {
            cTemaAtualiza(2)
        }
        // --- IONS
    }

    override fun onPause() {
        super.onPause()

        // IONS +++
        rb_tema_sistema.setOnClickListener(null)
        rb_tema_noite.setOnClickListener(null)
        rb_tema_dia.setOnClickListener(null)
        // --- IONS
    }
}

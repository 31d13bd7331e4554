/*
 * Binds a filter panel's views (a name field, eight toggle buttons, and clear and apply buttons)
 * to a mutable Dado record, and passes the user's apply and clear actions to an Ouvinte. Typing
 * updates dado.nome through a TextWatcher. Each toggle click flips that button's selected state
 * and then copies all eight states into dado. None of this reacts to input until
 * filtroOuvinteInsere is called, and filtroOuvinteRemove detaches those same listeners. Showing
 * and hiding the panel run a fade-and-slide transition on its parent.
 */
package com.pelmenex.android.app_v.inimigo

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.pelmenex.android.R

class InimigoFiltro(private val v: View, private val o: Ouvinte) {

    /**
     * This is the panel that filtroExibe and filtroOculta show and hide; its parent must be a
     * ViewGroup, or the cast in those methods throws.
     */
    private val ll_inimigo_filtro = v.findViewById<View>(R.id.ll_inimigo_filtro)

    private val et_nome = v.findViewById<AppCompatEditText>(R.id.et_inimigo_filtro_nome)

    private val bt_tipo_1 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_1)
    private val bt_tipo_2 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_2)
    private val bt_tipo_3 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_3)
    private val bt_tipo_4 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_4)
    private val bt_tipo_5 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_5)
    private val bt_tipo_6 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_6)
    private val bt_tipo_7 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_7)
    private val bt_tipo_8 = v.findViewById<AppCompatToggleButton>(R.id.bt_inimigo_filtro_tipo_8)

    private val bt_filtro_limpa = v.findViewById<AppCompatButton>(R.id.bt_inimigo_filtro_limpa)
    private val bt_filtro_aplica = v.findViewById<AppCompatButton>(R.id.bt_inimigo_filtro_aplica)

    /**
     * The name watcher and the toggle handler change this object in place, while filtroAtualiza
     * swaps in a new one, so a reference taken earlier stops tracking later edits.
     */
    var dado = Dado()

    interface Ouvinte {
        fun filtroAplica()
        fun filtroLimpa()
    }

    /**
     * The defaults mean an empty name with all eight types enabled, which is the state filtroLimpa
     * restores.
     */
    data class Dado(
        var nome: String = "",
        var tipo_1: Boolean = true,
        var tipo_2: Boolean = true,
        var tipo_3: Boolean = true,
        var tipo_4: Boolean = true,
        var tipo_5: Boolean = true,
        var tipo_6: Boolean = true,
        var tipo_7: Boolean = true,
        var tipo_8: Boolean = true
    )

    private val et_nome_ouvinte = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Stores the text trimmed, so typing "  ab " leaves nome as "ab".
            dado.nome = s.toString().trim()
        }
    }

    private fun filtroLimpa() {
        // The defaults are pushed into the views before the panel hides and the listener is
        // notified, so the listener already sees the cleared state.
        filtroAtualiza(Dado())
        filtroOculta()
        o.filtroLimpa()
    }

    private fun filtroAplica() {
        filtroOculta()
        o.filtroAplica()
    }

    /**
     * A tipo outside 1..8 flips no button, but the resync below still runs.
     */
    private fun filtroInimigoTipo(tipo: Int) {
        when (tipo) {
            1 -> bt_tipo_1.isSelected = !bt_tipo_1.isSelected
            2 -> bt_tipo_2.isSelected = !bt_tipo_2.isSelected
            3 -> bt_tipo_3.isSelected = !bt_tipo_3.isSelected
            4 -> bt_tipo_4.isSelected = !bt_tipo_4.isSelected
            5 -> bt_tipo_5.isSelected = !bt_tipo_5.isSelected
            6 -> bt_tipo_6.isSelected = !bt_tipo_6.isSelected
            7 -> bt_tipo_7.isSelected = !bt_tipo_7.isSelected
            8 -> bt_tipo_8.isSelected = !bt_tipo_8.isSelected
        }
        // All eight flags are copied rather than only the toggled one, so dado matches the buttons
        // even if their states were set elsewhere.
        with(dado) {
            tipo_1 = bt_tipo_1.isSelected
            tipo_2 = bt_tipo_2.isSelected
            tipo_3 = bt_tipo_3.isSelected
            tipo_4 = bt_tipo_4.isSelected
            tipo_5 = bt_tipo_5.isSelected
            tipo_6 = bt_tipo_6.isSelected
            tipo_7 = bt_tipo_7.isSelected
            tipo_8 = bt_tipo_8.isSelected
        }
    }

    fun filtroOuvinteInsere() {
        // The watcher is a field rather than an inline object so that filtroOuvinteRemove can
        // remove the same instance.
        et_nome.addTextChangedListener(et_nome_ouvinte)

        bt_tipo_1.setOnClickListener { filtroInimigoTipo(1) }
        bt_tipo_2.setOnClickListener { filtroInimigoTipo(2) }
        bt_tipo_3.setOnClickListener { filtroInimigoTipo(3) }
        bt_tipo_4.setOnClickListener { filtroInimigoTipo(4) }
        bt_tipo_5.setOnClickListener { filtroInimigoTipo(5) }
        bt_tipo_6.setOnClickListener { filtroInimigoTipo(6) }
        bt_tipo_7.setOnClickListener { filtroInimigoTipo(7) }
        bt_tipo_8.setOnClickListener { filtroInimigoTipo(8) }


        bt_filtro_limpa.setOnClickListener { filtroLimpa() }
        bt_filtro_aplica.setOnClickListener { filtroAplica() }
    }

    fun filtroOuvinteRemove() {
        et_nome.removeTextChangedListener(et_nome_ouvinte)

        bt_tipo_1.setOnClickListener(null)
        bt_tipo_2.setOnClickListener(null)
        bt_tipo_3.setOnClickListener(null)
        bt_tipo_4.setOnClickListener(null)
        bt_tipo_5.setOnClickListener(null)
        bt_tipo_6.setOnClickListener(null)
        bt_tipo_7.setOnClickListener(null)
        bt_tipo_8.setOnClickListener(null)

        bt_filtro_limpa.setOnClickListener(null)
        bt_filtro_aplica.setOnClickListener(null)
    }

    fun filtroExibe() {
        // beginDelayedTransition records the parent's current layout, so it must come before the
        // visibility change for that change to animate.
        TransitionManager.beginDelayedTransition(
            (ll_inimigo_filtro.parent as ViewGroup),
            TransitionSet()
                .addTransition(Fade().setDuration(250))
                .addTransition(Slide().setDuration(250))
        )
        ll_inimigo_filtro.visibility = View.VISIBLE
    }

    fun filtroOculta() {
        TransitionManager.beginDelayedTransition(
            (ll_inimigo_filtro.parent as ViewGroup),
            TransitionSet()
                .addTransition(Fade().setDuration(250))
                .addTransition(Slide().setDuration(250))
        )
        // GONE also releases the panel's layout space, so the siblings in the parent reflow during
        // the transition.
        ll_inimigo_filtro.visibility = View.GONE
    }

    /**
     * Keeps the passed object itself, not a copy. While the watcher is attached, setText fires it,
     * which writes the trimmed text back into that object: a nome of " x" becomes "x".
     */
    fun filtroAtualiza(dado: Dado) {
        this.dado = dado

        et_nome.setText(this.dado.nome)

        bt_tipo_1.isSelected = this.dado.tipo_1
        bt_tipo_2.isSelected = this.dado.tipo_2
        bt_tipo_3.isSelected = this.dado.tipo_3
        bt_tipo_4.isSelected = this.dado.tipo_4
        bt_tipo_5.isSelected = this.dado.tipo_5
        bt_tipo_6.isSelected = this.dado.tipo_6
        bt_tipo_7.isSelected = this.dado.tipo_7
        bt_tipo_8.isSelected = this.dado.tipo_8
    }

}

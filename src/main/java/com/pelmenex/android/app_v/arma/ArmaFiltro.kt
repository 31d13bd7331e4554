/*
 * Binds a weapon filter panel to a mutable Dado: a name field, nineteen toggle buttons in three
 * groups (five tipo, nine atributo, five qualidade), and clear and apply buttons. The host calls
 * filtroOuvinteInsere to attach listeners. Each text edit or toggle click then writes straight
 * into the current dado, and a toggle click copies its whole group's selection state. Clear resets
 * views and dado to a fresh Dado, hides the panel and notifies the host. Apply only hides and
 * notifies, so the host reads dado for the result. filtroAtualiza pushes a Dado into the views,
 * and filtroExibe/filtroOculta animate the panel in and out.
 */
package com.pelmenex.android.app_v.arma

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

/**
 * Every view is looked up in v when the object is built, so v must already contain all these ids,
 * and ll_arma_filtro's parent must be a ViewGroup.
 */
class ArmaFiltro(
        private val v: View,
        private val o: Ouvinte
) {
    /**
     * Default state is an empty name and every flag true, which filtroAtualiza shows as every
     * toggle button selected. Fields are var because the listeners below mutate one shared
     * instance in place rather than copying it.
     */
    data class Dado(
            var nome:                       String = "",
            var tipo_1:                     Boolean = true,
            var tipo_2:                     Boolean = true,
            var tipo_3:                     Boolean = true,
            var tipo_4:                     Boolean = true,
            var tipo_5:                     Boolean = true,
            var atributo_1:                 Boolean = true,
            var atributo_2:                 Boolean = true,
            var atributo_3:                 Boolean = true,
            var atributo_4:                 Boolean = true,
            var atributo_5:                 Boolean = true,
            var atributo_6:                 Boolean = true,
            var atributo_7:                 Boolean = true,
            var atributo_8:                 Boolean = true,
            var atributo_9:                 Boolean = true,
            var qualidade_1:                Boolean = true,
            var qualidade_2:                Boolean = true,
            var qualidade_3:                Boolean = true,
            var qualidade_4:                Boolean = true,
            var qualidade_5:                Boolean = true
    )

    /**
     * Both callbacks run after the panel has started hiding. filtroLimpa is called only after dado
     * has been replaced with defaults.
     */
    interface Ouvinte {
        fun filtroLimpa()
        fun filtroAplica()
    }


    /**
     * Replaced wholesale only by filtroAtualiza; otherwise mutated in place. A reference the host
     * took earlier keeps seeing edits until the next filtroAtualiza swaps in a different object.
     */
    var dado: Dado = Dado()

    /**
     * This container's visibility is what filtroExibe and filtroOculta switch; its parent is the
     * scene root for their transitions.
     */
    private val ll_arma_filtro:         View                    = v.findViewById(R.id.ll_arma_filtro)
    private val et_nome:                AppCompatEditText       = v.findViewById(R.id.et_arma_filtro_nome)
    private val bt_tipo_1:              AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_tipo_1)
    private val bt_tipo_2:              AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_tipo_2)
    private val bt_tipo_3:              AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_tipo_3)
    private val bt_tipo_4:              AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_tipo_4)
    private val bt_tipo_5:              AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_tipo_5)
    private val bt_atributo_1:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_1)
    private val bt_atributo_2:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_2)
    private val bt_atributo_3:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_3)
    private val bt_atributo_4:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_4)
    private val bt_atributo_5:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_5)
    private val bt_atributo_6:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_6)
    private val bt_atributo_7:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_7)
    private val bt_atributo_8:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_8)
    private val bt_atributo_9:          AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_atributo_9)
    private val bt_qualidade_1:         AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_qualidade_1)
    private val bt_qualidade_2:         AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_qualidade_2)
    private val bt_qualidade_3:         AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_qualidade_3)
    private val bt_qualidade_4:         AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_qualidade_4)
    private val bt_qualidade_5:         AppCompatToggleButton   = v.findViewById(R.id.bt_arma_filtro_qualidade_5)
    private val bt_filtro_limpa:        AppCompatButton         = v.findViewById(R.id.bt_arma_filtro_limpa)
    private val bt_filtro_aplica:       AppCompatButton         = v.findViewById(R.id.bt_arma_filtro_aplica)

    /**
     * Writes into whichever Dado dado points to at the moment of the change, trimming the text;
     * for example, "  espada " is stored as "espada".
     */
    private val et_nome_ouvinte: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            dado.nome = s.toString().trim()
        }
        override fun afterTextChanged(s: Editable?) { }
    }

    /**
     * The order matters: views and dado are reset to defaults before the host is notified, so
     * o.filtroLimpa sees the cleared state.
     */
    private fun filtroLimpa() {
        filtroAtualiza(Dado())
        filtroOculta()
        o.filtroLimpa()
    }
    /**
     * Nothing is copied here; dado is already current because every edit and click updated it
     * immediately.
     */
    private fun filtroAplica() {
        filtroOculta()
        o.filtroAplica()
    }

    /**
     * Flips only the clicked button, then resynchronises all five flags from the buttons. For
     * example, if tipo 2 is selected, clicking it sets isSelected false and dado.tipo_2 false. An
     * index outside 1..5 flips nothing but still resyncs.
     */
    private fun filtroArmaTipo(tipo: Int) {
        when(tipo) {
            1 -> bt_tipo_1.isSelected = !bt_tipo_1.isSelected
            2 -> bt_tipo_2.isSelected = !bt_tipo_2.isSelected
            3 -> bt_tipo_3.isSelected = !bt_tipo_3.isSelected
            4 -> bt_tipo_4.isSelected = !bt_tipo_4.isSelected
            5 -> bt_tipo_5.isSelected = !bt_tipo_5.isSelected
        }
        dado.tipo_1 = bt_tipo_1.isSelected
        dado.tipo_2 = bt_tipo_2.isSelected
        dado.tipo_3 = bt_tipo_3.isSelected
        dado.tipo_4 = bt_tipo_4.isSelected
        dado.tipo_5 = bt_tipo_5.isSelected
    }
    /**
     * Same pattern as filtroArmaTipo, for indices 1..9.
     */
    private fun filtroArmaAtributo(atributo: Int) {
        when(atributo) {
            1 -> bt_atributo_1.isSelected = !bt_atributo_1.isSelected
            2 -> bt_atributo_2.isSelected = !bt_atributo_2.isSelected
            3 -> bt_atributo_3.isSelected = !bt_atributo_3.isSelected
            4 -> bt_atributo_4.isSelected = !bt_atributo_4.isSelected
            5 -> bt_atributo_5.isSelected = !bt_atributo_5.isSelected
            6 -> bt_atributo_6.isSelected = !bt_atributo_6.isSelected
            7 -> bt_atributo_7.isSelected = !bt_atributo_7.isSelected
            8 -> bt_atributo_8.isSelected = !bt_atributo_8.isSelected
            9 -> bt_atributo_9.isSelected = !bt_atributo_9.isSelected
        }
        // As with tipo, all nine flags are copied from the buttons, not only the one clicked.
        dado.atributo_1 = bt_atributo_1.isSelected
        dado.atributo_2 = bt_atributo_2.isSelected
        dado.atributo_3 = bt_atributo_3.isSelected
        dado.atributo_4 = bt_atributo_4.isSelected
        dado.atributo_5 = bt_atributo_5.isSelected
        dado.atributo_6 = bt_atributo_6.isSelected
        dado.atributo_7 = bt_atributo_7.isSelected
        dado.atributo_8 = bt_atributo_8.isSelected
        dado.atributo_9 = bt_atributo_9.isSelected
    }
    /**
     * Same pattern as filtroArmaTipo, for indices 1..5.
     */
    private fun filtroArmaQualidade(qualidade: Int) {
        when(qualidade) {
            1 -> bt_qualidade_1.isSelected = !bt_qualidade_1.isSelected
            2 -> bt_qualidade_2.isSelected = !bt_qualidade_2.isSelected
            3 -> bt_qualidade_3.isSelected = !bt_qualidade_3.isSelected
            4 -> bt_qualidade_4.isSelected = !bt_qualidade_4.isSelected
            5 -> bt_qualidade_5.isSelected = !bt_qualidade_5.isSelected
        }
        dado.qualidade_1 = bt_qualidade_1.isSelected
        dado.qualidade_2 = bt_qualidade_2.isSelected
        dado.qualidade_3 = bt_qualidade_3.isSelected
        dado.qualidade_4 = bt_qualidade_4.isSelected
        dado.qualidade_5 = bt_qualidade_5.isSelected
    }

    /**
     * Click listeners replace any earlier ones, but addTextChangedListener adds the watcher again
     * on each call. Pair every call with filtroOuvinteRemove.
     */
    fun filtroOuvinteInsere() {
        et_nome.addTextChangedListener(et_nome_ouvinte)
        bt_tipo_1.setOnClickListener { filtroArmaTipo(1) }
        bt_tipo_2.setOnClickListener { filtroArmaTipo(2) }
        bt_tipo_3.setOnClickListener { filtroArmaTipo(3) }
        bt_tipo_4.setOnClickListener { filtroArmaTipo(4) }
        bt_tipo_5.setOnClickListener { filtroArmaTipo(5) }
        bt_atributo_1.setOnClickListener { filtroArmaAtributo(1) }
        bt_atributo_2.setOnClickListener { filtroArmaAtributo(2) }
        bt_atributo_3.setOnClickListener { filtroArmaAtributo(3) }
        bt_atributo_4.setOnClickListener { filtroArmaAtributo(4) }
        bt_atributo_5.setOnClickListener { filtroArmaAtributo(5) }
        bt_atributo_6.setOnClickListener { filtroArmaAtributo(6) }
        bt_atributo_7.setOnClickListener { filtroArmaAtributo(7) }
        bt_atributo_8.setOnClickListener { filtroArmaAtributo(8) }
        bt_atributo_9.setOnClickListener { filtroArmaAtributo(9) }
        bt_qualidade_1.setOnClickListener { filtroArmaQualidade(1) }
        bt_qualidade_2.setOnClickListener { filtroArmaQualidade(2) }
        bt_qualidade_3.setOnClickListener { filtroArmaQualidade(3) }
        bt_qualidade_4.setOnClickListener { filtroArmaQualidade(4) }
        bt_qualidade_5.setOnClickListener { filtroArmaQualidade(5) }
        bt_filtro_limpa.setOnClickListener { filtroLimpa() }
        bt_filtro_aplica.setOnClickListener { filtroAplica() }
    }
    /**
     * After this, clicks on the panel do nothing, and text edits no longer reach dado, until
     * filtroOuvinteInsere runs again.
     */
    fun filtroOuvinteRemove() {
        et_nome.removeTextChangedListener(et_nome_ouvinte)
        bt_tipo_1.setOnClickListener(null)
        bt_tipo_2.setOnClickListener(null)
        bt_tipo_3.setOnClickListener(null)
        bt_tipo_4.setOnClickListener(null)
        bt_tipo_5.setOnClickListener(null)
        bt_atributo_1.setOnClickListener(null)
        bt_atributo_2.setOnClickListener(null)
        bt_atributo_3.setOnClickListener(null)
        bt_atributo_4.setOnClickListener(null)
        bt_atributo_5.setOnClickListener(null)
        bt_atributo_6.setOnClickListener(null)
        bt_atributo_7.setOnClickListener(null)
        bt_atributo_8.setOnClickListener(null)
        bt_atributo_9.setOnClickListener(null)
        bt_qualidade_1.setOnClickListener(null)
        bt_qualidade_2.setOnClickListener(null)
        bt_qualidade_3.setOnClickListener(null)
        bt_qualidade_4.setOnClickListener(null)
        bt_qualidade_5.setOnClickListener(null)
        bt_filtro_limpa.setOnClickListener(null)
        bt_filtro_aplica.setOnClickListener(null)
    }



    /**
     * beginDelayedTransition must come before the visibility change, so the parent records the
     * start state. It then fades and slides the panel in over 250 ms.
     */
    fun filtroExibe() {
        TransitionManager.beginDelayedTransition(
                (ll_arma_filtro.parent as ViewGroup),
                TransitionSet().addTransition(Fade().setDuration(250)).addTransition(Slide().setDuration(250))
        )
        ll_arma_filtro.visibility = View.VISIBLE
    }
    /**
     * Same transition as filtroExibe, but ends with GONE, so the panel also stops taking layout
     * space.
     */
    fun filtroOculta() {
        TransitionManager.beginDelayedTransition(
                (ll_arma_filtro.parent as ViewGroup),
                TransitionSet().addTransition(Fade().setDuration(250)).addTransition(Slide().setDuration(250))
        )
        ll_arma_filtro.visibility = View.GONE
    }

    /**
     * Holds the passed object itself, so later edits in the panel mutate the caller's Dado. The
     * reference is swapped before setText because, while the watcher is attached, setText fires
     * onTextChanged, which writes the trimmed text into dado. Swapping afterwards would send that
     * write to the old object. Setting isSelected does not fire the click listeners, so no toggle
     * logic runs here.
     */
    fun filtroAtualiza(dado: Dado) {
        this.dado = dado
        et_nome.setText(this.dado.nome)
        bt_tipo_1.isSelected = this.dado.tipo_1
        bt_tipo_2.isSelected = this.dado.tipo_2
        bt_tipo_3.isSelected = this.dado.tipo_3
        bt_tipo_4.isSelected = this.dado.tipo_4
        bt_tipo_5.isSelected = this.dado.tipo_5
        bt_atributo_1.isSelected = this.dado.atributo_1
        bt_atributo_2.isSelected = this.dado.atributo_2
        bt_atributo_3.isSelected = this.dado.atributo_3
        bt_atributo_4.isSelected = this.dado.atributo_4
        bt_atributo_5.isSelected = this.dado.atributo_5
        bt_atributo_6.isSelected = this.dado.atributo_6
        bt_atributo_7.isSelected = this.dado.atributo_7
        bt_atributo_8.isSelected = this.dado.atributo_8
        bt_atributo_9.isSelected = this.dado.atributo_9
        bt_qualidade_1.isSelected = this.dado.qualidade_1
        bt_qualidade_2.isSelected = this.dado.qualidade_2
        bt_qualidade_3.isSelected = this.dado.qualidade_3
        bt_qualidade_4.isSelected = this.dado.qualidade_4
        bt_qualidade_5.isSelected = this.dado.qualidade_5
    }
}

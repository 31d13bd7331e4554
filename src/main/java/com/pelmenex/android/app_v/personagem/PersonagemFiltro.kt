/*
 * Keeps a panel of character filters in step with a Dado object: a name field, seven elemento
 * toggles, sixteen atributo toggles and two qualidade toggles. Click listeners flip each toggle's
 * isSelected state and then copy every toggle of that group back into dado, and a TextWatcher
 * copies the trimmed name. filtroAtualiza goes the other way and pushes a Dado into the views. The
 * clear and apply buttons hide the panel with a fade and slide animation and then notify the
 * Ouvinte, which can read the finished filter from dado. Listeners act only between
 * filtroOuvinteInsere and filtroOuvinteRemove.
 */
package com.pelmenex.android.app_v.personagem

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
 * All views are looked up once from v when the object is built, so v must already contain every id
 * used below or the non-null properties fail at first use.
 */
class PersonagemFiltro(
    private val v: View,
    private val o: Ouvinte
) {
    // .Declara variaveis
    private val ll_personagem_filtro = v.findViewById<View>(R.id.ll_personagem_filtro)
    /**
     * Free-text name filter; its text reaches dado.nome only through et_nome_ouvinte.
     */
    private val et_nome = v.findViewById<AppCompatEditText>(R.id.et_personagem_filtro_nome)
    /**
     * Seven elemento toggles; the selected state of each button is the on/off value for the
     * matching dado.elemento_N field.
     */
    private val bt_elemento_1 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_1)
    private val bt_elemento_2 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_2)
    private val bt_elemento_3 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_3)
    private val bt_elemento_4 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_4)
    private val bt_elemento_5 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_5)
    private val bt_elemento_6 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_6)
    private val bt_elemento_7 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_elemento_7)
    /**
     * Sixteen atributo toggles, mirrored into dado.atributo_1 to dado.atributo_16.
     */
    private val bt_atributo_1 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_1)
    private val bt_atributo_2 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_2)
    private val bt_atributo_3 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_3)
    private val bt_atributo_4 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_4)
    private val bt_atributo_5 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_5)
    private val bt_atributo_6 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_6)
    private val bt_atributo_7 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_7)
    private val bt_atributo_8 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_8)
    private val bt_atributo_9 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_9)
    private val bt_atributo_10 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_10)
    private val bt_atributo_11 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_11)
    private val bt_atributo_12 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_12)
    private val bt_atributo_13 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_13)
    private val bt_atributo_14 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_14)
    private val bt_atributo_15 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_15)
    private val bt_atributo_16 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_atributo_16)
    /**
     * Only qualidade values 4 and 5 have toggles, matching the only two qualidade fields in Dado.
     */
    private val bt_qualidade_4 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_qualidade_4)
    private val bt_qualidade_5 = v.findViewById<AppCompatToggleButton>(R.id.bt_personagem_filtro_qualidade_5)
    /**
     * Clear and apply buttons; both hide the panel before calling the Ouvinte.
     */
    private val bt_filtro_limpa = v.findViewById<AppCompatButton>(R.id.bt_personagem_filtro_limpa)
    private val bt_filtro_aplica = v.findViewById<AppCompatButton>(R.id.bt_personagem_filtro_aplica)
    /**
     * The current filter. Toggle clicks and the name watcher change it in place, and
     * filtroAtualiza replaces the whole object. Readers should fetch it again after each callback
     * rather than keep an old reference.
     */
    var dado = Dado()

    // .Funcoes
    private val et_nome_ouvinte = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Writes to whatever dado holds at the moment of the change. When filtroAtualiza calls
        // setText, the new object is already stored, so a name with spaces around it, such as "
        // Ana ", is trimmed to "Ana" in the caller's Dado.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            dado.nome = s.toString().trim()
        }
        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * Resets through filtroAtualiza so that views and dado both return to the defaults: empty name
     * and every toggle selected. The reset happens before o.filtroLimpa, so the listener already
     * sees the cleared filter.
     */
    private fun filtroLimpa() {
        filtroAtualiza(Dado())
        filtroOculta()
        o.filtroLimpa()
    }
    /**
     * Reads no views, because the listeners have already kept dado in step. Applying only hides
     * the panel and hands control to the Ouvinte.
     */
    private fun filtroAplica() {
        filtroOculta()
        o.filtroAplica()
    }
    /**
     * Flips the clicked button and then copies all seven states into dado. A number outside 1 to 7
     * flips nothing but still resyncs. For example, clicking elemento 3 with defaults sets
     * elemento_3 to false and leaves the other six true.
     */
    private fun filtroPersonagemElemento(elemento: Int) {
        when (elemento) {
            1 -> bt_elemento_1.isSelected = !bt_elemento_1.isSelected
            2 -> bt_elemento_2.isSelected = !bt_elemento_2.isSelected
            3 -> bt_elemento_3.isSelected = !bt_elemento_3.isSelected
            4 -> bt_elemento_4.isSelected = !bt_elemento_4.isSelected
            5 -> bt_elemento_5.isSelected = !bt_elemento_5.isSelected
            6 -> bt_elemento_6.isSelected = !bt_elemento_6.isSelected
            7 -> bt_elemento_7.isSelected = !bt_elemento_7.isSelected
        }
        // Copying every button, not just the clicked one, also repairs any field that had drifted
        // from its view.
        dado.elemento_1 = bt_elemento_1.isSelected
        dado.elemento_2 = bt_elemento_2.isSelected
        dado.elemento_3 = bt_elemento_3.isSelected
        dado.elemento_4 = bt_elemento_4.isSelected
        dado.elemento_5 = bt_elemento_5.isSelected
        dado.elemento_6 = bt_elemento_6.isSelected
        dado.elemento_7 = bt_elemento_7.isSelected
    }
    /**
     * Same toggle-then-copy pattern as the elemento handler, across the sixteen atributo buttons.
     */
    private fun filtroPersonagemAtributo(atributo: Int) {
        when (atributo) {
            1 -> bt_atributo_1.isSelected = !bt_atributo_1.isSelected
            2 -> bt_atributo_2.isSelected = !bt_atributo_2.isSelected
            3 -> bt_atributo_3.isSelected = !bt_atributo_3.isSelected
            4 -> bt_atributo_4.isSelected = !bt_atributo_4.isSelected
            5 -> bt_atributo_5.isSelected = !bt_atributo_5.isSelected
            6 -> bt_atributo_6.isSelected = !bt_atributo_6.isSelected
            7 -> bt_atributo_7.isSelected = !bt_atributo_7.isSelected
            8 -> bt_atributo_8.isSelected = !bt_atributo_8.isSelected
            9 -> bt_atributo_9.isSelected = !bt_atributo_9.isSelected
            10 -> bt_atributo_10.isSelected = !bt_atributo_10.isSelected
            11 -> bt_atributo_11.isSelected = !bt_atributo_11.isSelected
            12 -> bt_atributo_12.isSelected = !bt_atributo_12.isSelected
            13 -> bt_atributo_13.isSelected = !bt_atributo_13.isSelected
            14 -> bt_atributo_14.isSelected = !bt_atributo_14.isSelected
            15 -> bt_atributo_15.isSelected = !bt_atributo_15.isSelected
            16 -> bt_atributo_16.isSelected = !bt_atributo_16.isSelected
        }
        dado.atributo_1 = bt_atributo_1.isSelected
        dado.atributo_2 = bt_atributo_2.isSelected
        dado.atributo_3 = bt_atributo_3.isSelected
        dado.atributo_4 = bt_atributo_4.isSelected
        dado.atributo_5 = bt_atributo_5.isSelected
        dado.atributo_6 = bt_atributo_6.isSelected
        dado.atributo_7 = bt_atributo_7.isSelected
        dado.atributo_8 = bt_atributo_8.isSelected
        dado.atributo_9 = bt_atributo_9.isSelected
        dado.atributo_10 = bt_atributo_10.isSelected
        dado.atributo_11 = bt_atributo_11.isSelected
        dado.atributo_12 = bt_atributo_12.isSelected
        dado.atributo_13 = bt_atributo_13.isSelected
        dado.atributo_14 = bt_atributo_14.isSelected
        dado.atributo_15 = bt_atributo_15.isSelected
        dado.atributo_16 = bt_atributo_16.isSelected
    }
    /**
     * Takes the qualidade value itself (4 or 5), not a 1-based index. Any other value changes no
     * button, and both fields are rewritten from the views.
     */
    private fun filtroPersonagemQualidade(qualidade: Int) {
        when (qualidade) {
            4 -> bt_qualidade_4.isSelected = !bt_qualidade_4.isSelected
            5 -> bt_qualidade_5.isSelected = !bt_qualidade_5.isSelected
        }
        dado.qualidade_4 = bt_qualidade_4.isSelected
        dado.qualidade_5 = bt_qualidade_5.isSelected
    }
    /**
     * Wires every control to its handler. Call it once and pair it with filtroOuvinteRemove.
     * Calling it twice adds the same TextWatcher twice, while each click listener is simply
     * replaced.
     */
    fun filtroOuvinteInsere() {
        et_nome.addTextChangedListener(et_nome_ouvinte)
        bt_elemento_1.setOnClickListener { filtroPersonagemElemento(1) }
        bt_elemento_2.setOnClickListener { filtroPersonagemElemento(2) }
        bt_elemento_3.setOnClickListener { filtroPersonagemElemento(3) }
        bt_elemento_4.setOnClickListener { filtroPersonagemElemento(4) }
        bt_elemento_5.setOnClickListener { filtroPersonagemElemento(5) }
        bt_elemento_6.setOnClickListener { filtroPersonagemElemento(6) }
        bt_elemento_7.setOnClickListener { filtroPersonagemElemento(7) }
        bt_atributo_1.setOnClickListener { filtroPersonagemAtributo(1) }
        bt_atributo_2.setOnClickListener { filtroPersonagemAtributo(2) }
        bt_atributo_3.setOnClickListener { filtroPersonagemAtributo(3) }
        bt_atributo_4.setOnClickListener { filtroPersonagemAtributo(4) }
        bt_atributo_5.setOnClickListener { filtroPersonagemAtributo(5) }
        bt_atributo_6.setOnClickListener { filtroPersonagemAtributo(6) }
        bt_atributo_7.setOnClickListener { filtroPersonagemAtributo(7) }
        bt_atributo_8.setOnClickListener { filtroPersonagemAtributo(8) }
        bt_atributo_9.setOnClickListener { filtroPersonagemAtributo(9) }
        bt_atributo_10.setOnClickListener { filtroPersonagemAtributo(10) }
        bt_atributo_11.setOnClickListener { filtroPersonagemAtributo(11) }
        bt_atributo_12.setOnClickListener { filtroPersonagemAtributo(12) }
        bt_atributo_13.setOnClickListener { filtroPersonagemAtributo(13) }
        bt_atributo_14.setOnClickListener { filtroPersonagemAtributo(14) }
        bt_atributo_15.setOnClickListener { filtroPersonagemAtributo(15) }
        bt_atributo_16.setOnClickListener { filtroPersonagemAtributo(16) }
        bt_qualidade_4.setOnClickListener { filtroPersonagemQualidade(4) }
        bt_qualidade_5.setOnClickListener { filtroPersonagemQualidade(5) }
        bt_filtro_limpa.setOnClickListener { filtroLimpa() }
        bt_filtro_aplica.setOnClickListener { filtroAplica() }
    }
    /**
     * Detaches everything filtroOuvinteInsere attached. Afterwards, clicks do nothing, and setText
     * in filtroAtualiza no longer passes through the watcher, so dado.nome keeps the given value
     * untrimmed.
     */
    fun filtroOuvinteRemove() {
        et_nome.removeTextChangedListener(et_nome_ouvinte)
        bt_elemento_1.setOnClickListener(null)
        bt_elemento_2.setOnClickListener(null)
        bt_elemento_3.setOnClickListener(null)
        bt_elemento_4.setOnClickListener(null)
        bt_elemento_5.setOnClickListener(null)
        bt_elemento_6.setOnClickListener(null)
        bt_elemento_7.setOnClickListener(null)
        bt_atributo_1.setOnClickListener(null)
        bt_atributo_2.setOnClickListener(null)
        bt_atributo_3.setOnClickListener(null)
        bt_atributo_4.setOnClickListener(null)
        bt_atributo_5.setOnClickListener(null)
        bt_atributo_6.setOnClickListener(null)
        bt_atributo_7.setOnClickListener(null)
        bt_atributo_8.setOnClickListener(null)
        bt_atributo_9.setOnClickListener(null)
        bt_atributo_10.setOnClickListener(null)
        bt_atributo_11.setOnClickListener(null)
        bt_atributo_12.setOnClickListener(null)
        bt_atributo_13.setOnClickListener(null)
        bt_atributo_14.setOnClickListener(null)
        bt_atributo_15.setOnClickListener(null)
        bt_atributo_16.setOnClickListener(null)
        bt_qualidade_4.setOnClickListener(null)
        bt_qualidade_5.setOnClickListener(null)
        bt_filtro_limpa.setOnClickListener(null)
        bt_filtro_aplica.setOnClickListener(null)
    }
    /**
     * beginDelayedTransition must run before the visibility change so that the change is animated.
     * It records the parent's current state and animates to the next layout with Fade and Slide,
     * each 250 ms. The panel's parent must be a ViewGroup, or the cast throws.
     */
    fun filtroExibe() {
        TransitionManager.beginDelayedTransition(ll_personagem_filtro.parent as ViewGroup, TransitionSet().addTransition(Fade().setDuration(250)).addTransition(Slide().setDuration(250)))
        ll_personagem_filtro.visibility = View.VISIBLE
    }
    /**
     * Same transition as filtroExibe. GONE also frees the panel's layout space, so the parent's
     * layout shifts as part of the animation.
     */
    fun filtroOculta() {
        TransitionManager.beginDelayedTransition(ll_personagem_filtro.parent as ViewGroup, TransitionSet().addTransition(Fade().setDuration(250)).addTransition(Slide().setDuration(250)))
        ll_personagem_filtro.visibility = View.GONE
    }
    /**
     * Stores the given object itself, not a copy, and then sets every view from it. Later clicks
     * therefore mutate the caller's instance. For example, passing Dado(elemento_3 = false) leaves
     * button 3 unselected and all other toggles selected.
     */
    fun filtroAtualiza(dado: Dado) {
        this.dado = dado
        // Assigned before the buttons are set, and after this.dado changes, so a watcher that is
        // attached writes the trimmed text into the new object.
        et_nome.setText(this.dado.nome)
        bt_elemento_1.isSelected = this.dado.elemento_1
        bt_elemento_2.isSelected = this.dado.elemento_2
        bt_elemento_3.isSelected = this.dado.elemento_3
        bt_elemento_4.isSelected = this.dado.elemento_4
        bt_elemento_5.isSelected = this.dado.elemento_5
        bt_elemento_6.isSelected = this.dado.elemento_6
        bt_elemento_7.isSelected = this.dado.elemento_7
        bt_atributo_1.isSelected = this.dado.atributo_1
        bt_atributo_2.isSelected = this.dado.atributo_2
        bt_atributo_3.isSelected = this.dado.atributo_3
        bt_atributo_4.isSelected = this.dado.atributo_4
        bt_atributo_5.isSelected = this.dado.atributo_5
        bt_atributo_6.isSelected = this.dado.atributo_6
        bt_atributo_7.isSelected = this.dado.atributo_7
        bt_atributo_8.isSelected = this.dado.atributo_8
        bt_atributo_9.isSelected = this.dado.atributo_9
        bt_atributo_10.isSelected = this.dado.atributo_10
        bt_atributo_11.isSelected = this.dado.atributo_11
        bt_atributo_12.isSelected = this.dado.atributo_12
        bt_atributo_13.isSelected = this.dado.atributo_13
        bt_atributo_14.isSelected = this.dado.atributo_14
        bt_atributo_15.isSelected = this.dado.atributo_15
        bt_atributo_16.isSelected = this.dado.atributo_16
        bt_qualidade_4.isSelected = this.dado.qualidade_4
        bt_qualidade_5.isSelected = this.dado.qualidade_5
    }

    /*  Classes  */
    data class Dado(
        var nome: String = "",
        var elemento_1: Boolean = true,
        var elemento_2: Boolean = true,
        var elemento_3: Boolean = true,
        var elemento_4: Boolean = true,
        var elemento_5: Boolean = true,
        var elemento_6: Boolean = true,
        var elemento_7: Boolean = true,
        var atributo_1: Boolean = true,
        var atributo_2: Boolean = true,
        var atributo_3: Boolean = true,
        var atributo_4: Boolean = true,
        var atributo_5: Boolean = true,
        var atributo_6: Boolean = true,
        var atributo_7: Boolean = true,
        var atributo_8: Boolean = true,
        var atributo_9: Boolean = true,
        var atributo_10: Boolean = true,
        var atributo_11: Boolean = true,
        var atributo_12: Boolean = true,
        var atributo_13: Boolean = true,
        var atributo_14: Boolean = true,
        var atributo_15: Boolean = true,
        var atributo_16: Boolean = true,
        var qualidade_4: Boolean = true,
        var qualidade_5: Boolean = true
    )
    /**
     * Callbacks fired after the panel starts hiding: filtroLimpa after dado has been reset to
     * defaults, and filtroAplica with dado holding the user's current choices.
     */
    interface Ouvinte {
        fun filtroLimpa()
        fun filtroAplica()
    }
}

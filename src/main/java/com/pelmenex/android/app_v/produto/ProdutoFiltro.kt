/*
 * Runs a product filter panel: a name field and three groups of toggle buttons (14 tipo, 4
 * dia_semana, 5 qualidade) are kept in step with one mutable Dado record. The owner builds it on a
 * root view holding every id, calls filtroOuvinteInsere to start listening and filtroOuvinteRemove
 * to stop. Typing and clicking write into dado; filtroAtualiza goes the other way and pushes a
 * Dado into the views. The clear and apply buttons hide the panel and then notify the Ouvinte,
 * which reads dado. filtroExibe and filtroOculta animate the panel in and out.
 */
package com.pelmenex.android.app_v.produto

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
 * Every view is looked up in the constructor, so v must already hold all the ids below, or
 * findViewById returns null into a non-null field and construction fails.
 */
class ProdutoFiltro(
        private val v: View,
        private val o: ProdutoFiltro.Ouvinte
) {

    // Xml
    private val ll_produto_filtro: View = v.findViewById(R.id.ll_produto_filtro)

    /**
     * Its text reaches dado.nome only while et_nome_ouvinte is attached by filtroOuvinteInsere.
     */
    private val et_nome: AppCompatEditText = v.findViewById(R.id.et_produto_filtro_nome)

    /**
     * The selection of each tipo button is the source of truth that filtroProdutoTipo copies into
     * dado.tipo_1..tipo_14.
     */
    private val bt_tipo_1: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_1)
    private val bt_tipo_2: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_2)
    private val bt_tipo_3: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_3)
    private val bt_tipo_4: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_4)
    private val bt_tipo_5: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_5)
    private val bt_tipo_6: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_6)
    private val bt_tipo_7: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_7)
    private val bt_tipo_8: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_8)
    private val bt_tipo_9: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_9)
    private val bt_tipo_10: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_10)
    private val bt_tipo_11: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_11)
    private val bt_tipo_12: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_12)
    private val bt_tipo_13: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_13)
    private val bt_tipo_14: AppCompatToggleButton = v.findViewById(R.id.bt_produto_filtro_tipo_14)

    /**
     * Same pattern as the tipo buttons, synced into dado.dia_semana_1..4 by
     * filtroProdutoDiaSemana.
     */
    private val bt_dia_semana_1: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_dia_semana_1)
    private val bt_dia_semana_2: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_dia_semana_2)
    private val bt_dia_semana_3: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_dia_semana_3)
    private val bt_dia_semana_4: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_dia_semana_4)

    /**
     * Synced into dado.qualidade_1..5 by filtroProdutoQualidade.
     */
    private val bt_qualidade_1: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_qualidade_1)
    private val bt_qualidade_2: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_qualidade_2)
    private val bt_qualidade_3: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_qualidade_3)
    private val bt_qualidade_4: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_qualidade_4)
    private val bt_qualidade_5: AppCompatToggleButton =
            v.findViewById(R.id.bt_produto_filtro_qualidade_5)

    /**
     * These two buttons end an editing session: both hide the panel before calling the Ouvinte.
     */
    private val bt_filtro_limpa: AppCompatButton = v.findViewById(R.id.bt_produto_filtro_limpa)
    private val bt_filtro_aplica: AppCompatButton = v.findViewById(R.id.bt_produto_filtro_aplica)

    // Dados
    var dado: Dado = Dado()

    // Interface
    interface Ouvinte {
        // Called after the panel has been reset to a new default Dado and hidden.
        fun filtroLimpa()
        // Called after the panel is hidden; dado then holds what the user chose.
        fun filtroAplica()
    }

    // Ouvintes
    private val et_nome_ouvinte =
            object : TextWatcher {
                // Only onTextChanged does any work, so dado.nome is updated on every keystroke,
                // not just when editing ends.
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {}
                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    // Stores the trimmed text, so "  abc " becomes "abc" in dado while the field
                    // still shows the spaces.
                    dado.nome = s.toString().trim()
                }
            }

    // Metodos
    private fun filtroLimpa() {
        // Replaces dado with a new default instance instead of editing the old one, so a Dado
        // reference the owner kept from before still has the old values.
        filtroAtualiza(Dado())
        // Hiding happens before the callback, so the owner already sees the panel closing when it
        // reacts.
        filtroOculta()
        o.filtroLimpa()
    }

    /**
     * Unlike filtroLimpa, this leaves dado as it is, since clicks and typing have already written
     * into it.
     */
    private fun filtroAplica() {
        filtroOculta()
        o.filtroAplica()
    }

    /**
     * Flips only the button that matches tipo, then copies all 14 buttons into dado, so dado keeps
     * matching the views even if one was changed elsewhere. Example: bt_tipo_3 selected, click →
     * tipo 3 → isSelected false → dado.tipo_3 false, the other 13 unchanged. A value outside 1..14
     * flips nothing and only resyncs.
     */
    private fun filtroProdutoTipo(tipo: Int) {
        when (tipo) {
            1 -> bt_tipo_1.isSelected = !bt_tipo_1.isSelected
            2 -> bt_tipo_2.isSelected = !bt_tipo_2.isSelected
            3 -> bt_tipo_3.isSelected = !bt_tipo_3.isSelected
            4 -> bt_tipo_4.isSelected = !bt_tipo_4.isSelected
            5 -> bt_tipo_5.isSelected = !bt_tipo_5.isSelected
            6 -> bt_tipo_6.isSelected = !bt_tipo_6.isSelected
            7 -> bt_tipo_7.isSelected = !bt_tipo_7.isSelected
            8 -> bt_tipo_8.isSelected = !bt_tipo_8.isSelected
            9 -> bt_tipo_9.isSelected = !bt_tipo_9.isSelected
            10 -> bt_tipo_10.isSelected = !bt_tipo_10.isSelected
            11 -> bt_tipo_11.isSelected = !bt_tipo_11.isSelected
            12 -> bt_tipo_12.isSelected = !bt_tipo_12.isSelected
            13 -> bt_tipo_13.isSelected = !bt_tipo_13.isSelected
            14 -> bt_tipo_14.isSelected = !bt_tipo_14.isSelected
        }
        dado.tipo_1 = bt_tipo_1.isSelected
        dado.tipo_2 = bt_tipo_2.isSelected
        dado.tipo_3 = bt_tipo_3.isSelected
        dado.tipo_4 = bt_tipo_4.isSelected
        dado.tipo_5 = bt_tipo_5.isSelected
        dado.tipo_6 = bt_tipo_6.isSelected
        dado.tipo_7 = bt_tipo_7.isSelected
        dado.tipo_8 = bt_tipo_8.isSelected
        dado.tipo_9 = bt_tipo_9.isSelected
        dado.tipo_10 = bt_tipo_10.isSelected
        dado.tipo_11 = bt_tipo_11.isSelected
        dado.tipo_12 = bt_tipo_12.isSelected
        dado.tipo_13 = bt_tipo_13.isSelected
        dado.tipo_14 = bt_tipo_14.isSelected
    }

    /**
     * Same toggle-then-resync scheme as filtroProdutoTipo, for the four dia_semana buttons; values
     * outside 1..4 flip nothing.
     */
    private fun filtroProdutoDiaSemana(dia_semana: Int) {
        when (dia_semana) {
            1 -> bt_dia_semana_1.isSelected = !bt_dia_semana_1.isSelected
            2 -> bt_dia_semana_2.isSelected = !bt_dia_semana_2.isSelected
            3 -> bt_dia_semana_3.isSelected = !bt_dia_semana_3.isSelected
            4 -> bt_dia_semana_4.isSelected = !bt_dia_semana_4.isSelected
        }
        dado.dia_semana_1 = bt_dia_semana_1.isSelected
        dado.dia_semana_2 = bt_dia_semana_2.isSelected
        dado.dia_semana_3 = bt_dia_semana_3.isSelected
        dado.dia_semana_4 = bt_dia_semana_4.isSelected
    }

    /**
     * Same toggle-then-resync scheme for the five qualidade buttons; values outside 1..5 flip
     * nothing.
     */
    private fun filtroProdutoQualidade(qualidade: Int) {
        when (qualidade) {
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
     * Calling this twice adds et_nome_ouvinte twice, because addTextChangedListener keeps a list;
     * the click listeners are simply replaced. Pair each call with filtroOuvinteRemove.
     */
    fun filtroOuvinteInsere() {
        // The same watcher object is kept in a field so that filtroOuvinteRemove can remove
        // exactly this instance.
        et_nome.addTextChangedListener(et_nome_ouvinte)

        bt_tipo_1.setOnClickListener { filtroProdutoTipo(1) }
        bt_tipo_2.setOnClickListener { filtroProdutoTipo(2) }
        bt_tipo_3.setOnClickListener { filtroProdutoTipo(3) }
        bt_tipo_4.setOnClickListener { filtroProdutoTipo(4) }
        bt_tipo_5.setOnClickListener { filtroProdutoTipo(5) }
        bt_tipo_6.setOnClickListener { filtroProdutoTipo(6) }
        bt_tipo_7.setOnClickListener { filtroProdutoTipo(7) }
        bt_tipo_8.setOnClickListener { filtroProdutoTipo(8) }
        bt_tipo_9.setOnClickListener { filtroProdutoTipo(9) }
        bt_tipo_10.setOnClickListener { filtroProdutoTipo(10) }
        bt_tipo_11.setOnClickListener { filtroProdutoTipo(11) }
        bt_tipo_12.setOnClickListener { filtroProdutoTipo(12) }
        bt_tipo_13.setOnClickListener { filtroProdutoTipo(13) }
        bt_tipo_14.setOnClickListener { filtroProdutoTipo(14) }

        bt_dia_semana_1.setOnClickListener { filtroProdutoDiaSemana(1) }
        bt_dia_semana_2.setOnClickListener { filtroProdutoDiaSemana(2) }
        bt_dia_semana_3.setOnClickListener { filtroProdutoDiaSemana(3) }
        bt_dia_semana_4.setOnClickListener { filtroProdutoDiaSemana(4) }

        bt_qualidade_1.setOnClickListener { filtroProdutoQualidade(1) }
        bt_qualidade_2.setOnClickListener { filtroProdutoQualidade(2) }
        bt_qualidade_3.setOnClickListener { filtroProdutoQualidade(3) }
        bt_qualidade_4.setOnClickListener { filtroProdutoQualidade(4) }
        bt_qualidade_5.setOnClickListener { filtroProdutoQualidade(5) }

        bt_filtro_limpa.setOnClickListener { filtroLimpa() }
        bt_filtro_aplica.setOnClickListener { filtroAplica() }
    }

    /**
     * Detaches everything filtroOuvinteInsere attached; afterwards neither clicks nor typing
     * change dado, though filtroAtualiza still updates the views.
     */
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
        bt_tipo_9.setOnClickListener(null)
        bt_tipo_10.setOnClickListener(null)
        bt_tipo_11.setOnClickListener(null)
        bt_tipo_12.setOnClickListener(null)
        bt_tipo_13.setOnClickListener(null)
        bt_tipo_14.setOnClickListener(null)

        bt_dia_semana_1.setOnClickListener(null)
        bt_dia_semana_2.setOnClickListener(null)
        bt_dia_semana_3.setOnClickListener(null)
        bt_dia_semana_4.setOnClickListener(null)

        bt_qualidade_1.setOnClickListener(null)
        bt_qualidade_2.setOnClickListener(null)
        bt_qualidade_3.setOnClickListener(null)
        bt_qualidade_4.setOnClickListener(null)
        bt_qualidade_5.setOnClickListener(null)

        bt_filtro_limpa.setOnClickListener(null)
        bt_filtro_aplica.setOnClickListener(null)
    }

    /**
     * Needs ll_produto_filtro to have a parent; the cast to ViewGroup throws if it has none.
     */
    fun filtroExibe() {
        // The delayed transition must start before the visibility change so it can record the
        // state before and after; Fade and Slide run together over 250 ms.
        TransitionManager.beginDelayedTransition(
                ll_produto_filtro.parent as ViewGroup,
                TransitionSet().addTransition(Fade().setDuration(250)).addTransition(Slide().setDuration(250))
        )
        // Setting visibility after beginDelayedTransition is what makes the change animate instead
        // of happening instantly.
        ll_produto_filtro.visibility = View.VISIBLE
    }

    /**
     * Public as well as used by filtroLimpa and filtroAplica, so the owner can close the panel
     * without sending either callback.
     */
    fun filtroOculta() {
        TransitionManager.beginDelayedTransition(
                ll_produto_filtro.parent as ViewGroup,
                TransitionSet().addTransition(Fade().setDuration(250)).addTransition(Slide().setDuration(250))
        )
        // GONE, not INVISIBLE, so the panel stops taking up layout space once hidden.
        ll_produto_filtro.visibility = View.GONE
    }

    /**
     * Pushes a Dado into the views. It keeps the instance it is given, so later clicks and typing
     * change the caller's object directly.
     */
    fun filtroAtualiza(dado: Dado) {
        // This must happen before setText: if the watcher is attached, setText fires
        // onTextChanged, which then writes the trimmed name into the new dado instead of the old
        // one. Example: nome " x " becomes "x".
        this.dado = dado

        // Toggle selection below is set directly, so it does not go through the click handlers and
        // does not toggle anything a second time.
        et_nome.setText(this.dado.nome)

        bt_tipo_1.isSelected = this.dado.tipo_1
        bt_tipo_2.isSelected = this.dado.tipo_2
        bt_tipo_3.isSelected = this.dado.tipo_3
        bt_tipo_4.isSelected = this.dado.tipo_4
        bt_tipo_5.isSelected = this.dado.tipo_5
        bt_tipo_6.isSelected = this.dado.tipo_6
        bt_tipo_7.isSelected = this.dado.tipo_7
        bt_tipo_8.isSelected = this.dado.tipo_8
        bt_tipo_9.isSelected = this.dado.tipo_9
        bt_tipo_10.isSelected = this.dado.tipo_10
        bt_tipo_11.isSelected = this.dado.tipo_11
        bt_tipo_12.isSelected = this.dado.tipo_12
        bt_tipo_13.isSelected = this.dado.tipo_13
        bt_tipo_14.isSelected = this.dado.tipo_14

        bt_dia_semana_1.isSelected = this.dado.dia_semana_1
        bt_dia_semana_2.isSelected = this.dado.dia_semana_2
        bt_dia_semana_3.isSelected = this.dado.dia_semana_3
        bt_dia_semana_4.isSelected = this.dado.dia_semana_4

        bt_qualidade_1.isSelected = this.dado.qualidade_1
        bt_qualidade_2.isSelected = this.dado.qualidade_2
        bt_qualidade_3.isSelected = this.dado.qualidade_3
        bt_qualidade_4.isSelected = this.dado.qualidade_4
        bt_qualidade_5.isSelected = this.dado.qualidade_5
    }

    /**
     * A new Dado has an empty name and every toggle true; filtroLimpa restores exactly this state.
     * All fields are var, because the class changes them in place while the user edits.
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
            var tipo_8: Boolean = true,
            var tipo_9: Boolean = true,
            var tipo_10: Boolean = true,
            var tipo_11: Boolean = true,
            var tipo_12: Boolean = true,
            var tipo_13: Boolean = true,
            var tipo_14: Boolean = true,

            var dia_semana_1: Boolean = true,
            var dia_semana_2: Boolean = true,
            var dia_semana_3: Boolean = true,
            var dia_semana_4: Boolean = true,

            var qualidade_1: Boolean = true,
            var qualidade_2: Boolean = true,
            var qualidade_3: Boolean = true,
            var qualidade_4: Boolean = true,
            var qualidade_5: Boolean = true
    )
}

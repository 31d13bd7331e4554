/*
 * Runs a collapsible filter panel for artefacts, with a name field and toggle buttons for
 * qualities 3, 4 and 5. The widgets write straight into the mutable `dado`, which the host reads
 * once an `Ouvinte` callback fires. `filtroOuvinteInsere` wires the widgets and
 * `filtroOuvinteRemove` detaches them, while `filtroAtualiza` pushes a `Dado` back into the
 * widgets. Clearing resets to a default `Dado`, hides the panel and then notifies; applying only
 * hides and notifies.
 */
package com.pelmenex.android.app_v.artefato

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

class ArtefatoFiltro(private val view: View, private val ouvinte: Ouvinte) {
    private val ll_artefato_filtro: View = view.findViewById(R.id.ll_artefato_filtro)
    private val et_nome: AppCompatEditText = view.findViewById(R.id.et_artefato_filtro_nome)
    private val bt_qualidade_3: AppCompatToggleButton = view.findViewById(R.id.bt_artefato_filtro_qualidade_3)
    private val bt_qualidade_4: AppCompatToggleButton = view.findViewById(R.id.bt_artefato_filtro_qualidade_4)
    private val bt_qualidade_5: AppCompatToggleButton = view.findViewById(R.id.bt_artefato_filtro_qualidade_5)
    private val bt_filtro_limpa: AppCompatButton = view.findViewById(R.id.bt_artefato_filtro_limpa)
    private val bt_filtro_aplica: AppCompatButton = view.findViewById(R.id.bt_artefato_filtro_aplica)

    /**
     * Current filter state. It is replaced by `filtroAtualiza` and changed in place by the text
     * watcher and toggle clicks, so a reference held elsewhere stops tracking once it is replaced.
     */
    var dado: Dado = Dado()

    interface Ouvinte {
        fun filtroLimpa()
        fun filtroAplica()
    }

    /**
     * The state is reset before the listener runs, so a host reading `dado` inside `filtroLimpa`
     * sees the defaults.
     */
    private fun filtroLimpa() {
        filtroAtualiza(Dado())
        filtroOculta()
        ouvinte.filtroLimpa()
    }

    private fun filtroAplica() {
        filtroOculta()
        ouvinte.filtroAplica()
    }

    /**
     * Flips the button for the given quality, then copies all three button states into `dado`, so
     * the buttons and `dado` stay in step. Any other number flips nothing but still resyncs.
     * Example: with all three selected, `qualidade` 4 leaves `qualidade_4` false and the others
     * true.
     */
    private fun filtroArtefatoQualidade(qualidade: Int) {
        when (qualidade) {
            3 -> bt_qualidade_3.isSelected = !bt_qualidade_3.isSelected
            4 -> bt_qualidade_4.isSelected = !bt_qualidade_4.isSelected
            5 -> bt_qualidade_5.isSelected = !bt_qualidade_5.isSelected
        }
        dado.qualidade_3 = bt_qualidade_3.isSelected
        dado.qualidade_4 = bt_qualidade_4.isSelected
        dado.qualidade_5 = bt_qualidade_5.isSelected
    }

    private val et_nome_ouvinte: TextWatcher = object : TextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Stores the trimmed text on every change, so typing " rosa " keeps "rosa".
            dado.nome = s.toString().trim()
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

    }
    /**
     * Must be called before the panel takes input, and paired with `filtroOuvinteRemove` so the
     * same watcher instance is not added twice.
     */
    fun filtroOuvinteInsere() {
        et_nome.addTextChangedListener(et_nome_ouvinte)
        bt_qualidade_3.setOnClickListener { filtroArtefatoQualidade(3) }
        bt_qualidade_4.setOnClickListener { filtroArtefatoQualidade(4) }
        bt_qualidade_5.setOnClickListener { filtroArtefatoQualidade(5) }

        bt_filtro_limpa.setOnClickListener { filtroLimpa() }
        bt_filtro_aplica.setOnClickListener { filtroAplica() }
    }


    fun filtroOuvinteRemove() {
        et_nome.removeTextChangedListener(et_nome_ouvinte)
        bt_qualidade_3.setOnClickListener(null)
        bt_qualidade_4.setOnClickListener(null)
        bt_qualidade_5.setOnClickListener(null)
        bt_filtro_limpa.setOnClickListener(null)
        bt_filtro_aplica.setOnClickListener(null)
    }

    /**
     * Starts a 250 ms fade plus slide on the panel's parent before the visibility change, so the
     * change animates. The parent must be a `ViewGroup` or the cast throws.
     */
    fun filtroExibe() {
        TransitionManager.beginDelayedTransition(
                (ll_artefato_filtro.parent as ViewGroup),
                TransitionSet()
                        .addTransition(Fade().setDuration(250))
                        .addTransition(Slide().setDuration(250))
        )
        ll_artefato_filtro.visibility = View.VISIBLE
    }

    fun filtroOculta() {
        TransitionManager.beginDelayedTransition(
                (ll_artefato_filtro.parent as ViewGroup),
                TransitionSet()
                        .addTransition(Fade().setDuration(250))
                        .addTransition(Slide().setDuration(250))
        )
        // `GONE` also frees the panel's space in the parent layout.
        ll_artefato_filtro.visibility = View.GONE
    }

    fun filtroAtualiza(dado: Dado) {
        // The reference is swapped before `setText`, so if the watcher is attached it writes the
        // trimmed name into the new object, not the old one.
        this.dado = dado
        et_nome.setText(dado.nome)
        bt_qualidade_3.isSelected = dado.qualidade_3
        bt_qualidade_4.isSelected = dado.qualidade_4
        bt_qualidade_5.isSelected = dado.qualidade_5
    }


    /**
     * The defaults are an empty name with all three qualities selected, which is also the state
     * `filtroLimpa` restores.
     */
    data class Dado(
        var nome: String = "",
        var qualidade_3: Boolean = true,
        var qualidade_4: Boolean = true,
        var qualidade_5: Boolean = true)
}

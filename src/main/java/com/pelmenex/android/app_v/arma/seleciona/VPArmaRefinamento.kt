/*
 * A fragment that shows one line of text for the selected weapon's refinement, read from the
 * activity-shared MVArmaSeleciona view model. The line is HTML with a bold label taken from a
 * string resource, followed by the refinamento value, or by "-" when the view model has no
 * refinement.
 */
package com.pelmenex.android.app_v.arma.seleciona

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelmenex.android.R
import com.pelmenex.android.mvvm.MVArmaSeleciona

class VPArmaRefinamento: Fragment() {

    private lateinit var tv_arma_refinamento: AppCompatTextView

    companion object {
        fun instancia(): VPArmaRefinamento {
            return VPArmaRefinamento()
        }
    }

    private val mv: MVArmaSeleciona by activityViewModels()

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?): View? {
        return li.inflate(R.layout.f_vp_arma_refinamento, vg, false)
    }

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")
        tv_arma_refinamento = v.findViewById(R.id.tv_arma_refinamento)
        // Runs after findViewById, because mvArma writes to the lateinit text view.
        mvArma()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun mvArma() {
        // For example, if the label resource is "Refinement" and refinamento is 3, the text
        // becomes a bold "Refinement" followed by "3". If arma_refinamento is null, a "-" takes
        // the value's place.
        if(mv.arma_refinamento != null) {
            tv_arma_refinamento.text = HtmlCompat.fromHtml("<b>${getString(R.string.s_arma_refinamento)}</b> ${mv.arma_refinamento?.refinamento}", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            tv_arma_refinamento.text = HtmlCompat.fromHtml("<b>${getString(R.string.s_arma_refinamento)}</b> -", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}

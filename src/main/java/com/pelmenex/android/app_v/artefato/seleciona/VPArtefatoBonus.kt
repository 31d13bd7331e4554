/*
 * Shows an artefact set's bonus text inside a pager page. It reads the bonus from an
 * activity-scoped MVArtefatoSeleciona, so it sees whatever the host activity and its other
 * fragments stored there. The text views are looked up once the view exists, and only then is the
 * bonus rendered, so in onViewCreated rendering must come after the lookups.
 */
package com.pelmenex.android.app_v.artefato.seleciona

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
import com.pelmenex.android.base_dado.tabela.TBArtefatoBonus
import com.pelmenex.android.mvvm.MVArtefatoSeleciona

class VPArtefatoBonus : Fragment() {
    companion object {
        fun instancia() : VPArtefatoBonus { return VPArtefatoBonus() }
    }

    private lateinit var tv_artefato_bonus_1: AppCompatTextView
    private lateinit var tv_artefato_bonus_2: AppCompatTextView
    private lateinit var tv_artefato_bonus_4: AppCompatTextView

    /**
     * Shared with the activity; the bonus must already be set before this view is created, because
     * it is read once and not observed.
     */
    private val mv : MVArtefatoSeleciona by activityViewModels()

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle? ) : View? =
        li.inflate( R.layout.f_vp_artefato_bonus, vg, false )

    override fun onViewCreated(v: View, s: Bundle? ) {
        super.onViewCreated(v, s)
        Log.i( "genshin_impact_aux" , "${ this::class.simpleName } | onViewCreated" )

        tv_artefato_bonus_1 = v.findViewById(R.id.tv_artefato_bonus_1)
        tv_artefato_bonus_2 = v.findViewById(R.id.tv_artefato_bonus_2)
        tv_artefato_bonus_4 = v.findViewById(R.id.tv_artefato_bonus_4)
        // Must run after the three findViewById calls, because it writes to the lateinit views and
        // would throw if they were unset.
        mvArtefatoBonus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i( "genshin_impact_aux" , "${ this::class.simpleName } | onDestroyView" )
    }

    // Shows either the single-piece bonus or the 2-piece and 4-piece bonuses
    private fun mvArtefatoBonus(){
        // With no bonus selected, the views keep their layout defaults.
        val artefato_bonus : TBArtefatoBonus? = mv.artefato_bonus
        if( artefato_bonus != null ) {
            // Size 1 reveals only the first view and size 2 the other two; any other size,
            // including an empty list, leaves visibility and text untouched.
            when (artefato_bonus.bonus.size) {
                1 -> {
                    tv_artefato_bonus_1.visibility = View.VISIBLE
                    tv_artefato_bonus_2.visibility = View.GONE
                    tv_artefato_bonus_4.visibility = View.GONE

                    // The label is wrapped in bold tags and the bonus text follows it, so any HTML
                    // inside the bonus text is rendered too.
                    tv_artefato_bonus_1.text =
                        HtmlCompat.fromHtml(
                            "<b>${getString(R.string.s_artefato_bonus_1)}</b> ${artefato_bonus.bonus[0]}",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    tv_artefato_bonus_2.text = null
                    tv_artefato_bonus_4.text = null
                }
                2 -> {
                    tv_artefato_bonus_1.visibility = View.GONE
                    tv_artefato_bonus_2.visibility = View.VISIBLE
                    tv_artefato_bonus_4.visibility = View.VISIBLE

                    tv_artefato_bonus_1.text = null
                    // bonus[0] holds the two-piece text while bonus[1] holds the four-piece text.
                    tv_artefato_bonus_2.text =
                        HtmlCompat.fromHtml(
                            "<b>${getString(R.string.s_artefato_bonus_2)} </b>${artefato_bonus.bonus[0]}",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    tv_artefato_bonus_4.text =
                        HtmlCompat.fromHtml(
                            "<b>${getString(R.string.s_artefato_bonus_4)} </b>${artefato_bonus.bonus[1]}",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                }
            }
        }
    }
}

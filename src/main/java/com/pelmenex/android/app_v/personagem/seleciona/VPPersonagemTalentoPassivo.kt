/*
 * Fragment that lists passive talents taken from a view model shared with its host activity. When
 * the view is created it finds the RecyclerView, gives it a divider decoration and a new adapter,
 * and then subscribes to the view model's personagem_talento_passivo data. Each emitted value goes
 * straight to the adapter's laAtualiza, so the adapter must exist before the subscription is made.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVPersonagemSeleciona

class VPPersonagemTalentoPassivo: Fragment() {
    // PUBLIC
    companion object {
        fun instancia (): VPPersonagemTalentoPassivo { return VPPersonagemTalentoPassivo () }
    }

    private lateinit var
            la_personagem_talento_passivo       : PersonagemTalentoPassivoLA
    private lateinit var
            rv_l_personagem_talento_passivo     : RecyclerView
    private val
            /**
             * activityViewModels returns the instance scoped to the host activity, so other
             * screens that share that activity feed this same list.
             */
            mv                                  : MVPersonagemSeleciona
                    by activityViewModels ()

    // Setup
    private fun laPersonagemTalentoPassivo () {
        requireActivity ()
        val co = requireContext ()
        // The RecyclerView's own size does not depend on its content, so item updates skip
        // relayout of the list bounds.
        rv_l_personagem_talento_passivo.setHasFixedSize (true)
        rv_l_personagem_talento_passivo.addItemDecoration (
                RVGrade (ContextCompat.getDrawable (co, R.drawable.v_divisor_2)!!)
        )
        la_personagem_talento_passivo = PersonagemTalentoPassivoLA ()
        rv_l_personagem_talento_passivo.adapter = la_personagem_talento_passivo
    }

    // Cicle Life
    override fun onCreateView (
            li: LayoutInflater,
            vg: ViewGroup?, s: Bundle?
    ): View? {
        return li.inflate (
                R.layout.f_vp_personagem_talento_passivo,
                vg, false
        )
    }

    override fun onViewCreated (v: View, s: Bundle?) {
        super.onViewCreated (v, s)
        Log.i (
                "genshin_impact_aux",
                "${this::class.simpleName} | onViewCreated"
        )
        rv_l_personagem_talento_passivo =
                v.findViewById (R.id.rv_l_personagem_talento_passivo)
        // Order matters: the observer callback uses the lateinit adapter, which would throw if the
        // subscription were made before it is assigned.
        laPersonagemTalentoPassivo ()
        mvPersonagemTalentoPassivo ()
    }

    override fun onDestroyView () {
        super.onDestroyView ()
        Log.i (
                "genshin_impact_aux",
                "${this::class.simpleName} | onDestroyView"
        )
    }

    private fun mvPersonagemTalentoPassivo () {
        // Drops callbacks already bound to this view owner, so calling this setup again does not
        // register a duplicate.
        mv.personagem_talento_passivo.removeObservers (viewLifecycleOwner)
        // Bound to the view lifecycle, so updates stop once the view is destroyed and never reach
        // a dead view's adapter.
        mv.personagem_talento_passivo.observe (
                viewLifecycleOwner,
                {
                    la_personagem_talento_passivo.laAtualiza (it)
                    Log.i (
                            "genshin_impact_aux",
                            "${this::class.simpleName} | personagem_talento_passivo: $it"
                    )
                }
        )
    }

}

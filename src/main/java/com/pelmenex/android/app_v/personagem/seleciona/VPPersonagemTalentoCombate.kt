/*
 * Shows a list held by the activity-scoped view model in a RecyclerView. onCreateView inflates the
 * layout, and onViewCreated finds the list, attaches a divider decoration and the adapter, and
 * then subscribes to the view model. Each emitted list is handed to the adapter, so the adapter
 * has to exist before the subscription starts.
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

class VPPersonagemTalentoCombate : Fragment() {
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its data.
     */
    private val mv: MVPersonagemSeleciona by activityViewModels()
    private lateinit var la_personagem_talento_combate: PersonagemTalentoCombateLA
    private lateinit var rv_l_personagem_talento_combate: RecyclerView

    override fun onCreateView(
        li: LayoutInflater,
        vg: ViewGroup?,
        s: Bundle?
    ): View {
        return li.inflate(
            R.layout.f_vp_personagem_talento_combate,
            vg,
            false
        )
    }

    override fun onViewCreated(
        v: View,
        s: Bundle?
    ) {
        super.onViewCreated(v, s)
        Log.i(
            "genshin_impact_aux",
            "${this::class.simpleName} | onViewCreated"
        )

        rv_l_personagem_talento_combate =
            v.findViewById(R.id.rv_l_personagem_talento_combate)
        laPersonagemTalentoCombate()
        // Must run after laPersonagemTalentoCombate, because observe can deliver the current value
        // at once and the callback reads the lateinit adapter.
        mvPersonagemTalentoCombate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(
            "genshin_impact_aux",
            "${this::class.simpleName} | onDestroyView"
        )
    }

    private fun laPersonagemTalentoCombate() {
        requireActivity()
        val ctx = requireContext()
        rv_l_personagem_talento_combate.setHasFixedSize(true)

        rv_l_personagem_talento_combate.addItemDecoration(
            RVGrade(
                ContextCompat.getDrawable(ctx, R.drawable.v_divisor_2)!!
            )
        )

        la_personagem_talento_combate = PersonagemTalentoCombateLA()
        rv_l_personagem_talento_combate.adapter = la_personagem_talento_combate
    }

    private fun mvPersonagemTalentoCombate() {
        // Clears any earlier observers on this view lifecycle owner, so each emission reaches the
        // adapter once.
        mv.personagem_talento_combate.removeObservers(viewLifecycleOwner)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed but the fragment
        // is kept.
        mv.personagem_talento_combate.observe(viewLifecycleOwner) { lista ->
            la_personagem_talento_combate.laAtualiza(lista)
            Log.i(
                "genshin_impact_aux",
                "${this::class.simpleName} | personagem_talento_combate: $lista"
            )
        }
    }

    companion object {
        fun instancia() = VPPersonagemTalentoCombate()
    }
}

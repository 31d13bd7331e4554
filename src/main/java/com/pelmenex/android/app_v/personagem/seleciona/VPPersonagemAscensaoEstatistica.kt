/*
 * Shows a character's ascension statistics in a list with grid dividers, fed by the view model
 * shared with the host activity. onViewCreated finds the RecyclerView, attaches the adapter and
 * then subscribes to the statistics. Each emitted value goes to the adapter's laAtualiza, so the
 * adapter must be set before observing.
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

class VPPersonagemAscensaoEstatistica: Fragment() {

    /**
     * Scoped to the activity, so every fragment of the same activity shares this view model and
     * its data.
     */
    private val mv by activityViewModels<MVPersonagemSeleciona>()

    private lateinit var rv_l_personagem_ascensao_estatistica: RecyclerView
    private lateinit var la_personagem_ascensao_estatistica: PersonagemAscensaoEstatisticaLA

    private fun laPersonagemAscensaoEstatistica() = requireActivity().run{

        rv_l_personagem_ascensao_estatistica.run {
            setHasFixedSize(true)
            // The !! throws if the divider drawable cannot be loaded.
            addItemDecoration(RVGrade(ContextCompat.getDrawable(
                requireContext(), R.drawable.v_divisor_2
            )!!))
        }

        la_personagem_ascensao_estatistica = PersonagemAscensaoEstatisticaLA()
        rv_l_personagem_ascensao_estatistica.adapter = la_personagem_ascensao_estatistica
    }
    
    override fun onCreateView(
            li: LayoutInflater,
            vg: ViewGroup?,
            s: Bundle?
    ): View = li.inflate(
        R.layout.f_vp_personagem_ascensao_estatistica, vg, false
    )

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        // LA
        with(v) {
            // Must run before laPersonagemAscensaoEstatistica, which reads this lateinit field and
            // would throw if it were unset.
            rv_l_personagem_ascensao_estatistica = findViewById(R.id.rv_l_personagem_ascensao_estatistica)
        }
        laPersonagemAscensaoEstatistica()
        // /LA

        // MV
        mvPersonagemAscensaoEstatistica()
        // /MV
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")

    }

    private fun mvPersonagemAscensaoEstatistica() {
        // Clearing this owner's earlier observers means a repeated call leaves only one
        // subscription. Tying it to viewLifecycleOwner stops updates once the view is destroyed.
        mv.personagem_ascensao_estatistica.removeObservers(viewLifecycleOwner)
        mv.personagem_ascensao_estatistica.observe(viewLifecycleOwner) {
            la_personagem_ascensao_estatistica.laAtualiza(it)
            Log.i("genshin_impact_aux", "${this::class.simpleName} | personagem_ascensao_estatistica: $it")
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments.
         */
        fun instancia() = VPPersonagemAscensaoEstatistica()
    }
}

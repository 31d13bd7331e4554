/*
 * Shows a character's constellation entries in a RecyclerView, fed from a ViewModel shared with
 * the host activity. onViewCreated finds the list view, gives it an item divider and a new
 * adapter, then subscribes to the ViewModel's LiveData. Each value it emits is handed to the
 * adapter's laAtualiza. The adapter must exist before the subscription starts, because the
 * observer uses it right away.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.content.Context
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

class VPPersonagemConstelacao : Fragment() {
    // -> Companion .................................................................................
    companion object {
        /**
         * Builds a new fragment with no arguments Bundle.
         */
        fun instancia(): VPPersonagemConstelacao { return VPPersonagemConstelacao() }
    }
    // -> Recurso .....................................................................................
    private lateinit var la_personagem_constelacao: PersonagemConstelacaoLA
    /**
     * Both lateinit fields are set in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rv_l_personagem_constelacao: RecyclerView
    // -> §lá .........................................................................................
    private fun laPersonagemConstelacao() {
        // Throws IllegalStateException if the fragment is not attached; the returned activity is
        // not used.
        requireActivity()
        val c: Context = requireContext()
        rv_l_personagem_constelacao.setHasFixedSize(true)
        // If the divider drawable cannot be loaded, the !! throws a NullPointerException.
        rv_l_personagem_constelacao.addItemDecoration(
            RVGrade(
                ContextCompat.getDrawable(
                    c,
                    R.drawable.v_divisor_2
                )!!
            )
        )
        // A fresh adapter is made each time the view is recreated.
        la_personagem_constelacao = PersonagemConstelacaoLA()
        rv_l_personagem_constelacao.adapter = la_personagem_constelacao
    }
    // -> Fragment ....................................................................................
    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?) =
        li.inflate(R.layout.f_vp_personagem_constelacao, vg, false)

    /**
     * This order is required: the observer calls the adapter, so it must be set up first.
     */
    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")
        // -> Recurso ...............................................................................
        rv_l_personagem_constelacao = v.findViewById(R.id.rv_l_personagem_constelacao)
        // -> lá ....................................................................................
        laPersonagemConstelacao()
        // -> View ..................................................................................
        mvPersonagemConstelacao()
    }

    /**
     * Only logs; the view-scoped observer is detached by the lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    // -> MV ..........................................................................................
    private val mv: MVPersonagemSeleciona by activityViewModels()
    private fun mvPersonagemConstelacao() {
        // Clears earlier observers for this owner so that repeated calls do not stack duplicate
        // updates.
        mv.personagem_constelacao.removeObservers(viewLifecycleOwner)
        // LiveData sends its current value on subscribe, so the list fills at once when data
        // already exists.
        mv.personagem_constelacao.observe(viewLifecycleOwner) {
            la_personagem_constelacao.laAtualiza(it)
            Log.i("genshin_impact_aux", "${this::class.simpleName} | personagem_constelacao: $it")
        }
    }
}

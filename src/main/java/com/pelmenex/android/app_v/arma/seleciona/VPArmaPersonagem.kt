/*
 * A fragment that shows a grid of characters taken from the activity's shared MVArmaSeleciona view
 * model and opens PersonagemSeleciona for the row the user taps. When the view is created,
 * onViewCreated finds the RecyclerView, then laPersonagem builds the adapter and its tap callback,
 * and then mvPersonagem hands mv.arma_personagem to that adapter. This order matters: the
 * RecyclerView and the adapter are lateinit, so each must be assigned before the next step reads
 * it. The list is read once for each view creation.
 */
package com.pelmenex.android.app_v.arma.seleciona

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA2
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVArmaSeleciona

class VPArmaPersonagem: Fragment() {

    private lateinit var rv_l_personagem: RecyclerView

    private lateinit var la_io_personagem: PersonagemLA2.BIO
    private lateinit var la_personagem: PersonagemLA2

    companion object {
        fun instancia(): VPArmaPersonagem {
            return VPArmaPersonagem()
        }
    }

    /**
     * Scoped to the hosting activity through activityViewModels, so the other fragments of that
     * activity share this same instance and its data.
     */
    private val mv: MVArmaSeleciona by activityViewModels()

    private fun laPersonagem() {
        val c_fragmento: FragmentActivity = requireActivity()
        val c_contexto: Context = requireContext()
        rv_l_personagem.setHasFixedSize(true)
        // The !! throws right here if the divider drawable resolves to null, instead of passing
        // null into RVGrade.
        rv_l_personagem.addItemDecoration(RVGrade(ContextCompat.getDrawable(c_contexto, R.drawable.v_divisor_2)!!))
        la_io_personagem = object : PersonagemLA2.BIO {
            override fun selecionaPersonagem(v: View, i: Int, bd: PersonagemLA2.BD) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | bd_personagem: ${bd}")
                // Uses the activity captured in laPersonagem as the Intent context and sends the
                // tapped row's id under the "id_personagem" extra.
                startActivity(Intent(c_fragmento, PersonagemSeleciona::class.java).putExtra("id_personagem", bd.id))
            }
        }
        la_personagem = PersonagemLA2(la_io_personagem)
        rv_l_personagem.adapter = la_personagem
    }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?): View? {
        return li.inflate(R.layout.f_vp_personagem, vg, false)
    }

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        rv_l_personagem = v.findViewById(R.id.rv_l_personagem)

        laPersonagem()
        mvPersonagem()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun mvPersonagem() {
        // Must run after laPersonagem, because reading la_personagem before it is assigned throws
        // UninitializedPropertyAccessException.
        la_personagem.laAtualiza(mv.arma_personagem)
    }
}

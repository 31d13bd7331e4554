/*
 * Shows the personagem entries of the shared MVArtefatoSeleciona view model as a decorated
 * RecyclerView list in a fragment, and opens PersonagemSeleciona for the tapped entry.
 * onCreateView inflates the layout, onViewCreated finds the RecyclerView, laPersonagem builds the
 * adapter with its tap callback, and mvPersonagem then fills it. The view model instance belongs
 * to the activity, so the data comes from whatever the activity has placed in artefato_personagem.
 */
package com.pelmenex.android.app_v.artefato.seleciona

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
import com.pelmenex.android.mvvm.MVArtefatoSeleciona

class VPArtefatoPersonagem : Fragment() {
    companion object {
        fun instancia() = VPArtefatoPersonagem()
    }

    /**
     * This is scoped to the host activity, so it is the same instance that the activity and any
     * sibling fragment receive.
     */
    private val mv by activityViewModels<MVArtefatoSeleciona>()

    /**
     * These are assigned in onViewCreated; touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rv_l_personagem: RecyclerView
    private lateinit var la_personagem: PersonagemLA2
    private lateinit var la_io_personagem: PersonagemLA2.BIO

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.f_vp_personagem, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        rv_l_personagem = view.findViewById(R.id.rv_l_personagem)

        // The order matters, because mvPersonagem uses la_personagem, which laPersonagem creates.
        laPersonagem()
        mvPersonagem()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun laPersonagem() {
        val activity: FragmentActivity = requireActivity()
        val context: Context   = requireContext()

        // Declares that content changes do not alter the RecyclerView's own size, which lets it
        // skip relayout of itself.
        rv_l_personagem.setHasFixedSize(true)
        // The !! fails with a NullPointerException if the drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!
        rv_l_personagem.addItemDecoration(RVGrade(drawable))

        la_io_personagem = object : PersonagemLA2.BIO {
            override fun selecionaPersonagem(v: View, i: Int, bd: PersonagemLA2.BD) {
                // Here this is the anonymous callback object, not the fragment.
                Log.i("genshin_impact_aux", "${this::class.simpleName} | bd_personagem: $bd")
                startActivity(
                    Intent(activity, PersonagemSeleciona::class.java)
                        .putExtra("id_personagem", bd.id)
                )
            }
        }
        la_personagem = PersonagemLA2(la_io_personagem)
        rv_l_personagem.adapter = la_personagem
    }

    private fun mvPersonagem() {
        // Fills the adapter once per view creation without observing, so later updates to the view
        // model do not reach this list.
        la_personagem.laAtualiza(mv.artefato_personagem)
    }
}

/*
 * Shows a grid of characters linked to the product held by the activity-scoped MVProdutoSeleciona,
 * and opens a character's detail screen when one is tapped. onViewCreated binds the RecyclerView
 * first. laPersonagem then builds the adapter and its click callback, and mvPersonagem fills the
 * adapter once from mv.produto_personagem. These calls must run in that order because each reads a
 * lateinit field set by the one before.
 */
package com.pelmenex.android.app_v.produto.seleciona

import android.content.Intent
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
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA2
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVProdutoSeleciona

class VPProdutoPersonagem : Fragment() {

    /**
     * Scoped to the host activity, so it is the same instance the activity and sibling fragments
     * use; the character list is read from it rather than from fragment arguments.
     */
    private val mv: MVProdutoSeleciona by activityViewModels()

    private lateinit var rv_l_personagem:RecyclerView

    private lateinit var la_personagem:PersonagemLA2
    private lateinit var la_io_personagem:PersonagemLA2.BIO

    private fun laPersonagem() {
        val activity = requireActivity()
        val context = requireContext()

        rv_l_personagem.setHasFixedSize(true)
        rv_l_personagem.addItemDecoration(
            RVGrade(
                ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!
            )
        )

        la_io_personagem = object: PersonagemLA2.BIO
        {
            override fun selecionaPersonagem(
                v: View,
                i: Int,
                bd: PersonagemLA2.BD
            ) {
                Log.i(
                    "genshin_impact_aux",
                    "${this::class.simpleName} | bd_personagem: ${bd}"
                )

                // The target screen gets the tapped row's id under the "id_personagem" extra.
                startActivity(
                    Intent(
                        activity,
                        PersonagemSeleciona::class.java
                    ).putExtra(
                        "id_personagem",
                        bd.id
                    )
                )
            }

        }

        la_personagem = PersonagemLA2(la_io_personagem)
        rv_l_personagem.adapter = la_personagem
    }

    //Created

    override fun onCreateView(
        li: LayoutInflater,
        vg: ViewGroup?,
        s: Bundle?
    ): View? {
        return li.inflate(R.layout.f_vp_personagem, vg, false)
    }

    override fun onViewCreated(
        v: View,
        s: Bundle?
    ) {
        super.onViewCreated(v, s)

        Log.i(
            "genshin_impact_aux",
            "${this@VPProdutoPersonagem::class.simpleName} | onViewCreated"
        )

        rv_l_personagem = v.findViewById(R.id.rv_l_personagem)

        //la
        laPersonagem()

        //mv
        mvPersonagem()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        Log.i(
            "genshin_impact_aux",
            "${this@VPProdutoPersonagem::class.simpleName} | onDestroyView"
        )
    }

    //ViewModel

    private fun mvPersonagem() {
        // No observer is registered here, so the list reflects the value of produto_personagem at
        // the time the view is created.
        la_personagem.laAtualiza(
            mv.produto_personagem
        )
    }

    companion object {

        /**
         * Takes no arguments and sets no Bundle, since all data comes from the shared ViewModel.
         */
        fun instancia(
        ): VPProdutoPersonagem {
            return VPProdutoPersonagem()
        }
    }
}

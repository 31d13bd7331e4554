/*
 * Shows a list from the view model shared with the host activity in a RecyclerView, and opens
 * ProdutoSeleciona when a row reports a selection. onViewCreated finds the RecyclerView, builds
 * the adapter with its click callback, and only then starts observing. The order matters because
 * the observer calls the lateinit adapter, which would throw if it were not yet set.
 */
package com.pelmenex.android.app_v.personagem.seleciona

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
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVPersonagemSeleciona

class VPPersonagemElevacaoTalentoMaterial: Fragment() {

    companion object {
        fun instancia() = VPPersonagemElevacaoTalentoMaterial()
    }

    /**
     * activityViewModels gives the same instance to the activity and its other fragments, so the
     * data outlives this fragment's view.
     */
    private val mv: MVPersonagemSeleciona by activityViewModels()

    private lateinit var rv_l_personagem_elevacao_talento_material: RecyclerView
    private lateinit var la_personagem_elevacao_talento_material: PersonagemElevacaoTalentoMaterialLA
    private lateinit var la_io_personagem_elevacao_talento_material: PersonagemElevacaoTalentoMaterialLA.BIO

    private fun laPersonagemElevacaoTalentoMaterial() {
        val activity = requireActivity()
        val context = requireContext()

        rv_l_personagem_elevacao_talento_material.setHasFixedSize(true)

        // The !! throws if the divider drawable cannot be resolved, so a missing resource fails
        // here rather than later.
        val drawable = ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!
        rv_l_personagem_elevacao_talento_material.addItemDecoration(RVGrade(drawable))

        la_io_personagem_elevacao_talento_material = object: PersonagemElevacaoTalentoMaterialLA.BIO {
            override fun selecionaP(v: View, i: Int, id: String) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
                // The id passed to the callback goes to the new activity under the extra key
                // "id_produto".
                startActivity(Intent(activity, ProdutoSeleciona::class.java).putExtra("id_produto", id))
            }
        }
        la_personagem_elevacao_talento_material = PersonagemElevacaoTalentoMaterialLA(la_io_personagem_elevacao_talento_material)

        rv_l_personagem_elevacao_talento_material.adapter = la_personagem_elevacao_talento_material
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_vp_personagem_elevacao_talento_material, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        rv_l_personagem_elevacao_talento_material = view.findViewById(R.id.rv_l_personagem_elevacao_talento_material)

        laPersonagemElevacaoTalentoMaterial()

        mvPersonagemElevacaoTalentoMaterial()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun mvPersonagemElevacaoTalentoMaterial() {
        // Drops any observer already tied to this view lifecycle, so repeated calls leave a single
        // observer and each update reaches the adapter once.
        mv.personagem_elevacao_talento_material.removeObservers(viewLifecycleOwner)
        // Tying the observer to the view lifecycle means updates stop after onDestroyView, so a
        // destroyed view's adapter is never updated.
        mv.personagem_elevacao_talento_material.observe(viewLifecycleOwner) { lista ->
            la_personagem_elevacao_talento_material.laAtualiza(lista)
            Log.i("genshin_impact_aux", "${this::class.simpleName} | personagem_elevacao_talento_material: $lista")
        }
    }
}

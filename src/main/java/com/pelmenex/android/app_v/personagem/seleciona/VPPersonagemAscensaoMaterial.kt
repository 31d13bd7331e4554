/*
 * Shows a character's ascension materials as a list in a RecyclerView, with data from the
 * MVPersonagemSeleciona view model shared with the hosting activity. onViewCreated finds the
 * RecyclerView, builds its adapter with a click callback, then observes the view model's
 * personagem_ascensao_material and passes each new value to the adapter's laAtualiza. The adapter
 * must be set up before observing, because the observer writes into it.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVPersonagemSeleciona

class VPPersonagemAscensaoMaterial : Fragment() {
    /**
     * Scoped to the activity, so this fragment reads the same view model instance as the rest of
     * that activity.
     */
    private val mv: MVPersonagemSeleciona by activityViewModels()

    private lateinit var rv_l_personagem_ascensao_material: RecyclerView
    private fun laPersonagemAscensaoMaterial() {
        val a: FragmentActivity = requireActivity()
        val c: Context = requireContext()
        rv_l_personagem_ascensao_material.setHasFixedSize(true)
        // The !! throws a NullPointerException if the divider drawable cannot be loaded.
        val d: Drawable =
            ContextCompat.getDrawable(c, R.drawable.v_divisor_2)!!
        rv_l_personagem_ascensao_material.addItemDecoration(RVGrade(d))

        la_io_personagem_ascensao_material = object : PersonagemAscensaoMaterialLA.BIO {
            // Opens ProdutoSeleciona with the tapped item's id under "id_produto". A null id is
            // passed on unchanged.
            override fun selecionaP(v: View, i: Int, id: String?) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
                startActivity(Intent(a, ProdutoSeleciona::class.java).putExtra("id_produto", id))
            }
        }
        // The RecyclerView keeps this instance, so later laAtualiza calls on it change what is
        // shown.
        la_personagem_ascensao_material =
            PersonagemAscensaoMaterialLA(la_io_personagem_ascensao_material)
        rv_l_personagem_ascensao_material.adapter = la_personagem_ascensao_material
    }

    private lateinit var la_io_personagem_ascensao_material: PersonagemAscensaoMaterialLA.BIO
    private lateinit var la_personagem_ascensao_material: PersonagemAscensaoMaterialLA

    override fun onCreateView(
        li: LayoutInflater,
        vg: ViewGroup?,
        s: Bundle?
    ): View = li.inflate(R.layout.f_vp_personagem_ascensao_material, vg, false)

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")
        rv_l_personagem_ascensao_material = v.findViewById(R.id.rv_l_personagem_ascensao_material)
        // The order matters: the observer calls laAtualiza on a lateinit adapter, which would
        // throw if it were not built yet.
        laPersonagemAscensaoMaterial()
        mvPersonagemAscensaoMaterial()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun mvPersonagemAscensaoMaterial() {
        // Clearing this owner's observers first leaves at most one observer under it.
        mv.personagem_ascensao_material.removeObservers(viewLifecycleOwner)
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        mv.personagem_ascensao_material.observe(viewLifecycleOwner, Observer {
            la_personagem_ascensao_material.laAtualiza(it)
            Log.i(
                "genshin_impact_aux", "${this::class.simpleName} | personagem_ascensao_material: $it"
            )
        })
    }

    companion object {
        fun instancia() = VPPersonagemAscensaoMaterial()
    }
}

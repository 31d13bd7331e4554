/*
 * Shows, in a fragment, a list of ascension materials for the weapon held in the activity's
 * MVArmaSeleciona. onViewCreated looks up the RecyclerView, and laArmaAscensaoMaterial gives it a
 * divider decoration and an adapter with a click callback. mvArmaAscensaoMaterial then passes
 * mv.arma_ascensao_material to that adapter. A tap on a row starts ProdutoSeleciona with the row's
 * id under the extra "id_produto".
 */
package com.pelmenex.android.app_v.arma.seleciona

import android.content.Intent
import android.graphics.drawable.Drawable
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
import com.pelmenex.android.mvvm.MVArmaSeleciona

class VPArmaAscensaoMaterial :
	Fragment() {
	
	private lateinit var la_arma_ascensao_material: ArmaAscensaoMaterialLA
	private lateinit var la_io_arma_ascensao_material: ArmaAscensaoMaterialLA.BIO
	private lateinit var rv_l_arma_ascensao_material: RecyclerView
	/**
	 * Scoped to the host activity, so this fragment reads the same instance that the activity and
	 * its other fragments use.
	 */
	private val mv: MVArmaSeleciona by activityViewModels()
	
	private fun laArmaAscensaoMaterial() {
		val activity = this.requireActivity()
		val context = this.requireContext()
		rv_l_arma_ascensao_material.setHasFixedSize(true)
		// The !! throws if the divider drawable cannot be loaded.
		val divisor: Drawable = ContextCompat.getDrawable(
			context,
			R.drawable.v_divisor_2)!!
		rv_l_arma_ascensao_material.addItemDecoration(RVGrade(divisor))
		la_io_arma_ascensao_material = object :
			ArmaAscensaoMaterialLA.BIO {
			override
			fun selecionaP(
				v: View,
				i: Int,
				id: String
			) {
				Log.i("genshin_impact_aux",
					"${this::class.simpleName} | id_: $id")
				// Uses the activity captured when the list was set up as the Intent's context.
				startActivity(
					Intent(activity, ProdutoSeleciona::class.java).putExtra("id_produto", id))
			}
		}
		la_arma_ascensao_material = ArmaAscensaoMaterialLA(la_io_arma_ascensao_material)
		rv_l_arma_ascensao_material.adapter = la_arma_ascensao_material
	}
	
	override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?): View {
		return li.inflate(R.layout.f_vp_arma_ascensao_material, vg, false)
	}
	
	override fun onViewCreated(v: View, s: Bundle?) {
		super.onViewCreated(v, s)
		Log.i("genshin_impact_aux",
			"${this::class.simpleName} | onViewCreated")
		rv_l_arma_ascensao_material = v.findViewById(R.id.rv_l_arma_ascensao_material)
		laArmaAscensaoMaterial()
		mvArmaAscensaoMaterial()
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		Log.i("genshin_impact_aux",
			"${this::class.simpleName} | onDestroyView")
	}
	
	private fun mvArmaAscensaoMaterial() {
		// Must run after laArmaAscensaoMaterial, because the lateinit adapter is not set before
		// then; it runs once per created view.
		la_arma_ascensao_material.laAtualiza(mv.arma_ascensao_material)
	}
	
	companion object {
		fun instancia(): VPArmaAscensaoMaterial {
			return VPArmaAscensaoMaterial()
		}
	}
}

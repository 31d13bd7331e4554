/*
 * Lists the entries of mv.arma_inimigo, from the activity's MVArmaSeleciona, in a fragment's
 * RecyclerView. onViewCreated finds the list, and laInimigo attaches a divider decoration and an
 * InimigoLA2 adapter with a click callback. mvInimigo then hands mv.arma_inimigo to that adapter.
 * Tapping an item opens InimigoSeleciona with bd.id under the extra "id_inimigo".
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
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA2
import com.pelmenex.android.app_v.inimigo.seleciona.InimigoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVArmaSeleciona

class VPArmaInimigo :
	Fragment() {
	
	private lateinit var la_inimigo: InimigoLA2
	private lateinit var la_io_inimigo: InimigoLA2.BIO
	private lateinit var rv_l_inimigo: RecyclerView
	/**
	 * Obtained from the host activity's scope, so the data read here is whatever the activity
	 * already placed in the shared instance.
	 */
	private val mv: MVArmaSeleciona by activityViewModels()
	
	private fun laInimigo() {
		val activity = this.requireActivity()
		val context = this.requireContext()
		rv_l_inimigo.setHasFixedSize(true)
		val divisor: Drawable = ContextCompat.getDrawable(
			context,
			R.drawable.v_divisor_2)!!
		rv_l_inimigo.addItemDecoration(RVGrade(divisor))
		la_io_inimigo = object :
			InimigoLA2.BIO {
			override
			fun selecionaInimigo(
				v: View,
				i: Int,
				bd: InimigoLA2.BD
			) {
				Log.i("genshin_impact_aux",
					"${this::class.simpleName} | bd_inimigo: ${bd}")
				startActivity(
					Intent(activity, InimigoSeleciona::class.java).putExtra("id_inimigo", bd.id))
			}
		}
		la_inimigo = InimigoLA2(la_io_inimigo)
		rv_l_inimigo.adapter = la_inimigo
	}
	
	override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?): View {
		return li.inflate(R.layout.f_vp_inimigo, vg, false)
	}
	
	override fun onViewCreated(v: View, s: Bundle?) {
		super.onViewCreated(v, s)
		Log.i("genshin_impact_aux",
			"${this::class.simpleName} | onViewCreated")
		rv_l_inimigo = v.findViewById(R.id.rv_l_inimigo)
		// laInimigo must come before mvInimigo, which uses the lateinit la_inimigo.
		laInimigo()
		mvInimigo()
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		Log.i("genshin_impact_aux",
			"${this::class.simpleName} | onDestroyView")
	}
	
	private fun mvInimigo() {
		la_inimigo.laAtualiza(mv.arma_inimigo)
	}
	
	companion object {
		/**
		 * Creates the fragment with no arguments; all of its data comes from the shared view
		 * model.
		 */
		fun instancia(): VPArmaInimigo {
			return VPArmaInimigo()
		}
	}
}

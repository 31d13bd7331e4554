/*
 * Shows an enemy's rewards as a grid list inside a pager page, and opens a product, weapon or
 * artifact screen when an entry is picked. onViewCreated finds the RecyclerView, laRecompensa
 * builds the adapter around a callback object, and mvRecompensa then hands it the view model's
 * data. This order is required because mvRecompensa reads la_recompensa, which only laRecompensa
 * assigns.
 */
package com.pelmenex.android.app_v.inimigo.seleciona

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.artefato.seleciona.ArtefatoSeleciona
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVInimigoSeleciona

class VPInimigoRecompensa : Fragment() {

	private lateinit var rv_l_recompensa : RecyclerView

	private lateinit var la_recompensa : InimigoRecompensaLA
	private lateinit var la_io_recompensa : InimigoRecompensaLA.BIO
    /**
     * Taken from the host activity, so this fragment sees the same instance as the activity and
     * its other fragments.
     */
    private val mv : MVInimigoSeleciona by activityViewModels()

	private fun laRecompensa() {
        val activity = requireActivity()
        val context = requireContext()

		rv_l_recompensa.setHasFixedSize(true)
		// The !! throws if the divider drawable cannot be loaded.
		rv_l_recompensa.addItemDecoration( RVGrade( ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!! ))
		// Each callback starts a screen and passes the chosen id as a string extra; the view and
		// position arguments are ignored.
		la_io_recompensa = object :
			InimigoRecompensaLA.BIO {

			override fun selecionaProduto( v: View, i: Int, id: String, id_tipo: Long) {
				Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
				startActivity( Intent(activity, ProdutoSeleciona::class.java)
									.putExtra("id_produto", id) )
			}
			
			override fun selecionaArma(v: View, i: Int, id: String) {
				Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
				startActivity( Intent(activity, ArmaSeleciona::class.java)
									.putExtra("id_arma", id) )
			}
			
			override fun selecionaArtefato(v: View, i: Int, id: String) {
				Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
				startActivity( Intent(activity, ArtefatoSeleciona::class.java)
									.putExtra("id_artefato", id) )
			}
		}
		la_recompensa = InimigoRecompensaLA(la_io_recompensa)
        rv_l_recompensa.adapter = la_recompensa

		ViewCompat.setNestedScrollingEnabled(rv_l_recompensa, true)
	}

	companion object {
		/**
		 * Returns a new fragment with no arguments; VPInimigo calls it for the page whose id is 1.
		 */
		fun instancia() : VPInimigoRecompensa {
			return VPInimigoRecompensa() }
	}

	override fun onCreateView(
		li: LayoutInflater,
		vg: ViewGroup?,
		s: Bundle?
	): View? {
		// attachToRoot is false because the pager adds the view to its container itself.
		return li.inflate(R.layout.f_vp_recompensa, vg, false)
	}

	override fun onViewCreated(v: View, s: Bundle?) {
		super.onViewCreated(v, s)
		Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")
		
		rv_l_recompensa = v.findViewById(R.id.rv_l_recompensa)
		laRecompensa()

    	mvRecompensa()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
	}

    private fun mvRecompensa() {
		// Passes the view model's reward data straight to the adapter; la_recompensa is lateinit,
		// so laRecompensa must have run first.
		la_recompensa.laAtualiza(mv.inimigo_recompensa)
	}
}

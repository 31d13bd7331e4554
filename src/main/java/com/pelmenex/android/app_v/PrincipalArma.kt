/*
 * Shows MVPrincipal's l_arma in a RecyclerView and lets the user narrow it with an ArmaFiltro
 * panel opened from the options menu. Once the view exists, the adapter is bound, the list is
 * loaded in a coroutine and the panel is refilled from the filter kept in the ViewModel. Each
 * filter callback stores the panel data and an on/off flag, reruns armaLista and pushes l_arma
 * into the adapter.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.arma.ArmaFiltro
import com.pelmenex.android.app_v.arma.lista.ArmaLA1
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.mvvm.MVPrincipal
import kotlinx.coroutines.launch

class PrincipalArma : Fragment(), MenuProvider {
	private lateinit var arma_filtro: ArmaFiltro
	/**
	 * Both callbacks write arma_filtro_estado before armaLista runs, so the reload sees false
	 * after a clear and true after an apply.
	 */
	private val arma_filtro_ouvinte = object : ArmaFiltro.Ouvinte{
		override fun filtroLimpa() {

			mv.arma_filtro = arma_filtro.dado
			mv.arma_filtro_estado = false

			lifecycleScope.launch {

				mv.armaLista()
				la_arma.laAtualiza(mv.l_arma)

				Log.i("genshin_impact_aux","${this@PrincipalArma::class.simpleName} | l_arma: ${mv.l_arma}")

			}
		}

		override fun filtroAplica() {

			mv.arma_filtro = arma_filtro.dado
			mv.arma_filtro_estado = true

			lifecycleScope.launch {

				mv.armaLista()
				la_arma.laAtualiza(mv.l_arma)

				Log.i("genshin_impact_aux","${this@PrincipalArma::class.simpleName} | l_arma: ${mv.l_arma}")

			}

		}
	}
	/**
	 * Scoped to the activity, so the stored filter and list outlive this view and are restored at
	 * onViewCreated.
	 */
	private val mv by activityViewModels<MVPrincipal>()
	private lateinit var rv_l_arma: RecyclerView

	lateinit var la_arma: ArmaLA1
		private set
	private lateinit var la_io_arma: ArmaLA1.BIO
	private fun laArma() {
		val c = requireContext()
		val activity = requireActivity()

		rv_l_arma.setHasFixedSize(true)

		la_io_arma = object : ArmaLA1.BIO {
			override fun armaSeleciona(v: View, i: Int, bd: ArmaLA1.BD) {

				Log.i("genshin_impact_aux", "${PrincipalArma::class.simpleName} | bd_arma: $bd")

				// The clicked row position i doubles as the request code, and the row's id goes
				// out as the id_arma extra.
				activity.startActivityFromFragment(
					this@PrincipalArma,
					Intent(c, ArmaSeleciona::class.java).putExtra("id_arma", bd.id), i
				)

			}
		}
		la_arma = ArmaLA1(c, la_io_arma)

		rv_l_arma.adapter = la_arma
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater
		.inflate(R.layout.f_principal_arma, container, false)

		override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		super.onViewCreated(view, savedInstanceState)

		rv_l_arma = view.findViewById(R.id.rv_l_arma)
		arma_filtro = ArmaFiltro(view, arma_filtro_ouvinte)

		val activity = requireActivity()

		// The menu appears only while the view lifecycle is at least RESUMED and is dropped with
		// the view.
		activity.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

		laArma()
		// laArma must run first because the coroutine in mvPrincipal writes to la_arma.
		mvPrincipal()

		arma_filtro.filtroAtualiza(mv.arma_filtro)

	}

	override fun onDestroyView() {
		super.onDestroyView()
		Log.i("genshin_impact_aux", "${PrincipalArma::class.simpleName} | onDestroyView")
	}

	override fun onResume() {
		super.onResume()
		// Filter callbacks are wired only between onResume and onPause, so they cannot fire while
		// the fragment is paused.
		arma_filtro.filtroOuvinteInsere()
	}

	override fun onPause() {
		super.onPause()
		arma_filtro.filtroOuvinteRemove()
	}

	override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
		menuInflater.inflate(R.menu.m_arma, menu)

	override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

		// Stays false for any other item, so those items reach other menu providers.
		var ms = false

		when (menuItem.itemId){
			R.id.mi_arma_filtro -> {

				arma_filtro.filtroExibe()

				ms = true

			}
		}

		return ms
	}

	private fun mvPrincipal() { lifecycleScope.launch {

		mv.armaLista()
		la_arma.laAtualiza(mv.l_arma)

		Log.i("genshin_impact_aux","${this@PrincipalArma::class.simpleName} | l_arma: ${mv.l_arma}")

	} }

	companion object {
		fun instancia(): PrincipalArma = PrincipalArma()
	}
}

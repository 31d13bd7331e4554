/*
 * Shows a list of artefacts in a RecyclerView, with a filter panel and a menu item that opens it.
 * The list and filter live in an activity-scoped view model. When the view is created, the
 * fragment builds the filter and adapter, loads the list and restores the saved filter into the
 * panel. Every load is the same two steps: call mv.artefatoLista(), then pass mv.l_artefato to the
 * adapter. Clearing or applying the filter writes the filter to the view model and runs that load
 * again.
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
import com.pelmenex.android.app_v.artefato.ArtefatoFiltro
import com.pelmenex.android.app_v.artefato.lista.ArtefatoLA1
import com.pelmenex.android.app_v.artefato.seleciona.ArtefatoSeleciona
import com.pelmenex.android.mvvm.MVPrincipal
import kotlinx.coroutines.launch

class PrincipalArtefato: Fragment(), MenuProvider {
    companion object {
        fun instancia() = PrincipalArtefato()
    }

    private lateinit var rv_l_artefato: RecyclerView; lateinit var la_artefato: ArtefatoLA1; private lateinit var la_io_artefato: ArtefatoLA1.BIO
    private lateinit var artefato_filtro: ArtefatoFiltro
    /**
     * Both callbacks copy the panel's data into the view model before reloading, so
     * artefatoLista() sees the new filter. They differ only in the state flag: false on clear,
     * true on apply.
     */
    private val artefato_filtro_ouvinte = object: ArtefatoFiltro.Ouvinte {
        override fun filtroLimpa() {
            mv.artefato_filtro = artefato_filtro.dado
            mv.artefato_filtro_estado = false

            lifecycleScope.launch {
                mv.artefatoLista()
                la_artefato.laAtualiza(mv.l_artefato)

                Log.i("genshin_impact_aux", "${this@PrincipalArtefato::class.simpleName} | l_artefato: ${mv.l_artefato}")
            }
        }

        override fun filtroAplica() {
            mv.artefato_filtro = artefato_filtro.dado
            mv.artefato_filtro_estado = true

            lifecycleScope.launch {
                mv.artefatoLista()
                la_artefato.laAtualiza(mv.l_artefato)

                Log.i("genshin_impact_aux", "${this@PrincipalArtefato::class.simpleName} | l_artefato: ${mv.l_artefato}")
            }
        }
    }

    /**
     * Must run after rv_l_artefato is found and before mvPrincipal(), because the load coroutines
     * use la_artefato.
     */
    private fun laArtefato() {
        val activity = requireActivity()
        val context = requireContext()

        // Tells the RecyclerView that adapter changes do not alter its own size.
        this.rv_l_artefato.setHasFixedSize(true)

        this.la_io_artefato = object : ArtefatoLA1.BIO {
            override fun artefatoSeleciona(v: View, i: Int, bd: ArtefatoLA1.BD) {
                Log.i("genshin_impact_aux", "${this@PrincipalArtefato::class.simpleName} | bd_artefato: $bd")

                // The item's adapter position i is used as the request code, and its id goes in
                // the "id_artefato" extra.
                activity.startActivityFromFragment(this@PrincipalArtefato, Intent(context, ArtefatoSeleciona::class.java).putExtra("id_artefato", bd.id), i)
            }
        }

        this.la_artefato = ArtefatoLA1(this.la_io_artefato)

        this.rv_l_artefato.adapter = this.la_artefato
    }

    /**
     * Shared with the host activity, so the list and filter outlive this fragment's view.
     */
    private val mv: MVPrincipal by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_principal_artefato, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.rv_l_artefato = view.findViewById(R.id.rv_l_artefato)

        this.artefato_filtro = ArtefatoFiltro(view, this.artefato_filtro_ouvinte)

        val activity = requireActivity()
        // Bound to viewLifecycleOwner, so the menu shows only while resumed and is removed when
        // the view is destroyed.
        activity.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        this.laArtefato()

        // Loads using whatever filter the view model already holds.
        this.mvPrincipal()

        // Puts the saved filter back into the panel after the view is recreated.
        this.artefato_filtro.filtroAtualiza(this.mv.artefato_filtro)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    override fun onResume() {
        super.onResume()

        // Filter listeners are attached only between onResume and onPause.
        this.artefato_filtro.filtroOuvinteInsere()
    }

    override fun onPause() {
        super.onPause()

        this.artefato_filtro.filtroOuvinteRemove()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.m_artefato, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns false for other items so they can be handled elsewhere.
        return when (menuItem.itemId) {
            R.id.mi_artefato_filtro -> {
                this.artefato_filtro.filtroExibe()

                true
            }
            else -> false
        }
    }

    private fun mvPrincipal() {
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            this@PrincipalArtefato.mv.artefatoLista()
            this@PrincipalArtefato.la_artefato.laAtualiza(this@PrincipalArtefato.mv.l_artefato)

            Log.i("genshin_impact_aux", "${this@PrincipalArtefato::class.simpleName} | l_artefato: ${this@PrincipalArtefato.mv.l_artefato}")
        }
    }
}

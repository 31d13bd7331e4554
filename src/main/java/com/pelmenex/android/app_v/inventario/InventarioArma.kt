/*
 * Shows the weapon inventory in a RecyclerView, backed by an MVInventario view model that is
 * shared across the host activity. onCreateView builds the adapter with a row-callback object
 * first and then observes the inventory list. Each emission stores the list on the view model and
 * refills the adapter from mv.armaLista() inside a coroutine. Row callbacks open the weapon screen
 * or insert, remove or edit inventory entries through the view model. The options menu cycles the
 * list mode and refreshes the adapter.
 */
package com.pelmenex.android.app_v.inventario

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.mvvm.MVInventario
import kotlinx.coroutines.launch

class InventarioArma : Fragment(), MenuProvider {

    /**
     * activityViewModels scopes this instance to the host activity, so the mode and the stored
     * list outlive this fragment's view.
     */
    internal val mv: MVInventario by activityViewModels()

    /**
     * Assigned in laInventarioArma, which must run before mvInventario because the observer calls
     * laAtualiza on it.
     */
    internal lateinit var la_inventario_arma: InventarioArmaLA
    private lateinit var la_io_inventario_arma: InventarioArmaLA.BIO
    private lateinit var rv_l_inventario_arma: RecyclerView

    companion object {
        fun instancia() : InventarioArma { return InventarioArma() }
    }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?) : View {
        val v = li.inflate(R.layout.f_inventario_arma, vg, false)

        rv_l_inventario_arma = v.findViewById(R.id.rv_l_inventario_arma)

        // Tied to viewLifecycleOwner at RESUMED, so the menu shows only while the view is resumed
        // and is removed with the view, with no duplicate after recreation.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Order matters: the observer set up in mvInventario reads la_inventario_arma, which would
        // throw if still uninitialised.
        laInventarioArma()
        mvInventario()

        return(v)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", this::class.simpleName + " | onDestroyView")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.m_inventario_arma, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) : Boolean {
        // Only the list-mode item is consumed (true); any other item returns false so it stays
        // unhandled here.
        if (menuItem.itemId == R.id.mi_inventario_arma_lista) {
            lifecycleScope.launch {
                // cycles the list mode MODO_1 -> MODO_2 -> MODO_3 -> MODO_1
                val modo_inventario_arma = mv.modo_inventario_arma
                if (modo_inventario_arma == mv.MODO_1) {
                    mv.modo_inventario_arma = mv.MODO_2
                    Toast.makeText(requireContext(), R.string.mi_inventario_arma_lista_m2, Toast.LENGTH_SHORT).show()
                } else if (modo_inventario_arma == mv.MODO_2) {
                    mv.modo_inventario_arma = mv.MODO_3
                    Toast.makeText(requireContext(), R.string.mi_inventario_arma_lista_m3, Toast.LENGTH_SHORT).show()
                } else if (modo_inventario_arma == mv.MODO_3) {
                    mv.modo_inventario_arma = mv.MODO_1
                    Toast.makeText(requireContext(), R.string.mi_inventario_arma_lista_m1, Toast.LENGTH_SHORT).show()
                }
                // Runs even when the mode matched none of the three values, which leaves the mode
                // unchanged but still refreshes the list.
                la_inventario_arma.laAtualiza(mv.armaLista())
            }
            return(true)
        }

        return(false)
    }

    private fun laInventarioArma() {
        rv_l_inventario_arma.setHasFixedSize(true)

        la_io_inventario_arma = object : InventarioArmaLA.BIO {
            override fun armaSeleciona(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: " + id)
                // The weapon id reaches ArmaSeleciona only through the "id_arma" extra.
                startActivity(Intent(requireContext(), ArmaSeleciona::class.java).putExtra("id_arma", id))
            }

            override fun inventarioArmaInsere(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: " + id)
                lifecycleScope.launch {
                    // The adapter is not refreshed here; the list changes on screen only when the
                    // observed inventory emits again.
                    mv.inventarioArmaInsere(id)
                }
            }

            override fun inventarioArmaRemove(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: " + id)
                lifecycleScope.launch {
                    mv.inventarioArmaRemove(id)
                }
            }

            override fun inventarioArmaAtualiza(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: " + id)
                // Listener handed to the dialog: only the overload taking a TBInventarioArma saves
                // anything, and the no-argument overload does nothing.
                val io_inventario_arma_df = object : InventarioArmaDFOuvinte {
                    override fun inventarioArmaAtualiza(inventario_arma: TBInventarioArma) {
                        lifecycleScope.launch {
                            mv.inventarioArmaAtualiza(inventario_arma)
                        }
                    }
                    override fun inventarioArmaAtualiza() {}
                }
                lifecycleScope.launch {
                    // Both lookups finish in order before the dialog is built, so it opens with
                    // the weapon and its inventory entry loaded.
                    val arma = mv.armaSeleciona(id)
                    val inventario_arma = mv.inventarioArmaSeleciona(id)
                    val inventario_arma_df = InventarioArmaDF(arma, inventario_arma, io_inventario_arma_df)
                    // Shown on childFragmentManager under the tag InventarioArmaDF.ID, so the
                    // dialog belongs to this fragment.
                    inventario_arma_df.show(childFragmentManager, InventarioArmaDF.ID)
                }
            }
        }
        la_inventario_arma = InventarioArmaLA(la_io_inventario_arma)
        rv_l_inventario_arma.adapter = la_inventario_arma
    }

    private fun mvInventario() {
        // With the safe call, a null result from inventarioArmaLista registers no observer and the
        // list is never filled.
        mv.inventarioArmaLista()?.observe(viewLifecycleOwner) { lista ->
            mv.l_inventario_arma = lista
            Log.i("genshin_impact_aux", this::class.simpleName + " | l_inventario_arma: " + lista)
            // The list is stored on the view model before this coroutine starts, so later reads of
            // l_inventario_arma see this emission.
            lifecycleScope.launch {
                la_inventario_arma.laAtualiza(mv.armaLista())
            }
        }
    }

}

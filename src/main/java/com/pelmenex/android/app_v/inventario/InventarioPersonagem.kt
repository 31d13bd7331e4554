/*
 * Shows the character inventory as a list in a RecyclerView, backed by a view model shared with
 * the host activity. Adapter callbacks open the character screen, insert or remove an inventory
 * entry, or open an edit dialog whose result is saved through the view model. A menu item cycles
 * the view model's list mode and reloads the list. An observer on the inventory LiveData stores
 * each new list in the view model and refreshes the adapter, so the adapter must be built before
 * the observer is registered.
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

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.pelmenex.android.R
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.mvvm.MVInventario

import kotlinx.coroutines.launch

class InventarioPersonagem : Fragment(), MenuProvider {

    companion object {
        fun instancia() = InventarioPersonagem()
    }

    /**
     * Scoped to the activity, so the list mode and the stored inventory list outlive this
     * fragment's view and are shared with the activity's other fragments.
     */
    private val mv: MVInventario by activityViewModels()

    /**
     * Both adapter fields are set in laInventarioPersonagem, and the menu handler and the observer
     * read the adapter afterwards.
     */
    private lateinit var la_inventario_personagem: InventarioPersonagemLA
    private lateinit var la_io_inventario_personagem: InventarioPersonagemLA.BIO

    // recycler view
    // lista inventario
    private lateinit var rv_l_inventario_personagem: RecyclerView

    override fun onCreateView(
        li: LayoutInflater,
        vg: ViewGroup?,
        s: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = li.inflate(R.layout.f_inventario_personagem, vg, false)

        // recycler view
        // lista inventario
        rv_l_inventario_personagem = view.findViewById(R.id.rv_l_inventario_personagem)

        val menu_host: MenuHost = requireActivity()
        // Tied to the view lifecycle at RESUMED, so the menu is added only while the view is
        // resumed and taken down when the view is destroyed.
        menu_host.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The adapter is created first because the observer set up in mvInventario calls
        // laAtualiza on it.
        laInventarioPersonagem()
        mvInventario()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", this::class.simpleName + " | onDestroyView")
    }

    private fun laInventarioPersonagem() {
        rv_l_inventario_personagem.setHasFixedSize(true)

        // The adapter sends each row action here with the row's view, its position and the
        // character id, and only the id is used.
        la_io_inventario_personagem = object : InventarioPersonagemLA.BIO {
            override fun personagemSeleciona(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: $id")

                startActivity(
                    Intent(requireContext(), PersonagemSeleciona::class.java)
                        .putExtra("id_personagem", id)
                )
            }

            override fun inventarioPersonagemInsere(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: $id")

                // Runs on the fragment's lifecycleScope, so the insert is cancelled if the
                // fragment itself is destroyed. The list on screen changes through the LiveData
                // observer, not here.
                lifecycleScope.launch {
                    mv.inventarioPersonagemInsere(id)
                }
            }

            override fun inventarioPersonagemRemove(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: $id")

                lifecycleScope.launch {
                    mv.inventarioPersonagemRemove(id)
                }
            }

            override fun inventarioPersonagemAtualiza(v: View, posicao: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: $id")

                // objeto: df ouvinte
                val df_ouvinte = object : InventarioPersonagemDFOuvinte {
                    // Called by the dialog with the edited row, which is written back through the
                    // view model.
                    override fun inventarioPersonagemAtualiza(inventario_personagem: TBInventarioPersonagem) {
                        lifecycleScope.launch {
                            mv.inventarioPersonagemAtualiza(inventario_personagem)
                        }
                    }

                    override fun inventarioPersonagemAtualiza() {
                        // vazio
                    }
                }

                // The character and its inventory row are both fetched before the dialog is built,
                // then shown on the child fragment manager under InventarioPersonagemDF.ID.
                lifecycleScope.launch {
                    InventarioPersonagemDF(
                        mv.personagemSeleciona(id),
                        mv.inventarioPersonagemSeleciona(id),
                        df_ouvinte
                    ).show(childFragmentManager, InventarioPersonagemDF.ID)
                }
            }
        }

        // instancia: la inventario personagem
        la_inventario_personagem = InventarioPersonagemLA(la_io_inventario_personagem)
        // define: la inventario personagem
        rv_l_inventario_personagem.adapter = la_inventario_personagem
    }

    // Menu
    // ----------------------------------------------------------------
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.m_inventario_personagem, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true only for the list item, so any other item is left for other menu providers.
        return when (menuItem.itemId) {
            R.id.mi_inventario_personagem_lista -> {
                lifecycleScope.launch {
                    // Cycles the mode MODO_1 to MODO_2 to MODO_3 and back to MODO_1, and the toast
                    // names the new mode. For example, from MODO_2 the mode becomes MODO_3 and the
                    // m3 text is shown. If the mode matches none of the three, nothing changes and
                    // no toast appears, but the list is still reloaded.
                    when (mv.modo_inventario_personagem) {
                        mv.MODO_1 -> {
                            mv.modo_inventario_personagem = mv.MODO_2

                            Toast.makeText(
                                requireContext(),
                                R.string.mi_inventario_personagem_lista_m2,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        mv.MODO_2 -> {
                            mv.modo_inventario_personagem = mv.MODO_3

                            Toast.makeText(
                                requireContext(),
                                R.string.mi_inventario_personagem_lista_m3,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        mv.MODO_3 -> {
                            mv.modo_inventario_personagem = mv.MODO_1

                            Toast.makeText(
                                requireContext(),
                                R.string.mi_inventario_personagem_lista_m1,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // atualiza: la inventario personagem
                    la_inventario_personagem.laAtualiza(
                        mv.personagemLista()
                    )
                }

                // Returned at once, before the launched coroutine has changed the mode or reloaded
                // the list.
                true
            }
            else -> {
                false
            }
        }
    }

    // Metodos
    // ----------------------------------------------------------------
    private fun mvInventario() {
        // atualiza: la inventario personagem
        mv.inventarioPersonagemLista()?.observe(viewLifecycleOwner) { l_inventario_personagem ->
            mv.l_inventario_personagem = l_inventario_personagem

            Log.i("genshin_impact_aux", this::class.simpleName + " | l_inventario_personagem: $l_inventario_personagem")

            // The adapter is refilled from personagemLista, the same source the mode switch uses,
            // so each emission is shown in the current mode.
            lifecycleScope.launch {
                // atualiza: la inventario personagem
                la_inventario_personagem.laAtualiza(
                    mv.personagemLista()
                )
            }
        }
    }
}

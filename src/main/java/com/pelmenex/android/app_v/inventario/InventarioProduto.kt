/*
 * Shows the inventory's products in a RecyclerView, backed by the MVInventario view model that is
 * shared with the host activity. onCreateView binds the list, registers the menu, builds the
 * adapter with a row-callback object, and then starts observing the view model. Row actions either
 * open ProdutoSeleciona for a product id or launch coroutines that insert, remove or update
 * inventory records through the view model. Both the LiveData observer and the list-mode menu item
 * redraw the adapter from mv.produtoLista(), so what is shown depends on state held in the view
 * model.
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
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import com.pelmenex.android.mvvm.MVInventario
import kotlinx.coroutines.launch

class InventarioProduto : Fragment(), MenuProvider {


    companion object {
        /**
         * Takes no arguments, so the fragment carries no arguments bundle.
         */
        fun instancia() = InventarioProduto()
    }


    // ---------------- VIEW ----------------


    internal val mv: MVInventario by activityViewModels()


    private lateinit var rv_l_inventario_produto: RecyclerView


    /**
     * Assigned only in laInventarioProduto; it must be set before the observer in mvInventario
     * fires, or the lateinit access throws.
     */
    internal lateinit var la_inventario_produto: InventarioProdutoLA


    /**
     * The adapter calls these methods with the row view, its position and the row's id.
     */
    private lateinit var la_io_inventario_produto: InventarioProdutoLA.BIO


    // ---------------- LA ----------------


    private fun laInventarioProduto() {


        rv_l_inventario_produto.setHasFixedSize(true)


        la_io_inventario_produto = object : InventarioProdutoLA.BIO {


            override fun produtoSeleciona(
                v: View,
                posicao: Int,
                id: String
            ) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | id: $id")
                // The product id travels under the "id_produto" extra.
                startActivity(
                    Intent(requireContext(), ProdutoSeleciona::class.java)
                        .putExtra("id_produto", id)
                )
            }


            override fun inventarioProdutoInsere(
                v: View,
                posicao: Int,
                id: String
            ) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | id: $id")
                // lifecycleScope belongs to the fragment, not its view, so this coroutine is
                // cancelled only when the fragment itself is destroyed.
                lifecycleScope.launch {
                    mv.inventarioProdutoInsere(id)
                }
            }


            override fun inventarioProdutoRemove(
                v: View,
                posicao: Int,
                id: String
            ) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | id: $id")
                lifecycleScope.launch {
                    mv.inventarioProdutoRemove(id)
                }
            }


            override fun inventarioProdutoAtualiza(
                v: View,
                posicao: Int,
                id: String
            ) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | id: $id")

                // Only the overload that receives a TBInventarioProduto writes back through the
                // view model; the no-argument overload does nothing.
                val df_ouvinte = object : InventarioProdutoDFOuvinte {
                    override fun inventarioProdutoAtualiza(
                        inventario_produto: TBInventarioProduto
                    ) {
                        lifecycleScope.launch {
                            mv.inventarioProdutoAtualiza(inventario_produto)
                        }
                    }

                    override fun inventarioProdutoAtualiza() {}
                }

                // The product and its inventory record are fetched one after the other, and the
                // dialog opens only after both have returned; it is attached to
                // childFragmentManager under InventarioProdutoDF.ID.
                lifecycleScope.launch {

                    val produto =
                        mv.produtoSeleciona(id)

                    val inventario_produto =
                        mv.inventarioProdutoSeleciona(id)

                    InventarioProdutoDF(produto, inventario_produto, df_ouvinte).show(
                        childFragmentManager,
                        InventarioProdutoDF.ID
                    )
                }
            }
        }


        la_inventario_produto = InventarioProdutoLA(
            la_io_inventario_produto
        )


        rv_l_inventario_produto.adapter = la_inventario_produto
    }


    // ---------------- II ----------------


    override fun onCreateView(
        li: LayoutInflater,
        vg: ViewGroup?,
        s: Bundle?
    ): View = li.inflate(
        com.pelmenex.android.R.layout.f_inventario_produto,
        vg,
        false
    ).apply {

        rv_l_inventario_produto = findViewById(
            com.pelmenex.android.R.id.rv_l_inventario_produto
        )

        // Tied to viewLifecycleOwner with RESUMED, so the menu shows only while the fragment is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            this@InventarioProduto,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // Order matters here: the adapter must exist before mvInventario registers the observer
        // that uses it.
        laInventarioProduto()


        mvInventario()


    }


    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }


    // ---------------- MENU ----------------


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(
            com.pelmenex.android.R.menu.m_inventario_produto,
            menu
        )
    }


    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        // Returning false for other items lets the activity or other providers handle them.
        return when (menuItem.itemId) {

            com.pelmenex.android.R.id.mi_inventario_produto_lista -> {

                lifecycleScope.launch {

                    // alterna o modo de lista: 1 -> 2 -> 3 -> 1
                    when (mv.modo_inventario_produto) {


                        // The when has no else branch, so an unmatched mode stays unchanged, but
                        // the list below is still refreshed. For example, MODO_2 becomes MODO_3
                        // and shows the m3 toast.
                        mv.MODO_1 -> {
                            mv.modo_inventario_produto = mv.MODO_2
                            Toast.makeText(
                                requireContext(),
                                com.pelmenex.android.R.string.mi_inventario_produto_lista_m2,
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                        mv.MODO_2 -> {
                            mv.modo_inventario_produto = mv.MODO_3
                            Toast.makeText(
                                requireContext(),
                                com.pelmenex.android.R.string.mi_inventario_produto_lista_m3,
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                        mv.MODO_3 -> {
                            mv.modo_inventario_produto = mv.MODO_1
                            Toast.makeText(
                                requireContext(),
                                com.pelmenex.android.R.string.mi_inventario_produto_lista_m1,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }


                    // Redraws immediately so the list reflects the new mode without waiting for
                    // new data.
                    la_inventario_produto.laAtualiza(
                        mv.produtoLista()
                    )
                }

                true
            }


            else -> false
        }
    }


    // ---------------- MV ----------------


    private fun mvInventario() {
        // If the view model returns null, no observer is attached and the list is refreshed only
        // from the menu.
        mv.inventarioProdutoLista()?.observe(
            viewLifecycleOwner
        ) {
            // Each emission is stored in the view model first; the adapter is filled from
            // mv.produtoLista(), not from this value directly.
            mv.l_inventario_produto = it
            Log.i("genshin_impact_aux", "${this::class.simpleName} | l_inventario_produto: $it")
            lifecycleScope.launch {
                la_inventario_produto.laAtualiza(
                    mv.produtoLista()
                )
            }
        }
    }
}

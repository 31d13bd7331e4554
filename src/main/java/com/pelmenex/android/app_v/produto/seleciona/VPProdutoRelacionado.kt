/*
 * Shows a grid of products related to the one held by the activity-scoped MVProdutoSeleciona, and
 * opens a product's detail screen when one is tapped. The RecyclerView is bound in onViewCreated,
 * laProduto creates the adapter with its click callback, and mvProduto fills it once from
 * mv.produto_relacionado. The order matters because each step reads a lateinit field set by the
 * step before.
 */
package com.pelmenex.android.app_v.produto.seleciona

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
import com.pelmenex.android.app_v.produto.lista.ProdutoLA2
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVProdutoSeleciona

class VPProdutoRelacionado : Fragment() {

    private val mv: MVProdutoSeleciona by activityViewModels()

    private lateinit var rv_l_produto:RecyclerView

    private lateinit var la_produto: ProdutoLA2
    private lateinit var la_io_produto:ProdutoLA2.BIO

    private fun laProduto() {
        // Captured while the fragment is attached, since requireActivity throws otherwise; the
        // click callback reuses it as the Intent context.
        val activity = requireActivity()
        val context = requireContext()

        rv_l_produto.setHasFixedSize(true)
        rv_l_produto.addItemDecoration(
            RVGrade(
                ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!
            )
        )

        la_io_produto = object: ProdutoLA2.BIO
        {
            override fun selecionaProduto(
                v: View,
                i: Int,
                bd: ProdutoLA2.BD
            ) {
                Log.i(
                    "genshin_impact_aux",
                    "${this::class.simpleName} | bd_produto: ${bd}"
                )

                // Opens another ProdutoSeleciona for the tapped product, passing its id under
                // "id_produto", so related products can be browsed as a chain of screens of the
                // same kind.
                startActivity(
                    Intent(
                        activity,
                        ProdutoSeleciona::class.java
                    ).putExtra(
                        "id_produto",
                        bd.id
                    )
                )
            }

        }

        la_produto = ProdutoLA2(la_io_produto)
        rv_l_produto.adapter = la_produto
    }

    //Created

    override fun onCreateView(
        li: LayoutInflater,
        vg: ViewGroup?,
        s: Bundle?
    ): View? {
        return li.inflate(R.layout.f_vp_produto, vg, false)
    }

    override fun onViewCreated(
        v: View,
        s: Bundle?
    ) {
        super.onViewCreated(v, s)

        Log.i(
            "genshin_impact_aux",
            "${this@VPProdutoRelacionado::class.simpleName} | onViewCreated"
        )

        rv_l_produto = v.findViewById(R.id.rv_l_produto)

        //la
        laProduto()

        //mv
        mvProduto()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        Log.i(
            "genshin_impact_aux",
            "${this@VPProdutoRelacionado::class.simpleName} | onDestroyView"
        )
    }

    //ViewModel

    private fun mvProduto() {
        // The list is copied in once, and nothing here observes produto_relacionado, so it shows
        // the value present when the view is created.
        la_produto.laAtualiza(
            mv.produto_relacionado
        )
    }

    companion object {

        fun instancia(
        ): VPProdutoRelacionado {
            return VPProdutoRelacionado()
        }
    }
}

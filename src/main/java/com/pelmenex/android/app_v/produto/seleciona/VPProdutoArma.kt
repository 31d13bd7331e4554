/*
 * Shows the weapon list held by the activity-scoped MVProdutoSeleciona in a RecyclerView with
 * RVGrade dividers, and opens ArmaSeleciona for a tapped row. onViewCreated binds the
 * RecyclerView. laArma then adds the decoration and builds the click interface and the adapter.
 * Only after that does mvArma hand mv.produto_arma to the adapter. This order must hold, because
 * each later step reads lateinit fields that the earlier steps assign.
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
import com.pelmenex.android.app_v.arma.lista.ArmaLA2
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVProdutoSeleciona

class VPProdutoArma : Fragment() {
    companion object {
        fun instancia() = VPProdutoArma()
    }

    /**
     * Scoped to the host activity, so this page and the activity read the same instance.
     */
    private val mv: MVProdutoSeleciona by activityViewModels()

    /** RecyclerView | Lista Arma */
    private lateinit var rv_l_arma: RecyclerView
    /** Lista Arma | Adaptador */
    private lateinit var la_arma: ArmaLA2
    /** Lista Arma | Interface */
    private lateinit var la_io_arma: ArmaLA2.BIO

    private fun laArma() {
        val a_produto = requireActivity()
        val c_produto = requireContext()

        with(rv_l_arma) {
            setHasFixedSize(true)
            // getDrawable may return null, and the !! makes a missing divider drawable fail here
            // during setup.
            addItemDecoration(RVGrade(ContextCompat.getDrawable(c_produto, R.drawable.v_divisor_2)!!))
        }
        la_io_arma = object : ArmaLA2.BIO {
            override fun selecionaArma(v: View, i: Int, bd: ArmaLA2.BD) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | bd_arma: $bd")
                startActivity(
                    Intent(a_produto, ArmaSeleciona::class.java)
                        .putExtra("id_arma", bd.id)
                )
            }
        }
        la_arma = ArmaLA2(la_io_arma)
        rv_l_arma.adapter = la_arma
    }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?): View =
        li.inflate(R.layout.f_vp_arma, vg, false)

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        rv_l_arma = v.findViewById(R.id.rv_l_arma)

        laArma()

        mvArma()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    /** Atualiza a lista de arma */
    private fun mvArma() {
        // Runs once per created view and needs la_arma, which laArma has already built.
        la_arma.laAtualiza(mv.produto_arma)
    }
}

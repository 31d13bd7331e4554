/*
 * Lists the enemies held in the activity-scoped MVProdutoSeleciona and opens InimigoSeleciona with
 * the tapped enemy's id. onViewCreated finds the RecyclerView. laInimigo then adds the divider,
 * builds the click interface and the adapter, and enables nested scrolling. After that, mvInimigo
 * hands mv.produto_inimigo to the adapter. The lateinit fields make this order required.
 */
package com.pelmenex.android.app_v.produto.seleciona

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
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA2
import com.pelmenex.android.app_v.inimigo.seleciona.InimigoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVProdutoSeleciona

class VPProdutoInimigo : Fragment() {
    companion object {
        fun instancia() = VPProdutoInimigo()
    }

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with the
     * activity.
     */
    private val mv: MVProdutoSeleciona by activityViewModels()

    /** RecyclerView | Lista Inimigo */
    private lateinit var rv_l_inimigo: RecyclerView
    /** Lista Inimigo | Adaptador */
    private lateinit var la_inimigo: InimigoLA2
    /** Lista Inimigo | Interface */
    private lateinit var la_io_inimigo: InimigoLA2.BIO

    private fun laInimigo() {
        val a_produto = requireActivity()
        val c_produto = requireContext()

        with(rv_l_inimigo) {
            setHasFixedSize(true)
            // Fails during setup through !! if the divider drawable resolves to null.
            addItemDecoration(RVGrade(ContextCompat.getDrawable(c_produto, R.drawable.v_divisor_2)!!))
        }
        la_io_inimigo = object : InimigoLA2.BIO {
            override fun selecionaInimigo(v: View, i: Int, bd: InimigoLA2.BD) {
                Log.i("genshin_impact_aux", "${this::class.simpleName} | bd_inimigo: $bd")
                startActivity(
                    Intent(a_produto, InimigoSeleciona::class.java)
                        .putExtra("id_inimigo", bd.id)
                )
            }
        }
        la_inimigo = InimigoLA2(la_io_inimigo)
        rv_l_inimigo.adapter = la_inimigo
        // Lets this RecyclerView take part in nested scrolling with a scrolling parent, unlike the
        // weapon page, which leaves the default.
        ViewCompat.setNestedScrollingEnabled(rv_l_inimigo, true)
    }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, s: Bundle?): View =
        li.inflate(R.layout.f_vp_inimigo, vg, false)

    override fun onViewCreated(v: View, s: Bundle?) {
        super.onViewCreated(v, s)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        rv_l_inimigo = v.findViewById(R.id.rv_l_inimigo)

        laInimigo()

        mvInimigo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    /** Atualiza a lista de inimigo */
    private fun mvInimigo() {
        // Called once per created view, and only after laInimigo has assigned la_inimigo.
        la_inimigo.laAtualiza(mv.produto_inimigo)
    }
}

/*
 * Shows the inimigo entries of the shared MVArtefatoSeleciona view model as a decorated
 * RecyclerView list inside a fragment, and opens InimigoSeleciona for the entry the user taps.
 * onCreateView inflates the layout, then onViewCreated finds the RecyclerView, wires the adapter
 * and its tap callback in laInimigo, and only then hands the data over in mvInimigo.
 */
package com.pelmenex.android.app_v.artefato.seleciona

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA2
import com.pelmenex.android.app_v.inimigo.seleciona.InimigoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVArtefatoSeleciona

class VPArtefatoInimigo : Fragment() {
    companion object {
        fun instancia() = VPArtefatoInimigo()
    }

    /**
     * activityViewModels scopes this to the host activity, so the same instance is shared with
     * that activity and any other fragment in it.
     */
    private val mv by activityViewModels<MVArtefatoSeleciona>()

    /**
     * These lateinit fields are set in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rv_l_inimigo: RecyclerView
    private lateinit var la_inimigo: InimigoLA2
    private lateinit var la_io_inimigo: InimigoLA2.BIO

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.f_vp_inimigo, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        rv_l_inimigo = view.findViewById(R.id.rv_l_inimigo)

        // laInimigo must run first, because mvInimigo reads la_inimigo, which is assigned there.
        laInimigo()
        mvInimigo()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun laInimigo() {
        val activity: FragmentActivity = requireActivity()
        val context: Context   = requireContext()

        rv_l_inimigo.setHasFixedSize(true)
        // The !! throws a NullPointerException if the divider drawable cannot be resolved.
        val drawable = ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!
        rv_l_inimigo.addItemDecoration(RVGrade(drawable))

        la_io_inimigo = object : InimigoLA2.BIO {
            override fun selecionaInimigo(v: View, i: Int, bd: InimigoLA2.BD) {
                // Inside the anonymous object, this refers to that object, not the fragment, so
                // the logged class name is not the fragment's.
                Log.i("genshin_impact_aux", "${this::class.simpleName} | bd_inimigo: $bd")
                startActivity(
                    Intent(activity, InimigoSeleciona::class.java)
                        .putExtra("id_inimigo", bd.id)
                )
            }
        }
        la_inimigo = InimigoLA2(la_io_inimigo)
        rv_l_inimigo.adapter = la_inimigo
    }

    private fun mvInimigo() {
        // The data is passed once per view creation; no observer is registered, so later changes
        // in the view model are not shown here.
        la_inimigo.laAtualiza(mv.artefato_inimigo)
    }
}

/*
 * A pager page that lists the ascension stat rows of the weapon selected in the activity-wide
 * MVArmaSeleciona. onViewCreated finds the RecyclerView, builds a new adapter for it, and then
 * submits the view model's list once. Nothing here observes the view model, so later changes show
 * only when the view is created again.
 */
package com.pelmenex.android.app_v.arma.seleciona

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
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVArmaSeleciona

class VPArmaAscensaoEstatistica: Fragment()
{
    private lateinit var la_arma_ascensao_estatistica: ArmaAscensaoEstatisticaLA
    private lateinit var rv_l_arma_ascensao_estatistica: RecyclerView

    /**
     * Scoped to the activity, so all pages share the same selection state.
     */
    private val mv: MVArmaSeleciona by activityViewModels()

    companion object
    {
        fun instancia(): VPArmaAscensaoEstatistica = VPArmaAscensaoEstatistica()
    }

    private fun laArmaAscensaoEstatistica()
    {
        // Throws if the fragment is not attached.
        requireActivity()
        val context = requireContext()

        // Each new view gets its own decoration. The !! throws if the drawable cannot be loaded.
        rv_l_arma_ascensao_estatistica.setHasFixedSize(true)
        rv_l_arma_ascensao_estatistica.addItemDecoration(RVGrade(ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!))

        // Must run before mvArmaAscensaoEstatistica, which reads this lateinit adapter.
        la_arma_ascensao_estatistica = ArmaAscensaoEstatisticaLA()
        rv_l_arma_ascensao_estatistica.adapter = la_arma_ascensao_estatistica
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.f_vp_arma_ascensao_estatistica, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

        // Must be set before laArmaAscensaoEstatistica, which configures this RecyclerView.
        rv_l_arma_ascensao_estatistica = view.findViewById(R.id.rv_l_arma_ascensao_estatistica)

        laArmaAscensaoEstatistica()
        mvArmaAscensaoEstatistica()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    private fun mvArmaAscensaoEstatistica()
    {
        // A single snapshot read from the view model; a null value leaves the list empty.
        la_arma_ascensao_estatistica.laAtualiza(mv.arma_ascensao_estatistica)
    }

}

/*
 * Turns a list of VPF entries into ViewPager2 pages, building each page's fragment from the
 * entry's id.
 */
package com.pelmenex.android.app_v.artefato.seleciona

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmenex.android.app_v.x.VPF

class VPArtefato(
    val l_fragmento: List<VPF>,
    fa: FragmentActivity
) : FragmentStateAdapter( fa ) {

    override fun getItemCount(): Int = l_fragmento.size

    override fun createFragment(p: Int): Fragment {

        Log.i( "genshin_impact_aux" , "${ this::class.simpleName } | createFragment" )
        // Ids 1, 2 and 3 pick the three artefact pages; any other id yields a blank Fragment.
        return when( l_fragmento[ p ].id ){
            1L -> VPArtefatoBonus.instancia()
            2L -> VPArtefatoPersonagem.instancia()
            3L -> VPArtefatoInimigo.instancia()
            else -> Fragment()
        }
    }

    /**
     * Entry ids double as stable item ids, and containsItem checks against the same ids.
     */
    override fun getItemId(p: Int): Long = l_fragmento[ p ].id

    override fun containsItem(id: Long): Boolean = l_fragmento.map { it.id }.contains(id)
}

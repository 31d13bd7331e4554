/*
 * Supplies the pages of a ViewPager2 from a list of VPF entries. Each entry's id chooses which
 * fragment is built, and the same id serves as the page's stable key.
 */
package com.pelmenex.android.app_v.arma.seleciona

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmenex.android.app_v.x.VPF

class VPArma(
        val l_fragmento: List<VPF>,
        fa: FragmentActivity)
    : FragmentStateAdapter(fa)
{
    override fun getItemCount(): Int =
            l_fragmento.size
    override fun createFragment(p: Int): Fragment
    {
        Log.i("genshin_impact_aux", "${this::class.simpleName} | createFragment")
        // Ids 1 to 5 map to fixed screens; any other id gets a blank Fragment.
        return when(l_fragmento[p].id)
        {
            1L -> VPArmaRefinamento.instancia()
            2L -> VPArmaAscensaoEstatistica.instancia()
            3L -> VPArmaAscensaoMaterial.instancia()
            4L -> VPArmaPersonagem.instancia()
            5L -> VPArmaInimigo.instancia()
            else -> Fragment()
        }
    }
    /**
     * getItemId and containsItem are overridden together so the state adapter can match saved
     * fragments to ids instead of positions.
     */
    override fun getItemId(p: Int): Long
    {
        return l_fragmento[p].id
    }
    override fun containsItem(itemId: Long): Boolean
    {
        // Builds a new list of ids on every call, so the cost grows with the page count.
        return l_fragmento.map { it.id }.contains(itemId)
    }
}

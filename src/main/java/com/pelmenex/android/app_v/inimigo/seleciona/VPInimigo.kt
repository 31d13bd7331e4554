/*
 * Supplies ViewPager2 pages from l_fragmento, with each position mapped to its entry's id. Only id
 * 1 gets a reward page; every other id gets an empty Fragment.
 */
package com.pelmenex.android.app_v.inimigo.seleciona

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmenex.android.app_v.x.VPF

class VPInimigo(val l_fragmento:List<VPF>,
                fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int { return l_fragmento.size}

    override fun createFragment(p: Int): Fragment {
        Log.i("genshin_impact_aux", "${this::class.simpleName} | createFragment")

        return when( l_fragmento[p].id ) {
            1L -> VPInimigoRecompensa.instancia()
            else -> Fragment()
        }
    }

    override fun getItemId(p: Int): Long {
        return l_fragmento[p].id
    }

    /**
     * Must agree with getItemId: if an id is no longer in l_fragmento, the pager treats its saved
     * fragment as gone.
     */
    override fun containsItem(id: Long): Boolean {
        return l_fragmento.map { it.id }.contains(id)
    }
}

/*
 * Feeds a ViewPager2 one page per entry of l_fragmento, picking each page fragment by the entry's
 * id and reusing that same id as the page's stable item id.
 */
package com.pelmenex.android.app_v.produto.seleciona

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmenex.android.app_v.x.VPF

class VPProduto(
    val l_fragmento: List<VPF>,
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {
    override fun getItemCount() = l_fragmento.size

    override fun createFragment(p: Int): Fragment {
        Log.i("genshin_impact_aux", "${VPProduto::class.simpleName} | createFragment")

        // Ids 1 to 4 map to the four page fragments; any other id yields a plain empty Fragment.
        return when (l_fragmento[p].id) {
            1L -> VPProdutoPersonagem.instancia()
            2L -> VPProdutoArma.instancia()
            3L -> VPProdutoInimigo.instancia()
            4L -> VPProdutoRelacionado.instancia()
            else -> Fragment()
        }
    }

    override fun getItemId(p: Int) = l_fragmento[p].id
    override fun containsItem(id: Long) = id in l_fragmento.map { it.id }
}

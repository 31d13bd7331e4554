/*
 * Supplies the pages of the character screen's ViewPager2, one per VPF, mapping each VPF id to its
 * fragment and reusing that id as the page's stable item id.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelmenex.android.app_v.x.VPF

class VPPersonagem(
    val l_fragmento : List<VPF>, fa : FragmentActivity
) : FragmentStateAdapter(fa) {
    override fun getItemCount() : Int = l_fragmento.size

    // Each page id maps to a fixed fragment; unknown ids get an empty fragment
    override fun createFragment(p : Int) : Fragment {
        Log.i("genshin_impact_aux", "${this::class.simpleName} | createFragment")
        return when (l_fragmento[p].id) {
            1L -> VPPersonagemConjunto.instancia()
            2L -> VPPersonagemAscensaoEstatistica.instancia()
            3L -> VPPersonagemAscensaoMaterial.instancia()
            4L -> VPPersonagemElevacaoTalentoMaterial.instancia()
            5L -> VPPersonagemTalentoCombate.instancia()
            6L -> VPPersonagemTalentoPassivo.instancia()
            7L -> VPPersonagemConstelacao.instancia()
            else -> Fragment()
        }
    }

    /**
     * Returning the VPF id rather than the position lets saved fragment state follow its page when
     * the list order changes.
     */
    override fun getItemId(p : Int) : Long = l_fragmento[p].id

    /**
     * Paired with getItemId, this tells the adapter which saved fragments still belong to a page.
     */
    override fun containsItem(id : Long) : Boolean = l_fragmento.map { it.id }.contains(id)
}

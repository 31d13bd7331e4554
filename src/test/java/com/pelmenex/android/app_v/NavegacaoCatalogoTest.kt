/*
 * Walks the characters, weapons and artifacts tabs of the home screen through filtering, tapping a
 * row and opening the detail screen. Each test opens a tab with aba and waits for its full list
 * with lista. It applies filters through the menu panel with filtra, waits for the new count with
 * espera, and taps the first row with toca. abre then checks the started intent, and the detail
 * activity is built from that intent to check its tabs and pages. The helpers keep no state
 * between calls, and every wait goes through Teste.espera on an adapter or tab count.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelmenex.android.R
import com.pelmenex.android.Teste
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.artefato.seleciona.ArtefatoSeleciona
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavegacaoCatalogoTest {
    @Before
    fun reinicia() = Teste.reinicia()

    @Test
    fun personagensFiltroDetalheEAbas() {
        val p = aba(R.id.iv_principal_personagem)
        // 16 is the unfiltered character count, and the filters below are measured against it.
        val rv = lista(p, R.id.rv_l_personagem, 16)
        // Element 1 off leaves 13, led by the 5-star of element 2
        filtra(p, R.id.mi_personagem_filtro, R.id.bt_personagem_filtro_aplica, R.id.bt_personagem_filtro_elemento_1)
        espera(rv, 13)
        // With the filter applied, the first row is per_9. The intent must carry that id under
        // "id_personagem", and it is kept to build the detail screen later.
        val i = abre(toca(p, rv), PersonagemSeleciona::class.java, "id_personagem", "per_9")
        // The name field is read when a filter button is pressed. Setting it first makes "xyz"
        // part of the next apply, and no character matches it, so the list drops to 0 rows.
        p.findViewById<EditText>(R.id.et_personagem_filtro_nome).setText("xyz")
        filtra(p, R.id.mi_personagem_filtro, R.id.bt_personagem_filtro_aplica)
        espera(rv, 0)
        // Clearing brings the whole list back
        filtra(p, R.id.mi_personagem_filtro, R.id.bt_personagem_filtro_limpa)
        espera(rv, 16)

        // The detail screen is built from the intent captured before the list was filtered, so the
        // filtering does not affect it.
        val s = Robolectric.buildActivity(PersonagemSeleciona::class.java, i).setup().get()
        assertEquals(7, titulos(s, R.id.tl_personagem_seleciona).size)
        val t = s.findViewById<TabLayout>(R.id.tl_personagem_seleciona)
        // Index n of this list must match tab order. pagina selects tab n and waits until that
        // page's list has rows, so each of the seven pages must fill.
        listOf(R.id.rv_l_personagem_conjunto, R.id.rv_l_personagem_ascensao_estatistica, R.id.rv_l_personagem_ascensao_material,
            R.id.rv_l_personagem_elevacao_talento_material, R.id.rv_l_personagem_talento_combate,
            R.id.rv_l_personagem_talento_passivo, R.id.rv_l_personagem_constelacao).forEachIndexed { n, id -> pagina(s, t, n, id) }
        // A weapon and an artifact piece of the first build open their own screens
        val conjunto = pagina(s, t, 0, R.id.rv_l_personagem_conjunto)
        // A fixed 1000x2000 measure and layout pass makes the RecyclerView create its child views.
        // Without it, getChildAt(0) has nothing to return.
        conjunto.measure(0, 0); conjunto.layout(0, 0, 1000, 2000)
        // This taps the first weapon of the first build, which must open ArmaSeleciona for arm_9.
        conjunto.getChildAt(0).findViewById<ViewGroup>(R.id.ll_conjunto_arma).getChildAt(0).performClick()
        abre(shadowOf(s).nextStartedActivity, ArmaSeleciona::class.java, "id_arma", "arm_9")
        // The first artifact icon of the same build opens ArtefatoSeleciona for art_1.
        conjunto.getChildAt(0).findViewById<View>(R.id.iv_artefato_1).performClick()
        abre(shadowOf(s).nextStartedActivity, ArtefatoSeleciona::class.java, "id_artefato", "art_1")
    }

    @Test
    fun armasFiltroDetalheEAbas() {
        val p = aba(R.id.iv_principal_arma)
        val rv = lista(p, R.id.rv_l_arma, 9)
        // The name "bow" is read on the next apply and leaves 2 weapons, with arm_4 first.
        p.findViewById<EditText>(R.id.et_arma_filtro_nome).setText("bow")
        filtra(p, R.id.mi_arma_filtro, R.id.bt_arma_filtro_aplica)
        espera(rv, 2)
        val i = abre(toca(p, rv), ArmaSeleciona::class.java, "id_arma", "arm_4")
        // Both bows are of type 4
        filtra(p, R.id.mi_arma_filtro, R.id.bt_arma_filtro_aplica, R.id.bt_arma_filtro_tipo_4)
        // The "bow" text is still in the field. Toggling type 4 removes the only type both bows
        // have, so nothing is left.
        espera(rv, 0)

        // Expected titles come from string resources in tab order, so the comparison holds
        // whatever language the resources resolve to.
        val l = listOf(R.string.s_arma_refinamento, R.string.s_arma_estatisticas, R.string.s_arma_ascensao_materiais,
            R.string.s_arma_personagens, R.string.s_arma_fonte).map { p.getString(it) }
        assertEquals(l, titulos(Robolectric.buildActivity(ArmaSeleciona::class.java, i).setup().get(), R.id.tl_arma_seleciona))
        // A weapon without refinement rows has no refinement tab
        val sem = Intent(p, ArmaSeleciona::class.java).putExtra("id_arma", "arm_1")
        // arm_1 has no refinement rows, so its tabs must equal the full list minus the first
        // title.
        assertEquals(l.drop(1), titulos(Robolectric.buildActivity(ArmaSeleciona::class.java, sem).setup().get(), R.id.tl_arma_seleciona))
    }

    @Test
    fun artefatosFiltroDetalheEPecas() {
        val p = aba(R.id.iv_principal_artefato)
        val rv = lista(p, R.id.rv_l_artefato, 3)
        // The quality-5 toggle leaves 2 of the 3 artifacts, and the first row is art_2.
        filtra(p, R.id.mi_artefato_filtro, R.id.bt_artefato_filtro_aplica, R.id.bt_artefato_filtro_qualidade_5)
        espera(rv, 2)
        val i = abre(toca(p, rv), ArtefatoSeleciona::class.java, "id_artefato", "art_2")
        p.findViewById<EditText>(R.id.et_artefato_filtro_nome).setText("xyz")
        filtra(p, R.id.mi_artefato_filtro, R.id.bt_artefato_filtro_aplica)
        espera(rv, 0)

        val pecas = listOf(R.id.iv_artefato_peca_1, R.id.iv_artefato_peca_2, R.id.iv_artefato_peca_3, R.id.iv_artefato_peca_4, R.id.iv_artefato_peca_5)
        val a = Robolectric.buildActivity(ArtefatoSeleciona::class.java, i).setup().get()
        assertEquals(listOf(R.string.s_artefato_bonus, R.string.s_artefato_personagens, R.string.s_artefato_fonte).map { p.getString(it) },
            titulos(a, R.id.tl_artefato_seleciona))
        // For art_2, all five piece views must be visible.
        assertEquals(List(5) { View.VISIBLE }, pecas.map { a.findViewById<View>(it).visibility })
        // Type 2 shows the circlet alone
        val c = Robolectric.buildActivity(ArtefatoSeleciona::class.java, Intent(p, ArtefatoSeleciona::class.java).putExtra("id_artefato", "art_3")).setup().get()
        // This call is made only to wait until the tab layout has tabs. The titles it returns are
        // not checked.
        titulos(c, R.id.tl_artefato_seleciona)
        assertEquals(List(4) { View.GONE } + View.VISIBLE, pecas.map { c.findViewById<View>(it).visibility })
    }

    /**
     * Each call builds a fresh Principal and taps the given tab button on it.
     */
    private fun aba(botao: Int): Principal =
        Robolectric.buildActivity(Principal::class.java).setup().get().also { it.findViewById<View>(botao).performClick() }

    /** Waits for the tab's list to show n rows. */
    private fun lista(a: AppCompatActivity, id: Int, n: Int): RecyclerView {
        Teste.espera { a.findViewById<RecyclerView>(id)?.adapter?.itemCount == n }
        // The view is looked up again after the wait, which has already shown it exists with n
        // rows.
        return a.findViewById(id)
    }

    /**
     * The count must match exactly, so a list that holds too many rows also keeps the wait going.
     */
    private fun espera(rv: RecyclerView, n: Int) = Teste.espera { rv.adapter?.itemCount == n }

    /** Opens the filter panel from the menu, taps the given toggles, then the apply or clear button. */
    private fun filtra(a: AppCompatActivity, menu: Int, botao: Int, vararg toque: Int) {
        // The shadow fires the options-menu item as a user tap would, which opens the filter
        // panel.
        shadowOf(a).clickMenuItem(menu)
        // Toggles are tapped in the given order before the final button. With no toggles given,
        // only the apply or clear button is pressed.
        toque.forEach { a.findViewById<View>(it).performClick() }
        a.findViewById<View>(botao).performClick()
    }

    /** Taps the first row and returns the screen it starts. */
    private fun toca(a: AppCompatActivity, rv: RecyclerView): Intent {
        // This is the same layout pass as for the build list. Without it, the RecyclerView has no
        // child at index 0 to click.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.getChildAt(0).performClick()
        return shadowOf(a).nextStartedActivity
    }

    /**
     * Checks the intent's target class and the string extra under chave. The intent is returned so
     * callers can build the screen from it later.
     */
    private fun abre(i: Intent, c: Class<*>, chave: String, id: String): Intent {
        assertEquals(c.name, i.component!!.className)
        assertEquals(id, i.getStringExtra(chave))
        return i
    }

    private fun titulos(a: AppCompatActivity, id: Int): List<String> =
        a.findViewById<TabLayout>(id).let { t -> Teste.espera { t.tabCount > 0 }; (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Selects tab n and waits for its page's list to fill. */
    private fun pagina(a: AppCompatActivity, t: TabLayout, n: Int, rv: Int): RecyclerView {
        // Selecting the tab is what makes the pager create that page's fragment.
        t.getTabAt(n)!!.select()
        var r: RecyclerView? = null
        Teste.espera {
            // The page's list sits inside a fragment view, not the activity layout, so every
            // fragment is searched. The first one holding the id is used.
            r = a.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(rv) }.firstOrNull()
            (r?.adapter?.itemCount ?: 0) > 0
        }
        // Not null here, because the wait only ends once r was found with rows.
        return r!!
    }
}

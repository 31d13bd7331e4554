/*
 * Opens the material, enemy and banner lists from the home screen's buttons and follows their rows
 * into detail screens. Each test builds Principal with principal, taps a view through Teste.toca
 * and gets back the started intent. abre turns that intent into the target activity after
 * asserting the intent's target class. Row texts are compared with confere, tab titles with abas
 * and single labels with exibe. Each of these catches a failed wait with runCatching before
 * asserting, so a mismatch reports expected text against actual text.
 */
package com.pelmenex.android.app_v

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelmenex.android.R
import com.pelmenex.android.Teste
import com.pelmenex.android.Teste.linhas
import com.pelmenex.android.Teste.textos
import com.pelmenex.android.Teste.toca
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.artefato.seleciona.ArtefatoSeleciona
import com.pelmenex.android.app_v.banner.lista.BannerPersonagemLista
import com.pelmenex.android.app_v.inimigo.lista.InimigoLista
import com.pelmenex.android.app_v.inimigo.seleciona.InimigoSeleciona
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.app_v.produto.lista.ProdutoLista
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Materials, enemies and banners, each reached from the home screen's buttons. */
@RunWith(RobolectricTestRunner::class)
class NavegacaoListaTest {
    @Before
    fun reinicia() = Teste.reinicia()

    @Test
    fun materiaisPorTipoFiltroEAbasDoDetalhe() {
        val p = principal()
        // toca taps the weapon-material button and yields the intent it started, which abre turns
        // into a ProdutoLista.
        val armas = abre<ProdutoLista>(toca(p, R.id.ib_produto_material_ascensao_arma_lista))
        val rv_a = armas.findViewById<RecyclerView>(R.id.rv_l_produto)
        // The four seal tiers must appear in this order.
        confere(listOf("Cracked Norvel seal", "Worn Norvel seal", "Polished Norvel seal", "Intact Norvel seal"), rv_a, R.id.tv_produto_nome)
        // linhas gives the list's row views. Tapping row 0 starts the material detail screen.
        linhas(rv_a)[0].performClick()
        // The weapon material's detail has three tabs, in this order.
        assertEquals(listOf("Weapons", "Sources", "Related"), abas(abre<ProdutoSeleciona>(shadowOf(armas).nextStartedActivity), R.id.tl_produto_seleciona))

        val livros = abre<ProdutoLista>(toca(p, R.id.ib_produto_material_elevacao_talento_lista))
        val rv = livros.findViewById<RecyclerView>(R.id.rv_l_produto)
        val l_livro = listOf("Ardeo notebook", "Ardeo treatise", "Ardeo codex", "Quorin diadem")
        confere(l_livro, rv, R.id.tv_produto_nome)
        linhas(rv)[0].performClick()
        assertEquals(listOf("Characters", "Sources", "Related"), abas(abre<ProdutoSeleciona>(shadowOf(livros).nextStartedActivity), R.id.tl_produto_seleciona))

        // The filter starts from the home button's type; adding type 14 brings in its one material.
        shadowOf(livros).clickMenuItem(R.id.mi_produto_filtro)
        // The type-14 toggle is tapped before apply, and the list grows by exactly one material.
        toca(livros, R.id.bt_produto_filtro_tipo_14, R.id.bt_produto_filtro_aplica)
        confere(l_livro + "Sarel feather", rv, R.id.tv_produto_nome)
        val nome = livros.findViewById<EditText>(R.id.et_produto_filtro_nome)
        // The name "ardeo" is combined on the next apply with the weekday-1 and quality-4 toggles.
        // Together they leave only the first two books.
        nome.setText("ardeo")
        toca(livros, R.id.bt_produto_filtro_dia_semana_1, R.id.bt_produto_filtro_qualidade_4, R.id.bt_produto_filtro_aplica)
        confere(listOf("Ardeo notebook", "Ardeo treatise"), rv, R.id.tv_produto_nome)
        // No material matches "zzz", so the list must become empty.
        nome.setText("zzz")
        toca(livros, R.id.bt_produto_filtro_aplica)
        confere(emptyList(), rv, R.id.tv_produto_nome)

        // tv_produto opens the product list without a type taken from a home button.
        val todos = abre<ProdutoLista>(toca(p, R.id.tv_produto)).findViewById<RecyclerView>(R.id.rv_l_produto)
        // runCatching lets the assertion below report the real count if the wait does not reach
        // 28.
        runCatching { Teste.espera { todos.adapter!!.itemCount == 28 } }
        assertEquals(28, todos.adapter!!.itemCount)
    }

    @Test
    fun inimigosFiltroERecompensasQueAbremDetalhes() {
        val lista = abre<InimigoLista>(toca(principal(), R.id.tv_inimigo))
        val rv = lista.findViewById<RecyclerView>(R.id.rv_l_inimigo)
        // All eight enemies must appear in this order.
        confere(listOf("Morvel", "Krath sentinel", "Vosk tyrant", "Olmur wyrm", "Fennar wolf", "Ruskel bandit", "Quill automaton", "Naveh wraith"), rv, R.id.tv_inimigo_nome)
        // Row 1 must start the detail for ini_2. The intent is kept and used after the filters
        // below.
        linhas(rv)[1].performClick()
        val i_inimigo = shadowOf(lista).nextStartedActivity
        assertEquals("ini_2", i_inimigo.getStringExtra("id_inimigo"))

        shadowOf(lista).clickMenuItem(R.id.mi_inimigo_filtro)
        val nome = lista.findViewById<EditText>(R.id.et_inimigo_filtro_nome)
        // The single letter "o", together with the type-3 and type-4 toggles, leaves three
        // enemies.
        nome.setText("o")
        toca(lista, R.id.bt_inimigo_filtro_tipo_3, R.id.bt_inimigo_filtro_tipo_4, R.id.bt_inimigo_filtro_aplica)
        confere(listOf("Morvel", "Fennar wolf", "Quill automaton"), rv, R.id.tv_inimigo_nome)
        nome.setText("zzz")
        toca(lista, R.id.bt_inimigo_filtro_aplica)
        confere(emptyList(), rv, R.id.tv_inimigo_nome)

        // The detail is built from the intent saved before filtering, so the empty list above does
        // not affect it.
        val inimigo = abre<InimigoSeleciona>(i_inimigo)
        assertEquals(listOf("Rewards"), abas(inimigo, R.id.tl_inimigo_seleciona))
        val rv_r = inimigo.findViewById<RecyclerView>(R.id.rv_l_recompensa)
        confere(listOf("Cendal thread", "Cendal cloth", "Cendal mantle", "Lumar ink", "Brask greatsword", "Vorel blade", "Pellu circlet"), rv_r, R.id.tv_recompensa_nome)
        // Taps the photo inside reward row i, not the row itself, and returns the intent the enemy
        // screen started.
        fun recompensa(i: Int): Intent {
            linhas(rv_r)[i].findViewById<View>(R.id.iv_recompensa_foto).performClick()
            return shadowOf(inimigo).nextStartedActivity
        }
        // Rows 0, 4 and 6 hold a product, a weapon and an artifact. Each opens a different detail
        // activity, which abre checks by class.
        exibe("Cendal thread", abre<ProdutoSeleciona>(recompensa(0)), R.id.tv_produto_nome)
        exibe("Brask greatsword", abre<ArmaSeleciona>(recompensa(4)), R.id.tv_arma_nome)
        exibe("Pellu circlet", abre<ArtefatoSeleciona>(recompensa(6)), R.id.tv_artefato_nome)
    }

    @Test
    fun bannersComDatasEQuatroPersonagens() {
        val lista = abre<BannerPersonagemLista>(toca(principal(), R.id.tv_banners))
        val rv = lista.findViewById<RecyclerView>(R.id.rv_l_banner_personagem)
        confere(listOf("Tide of Mirun", "Call of Tavren"), rv, R.id.tv_banner_titulo)
        // Each date cell shows two dates joined by a line break, and the cells follow row order.
        assertEquals(listOf("01/02/2024\n21/02/2024", "10/01/2024\n31/01/2024"), textos(rv, R.id.tv_banner_data))

        val fotos = listOf(R.id.iv_personagem_foto_1, R.id.iv_personagem_foto_2, R.id.iv_personagem_foto_3, R.id.iv_personagem_foto_4)
        // The four photos of each banner row are tapped in order, giving eight intents: the first
        // banner's four, then the second banner's four.
        val intents = linhas(rv).flatMap { l -> fotos.map { l.findViewById<View>(it).performClick(); shadowOf(lista).nextStartedActivity } }
        assertEquals(listOf("per_3", "per_8", "per_10", "per_12", "per_1", "per_2", "per_4", "per_6"), intents.map { it.getStringExtra("id_personagem") })
        // intents[0] carries per_3, whose detail screen must show "Mirun".
        exibe("Mirun", abre<PersonagemSeleciona>(intents[0]), R.id.tv_personagem_nome)
    }

    private fun principal(): Principal = Robolectric.buildActivity(Principal::class.java).setup().get()

    /**
     * T is reified, so the class check and the activity build use the same type. i!! fails the
     * test at once if nothing was started.
     */
    private inline fun <reified T : Activity> abre(i: Intent?): T {
        assertEquals(T::class.java.name, i!!.component!!.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get()
    }

    /** Room and the list differ answer on other threads: waits for the expected rows, then compares. */
    private fun confere(esperado: List<String>, rv: RecyclerView, id: Int) {
        runCatching { Teste.espera { textos(rv, id) == esperado } }
        assertEquals(esperado, textos(rv, id))
    }

    /** Tab titles once the pager is built; a layout pass then creates the first tab's page. */
    private fun abas(a: Activity, id: Int): List<String> {
        val tl = a.findViewById<TabLayout>(id)
        runCatching { Teste.espera { tl.tabCount > 0 } }
        // Measuring and laying out the whole decor view at 1080x1920 gives the pager a size so it
        // can build its first page.
        a.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        Teste.espera { true }
        return (0 until tl.tabCount).map { tl.getTabAt(it)!!.text.toString() }
    }

    private fun exibe(esperado: String, a: Activity, id: Int) {
        // The label can be filled after setup, so it is polled until it matches. Only then is it
        // asserted.
        val tv = a.findViewById<TextView>(id)
        runCatching { Teste.espera { tv.text.toString() == esperado } }
        assertEquals(esperado, tv.text.toString())
    }
}

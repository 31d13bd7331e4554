/*
 * Checks the inventory through the three detail screens and the inventory screen. On a detail
 * screen, the toolbar menu switches between insert and update/remove, and each kind's dialog edits
 * the stored value. On the inventory screen, the tabs list, filter, mark and open owned items.
 * Views and menu items are found by id names built from personagem, arma or produto, so the same
 * helpers serve all three kinds. Every test starts on fresh databases and waits with Teste.espera,
 * because rows arrive from the database off the main thread.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelmenex.android.R
import com.pelmenex.android.Teste
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.inventario.Inventario
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InventarioTest {
    /**
     * id() and the string lookups read this application's resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reinicia() = Teste.reinicia()

    @Test
    fun detalheInsereAtualizaRemove() {
        // Character per_1 starts at 0 and ends at 4 after the constelacao 4 button and the
        // dialog's second button.
        detalhe(PersonagemSeleciona::class.java, "id_personagem", "per_1", R.id.vp_personagem_seleciona, "personagem", R.string.mi_inventario_personagem_atualiza, "0", "4", R.id.b_inventario_personagem_constelacao_4, R.id.b_df_inventario_personagem_2)
        // Weapon arm_2 starts at refinamento 1 and ends at 3.
        detalhe(ArmaSeleciona::class.java, "id_arma", "arm_2", R.id.vp_arma_seleciona, "arma", R.string.mi_inventario_arma_atualiza, "1", "3", R.id.b_inventario_arma_refinamento_3, R.id.b_df_inventario_arma_2)
        // Product pro_esp_1 starts at 0, and quantity buttons 1 then 8 leave it at 45.
        detalhe(ProdutoSeleciona::class.java, "id_produto", "pro_esp_1", R.id.vp_produto_seleciona, "produto", R.string.mi_inventario_produto_atualiza, "0", "45", R.id.b_inventario_produto_quantidade_1, R.id.b_inventario_produto_quantidade_8, R.id.b_df_inventario_produto_2)
    }

    // A rotation while the dialog shows: the screen comes back without the dialog, and the menu opens it again.
    @Test
    fun rotacaoComODialogoAberto() {
        listOf(Triple(PersonagemSeleciona::class.java, "id_personagem", "per_1"), Triple(ArmaSeleciona::class.java, "id_arma", "arm_2"),
            Triple(ProdutoSeleciona::class.java, "id_produto", "pro_esp_1")).forEach { (c, extra, chave) ->
            val nome = c.simpleName.removeSuffix("Seleciona")
            // PersonagemSeleciona gives Personagem, so s is personagem and the tag is
            // InventarioPersonagemDF.
            val (s, tag) = nome.lowercase() to "Inventario${nome}DF"
            val (insere, atualiza) = listOf("insere", "atualiza").map { id("mi_inventario_${s}_$it") }
            val controle = Robolectric.buildActivity(c, Intent(app, c).putExtra(extra, chave)).setup()
            // The screen counts as loaded once its ViewPager2 has an adapter, which is set after
            // the database answers.
            fun carregada() = Teste.espera { controle.get().findViewById<ViewPager2>(id("vp_${s}_seleciona")).adapter != null }
            carregada()
            clica(controle.get(), insere)
            // The update item appears only after the insert has been stored.
            Teste.espera { menu(controle.get()).findItem(atualiza).isVisible }
            clica(controle.get(), atualiza)
            dialogo(controle.get(), tag)
            // recreate rebuilds the activity as a rotation would, so the checks below run on the
            // new instance.
            val a = controle.recreate().get()
            carregada()
            Teste.espera { menu(a).findItem(atualiza).isVisible }
            // The dialog is not restored after recreation; the menu item opens a new one.
            assertNull(a.supportFragmentManager.findFragmentByTag(tag))
            clica(a, atualiza)
            dialogo(a, tag)
        }
    }

    @Test
    fun inventarioAbertoDaTelaInicial() {
        val p = Robolectric.buildActivity(Principal::class.java).setup().get()
        // The home tab's inventory label starts Inventario, and the test builds the screen from
        // that intent.
        p.findViewById<View>(R.id.tv_inventario).performClick()
        val a = Robolectric.buildActivity(Inventario::class.java, shadowOf(p).nextStartedActivity).setup().get()
        fun abre(i: Intent, c: Class<*>, extra: String, id: String) {
            assertEquals(c.name, i.component!!.className); assertEquals(id, i.getStringExtra(extra))
        }
        // abre checks that tapping the picture in the owned-only list opens the detail screen of
        // the item left there.
        abre(aba(a, "personagem", 16, "Tavren", "Oskelia", R.string.s_inventario_personagem_constelacao_titulo, "0", "6", R.id.b_inventario_personagem_constelacao_6, R.id.b_df_inventario_personagem_2),
            PersonagemSeleciona::class.java, "id_personagem", "per_1")
        abre(aba(a, "arma", 9, "Vorel blade", "Brask greatsword", R.string.s_inventario_arma_refinamento_titulo, "1", "5", R.id.b_inventario_arma_refinamento_5, R.id.b_df_inventario_arma_2),
            ArmaSeleciona::class.java, "id_arma", "arm_1")
        abre(aba(a, "produto", 28, "Aldine flower", "Brisal mushroom", R.string.s_inventario_produto_quantidade_titulo, "0", "50", R.id.b_inventario_produto_quantidade_2, R.id.b_inventario_produto_quantidade_8, R.id.b_df_inventario_produto_2),
            ProdutoSeleciona::class.java, "id_produto", "pro_esp_1")
    }

    @Test
    fun quantidadeSobreviveAoReabrirECampoVazioGravaZero() {
        val i = Intent(app, ProdutoSeleciona::class.java).putExtra("id_produto", "pro_gema_1")
        // Each call builds a fresh screen and waits for its pager, which amounts to reopening it.
        fun abre() = Robolectric.buildActivity(ProdutoSeleciona::class.java, i).setup().also { c -> Teste.espera { c.get().findViewById<ViewPager2>(R.id.vp_produto_seleciona).adapter != null } }
        // The update item's title is its label followed by the stored quantity, for example the
        // label plus "15".
        fun titulo(a: AppCompatActivity) = menu(a).findItem(R.id.mi_inventario_produto_atualiza).title?.toString()
        val rotulo = app.getString(R.string.mi_inventario_produto_atualiza)
        val c = abre()
        clica(c.get(), R.id.mi_inventario_produto_insere)
        Teste.espera { menu(c.get()).findItem(R.id.mi_inventario_produto_atualiza).isVisible }
        clica(c.get(), R.id.mi_inventario_produto_atualiza)
        // Quantity button 3 and then the dialog's second button leave 15.
        dialogo(c.get(), "InventarioProdutoDF").clica(R.id.b_inventario_produto_quantidade_3, R.id.b_df_inventario_produto_2)
        Teste.espera { titulo(c.get()) == rotulo + "15" }
        // The first screen is fully destroyed, so the 15 seen next must come from the database.
        c.pause().stop().destroy()

        val a = abre().get()
        Teste.espera { titulo(a) == rotulo + "15" }
        clica(a, R.id.mi_inventario_produto_atualiza)
        val df = dialogo(a, "InventarioProdutoDF")
        // An emptied field is saved as 0.
        df.findViewById<EditText>(R.id.et_inventario_produto_quantidade).setText("")
        df.clica(R.id.b_df_inventario_produto_2)
        Teste.espera { titulo(a) == rotulo + "0" }
    }

    // A detail screen: insert, edit in the dialog, remove; the menu offers insert or update/remove.
    private fun detalhe(c: Class<out AppCompatActivity>, extra: String, chave: String, vp: Int, s: String, rotulo: Int, inicial: String, final: String, vararg botoes: Int) {
        val a = Robolectric.buildActivity(c, Intent(app, c).putExtra(extra, chave)).setup().get()
        val (insere, atualiza, remove) = listOf("insere", "atualiza", "remove").map { id("mi_inventario_${s}_$it") }
        // Visible items are listed in insere, atualiza, remove order, so the result can be
        // compared with listOf directly.
        fun visiveis() = listOf(insere, atualiza, remove).filter { menu(a).findItem(it).isVisible }
        fun titulo() = menu(a).findItem(atualiza).title?.toString()
        Teste.espera { a.findViewById<ViewPager2>(vp).adapter != null }
        // Before the insert, only insert is offered.
        assertEquals(listOf(insere), visiveis())
        clica(a, insere)
        // Once the item is owned, insert hides and update and remove show.
        Teste.espera { visiveis() == listOf(atualiza, remove) }
        // The update title shows the new row's starting value after its label.
        assertEquals(a.getString(rotulo) + inicial, titulo())
        clica(a, atualiza)
        // The tag is Inventario, then s with its first letter upper-case, then DF: arma gives
        // InventarioArmaDF.
        dialogo(a, "Inventario${s.replaceFirstChar { it.uppercase() }}DF").clica(*botoes)
        Teste.espera { titulo() == a.getString(rotulo) + final }
        clica(a, remove)
        Teste.espera { visiveis() == listOf(insere) }
    }

    // One tab of the inventory screen, s = personagem, arma or produto; returns the intent of a tap on a picture.
    private fun aba(a: Inventario, s: String, total: Int, n1: String, n2: String, titulo: Int, inicial: String, final: String, vararg botoes: Int): Intent {
        // Tapping the tab's picture shows that kind's list. The RecyclerView is looked up again
        // inside the wait, since the tab may be built after the tap.
        a.findViewById<View>(id("iv_inventario_$s")).performClick()
        lateinit var rv: RecyclerView
        // The wait lasts until the list holds the whole set of this kind, total rows.
        Teste.espera { a.findViewById<RecyclerView>(id("rv_l_inventario_$s"))?.also { rv = it }?.adapter?.itemCount == total }
        fun linha(n: String): View {
            // Measuring and laying out on a large area gives every row a view holder before the
            // search.
            rv.measure(0, 0); rv.layout(0, 0, 1000, 10000)
            // Takes the first row whose texts contain n, and fails if no laid-out row shows it.
            return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.first { n in textos(it) }
        }
        // An owned row has a remove button, so its absence means the item is not owned.
        fun dono(n: String) = linha(n).findViewById<View>(id("ib_inventario_${s}_remove")) != null
        // Each tap on the list item moves to the next filter; the calls below show owned only, not
        // owned only, then all.
        fun lista(n: Int) { clica(a, id("mi_inventario_${s}_lista")); Teste.espera { rv.adapter!!.itemCount == n } }
        lista(0) // owned only: nothing owned yet
        lista(total) // not owned only
        listOf(n1, n2).forEach { linha(it).findViewById<View>(id("ib_inventario_${s}_insere")).performClick() }
        // Inserted rows leave the not-owned list, so it shrinks by two.
        Teste.espera { rv.adapter!!.itemCount == total - 2 }
        lista(total) // all, the two owned ones marked
        // n1 shows the title text followed by its starting value.
        assertTrue(dono(n1) && dono(n2) && app.getString(titulo) + inicial in textos(linha(n1)))
        linha(n1).performClick()
        dialogo(a, "Inventario${s.replaceFirstChar { it.uppercase() }}DF").clica(*botoes)
        Teste.espera { app.getString(titulo) + final in textos(linha(n1)) }
        // Removing n2 from the full list keeps its row but drops the owned mark.
        linha(n2).findViewById<View>(id("ib_inventario_${s}_remove")).performClick()
        Teste.espera { !dono(n2) }
        // The next tap returns to owned only, where n1 is the single row left.
        lista(1)
        linha(n1).findViewById<View>(id("iv_${s}_foto")).performClick()
        return shadowOf(a).nextStartedActivity
    }

    /**
     * Ids are resolved by name at run time, so one helper covers all three kinds; an unknown name
     * gives 0.
     */
    private fun id(nome: String) = app.resources.getIdentifier(nome, "id", app.packageName)

    private fun menu(a: AppCompatActivity) = a.findViewById<Toolbar>(R.id.tb_padrao).menu

    // A tap on a menu item the user can see.
    private fun clica(a: AppCompatActivity, item: Int) {
        // The test fails if the item is hidden, so no tap reaches an item the user could not see.
        assertTrue(menu(a).findItem(item).isVisible)
        shadowOf(a).clickMenuItem(item)
    }

    // The view of a shown dialog, found by tag on the activity's or a fragment's manager.
    private fun dialogo(a: AppCompatActivity, tag: String): View {
        // Searches the activity's manager, then each fragment's child managers in turn, since a
        // dialog may be shown from inside a fragment.
        fun procura(fm: FragmentManager): DialogFragment? =
            fm.findFragmentByTag(tag) as DialogFragment? ?: fm.fragments.firstNotNullOfOrNull { procura(it.childFragmentManager) }
        var df: DialogFragment? = null
        // Waits until the dialog is actually showing, not merely added.
        Teste.espera { procura(a.supportFragmentManager).also { df = it }?.dialog?.isShowing == true }
        return df!!.requireView()
    }

    /**
     * Taps the views in the order given; a missing id fails on the null view.
     */
    private fun View.clica(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick() }

    /**
     * Collects the text of every TextView under v, depth first, so the row checks see all of its
     * labels.
     */
    private fun textos(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { textos(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
}

/*
 * Drives the launcher and the home screen under Robolectric to check that launching goes on to the
 * home screen, and that each home tab button shows its catalogue list. Each test builds activities
 * with setup() and reads the intent that the shadow records. The assertions wait on adapter item
 * counts, because the lists can fill after setup returns.
 */
package com.pelmenex.android.app_v

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.Teste
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LancadorTest {
    @Before
    fun reinicia() = Teste.reinicia()

    @Test
    fun lancadorAbrePrincipalComMateriaisDoDia() {
        val lancador = Robolectric.buildActivity(Lancador::class.java).setup().get()
        // Robolectric does not start the next activity. The shadow only records the intent, so the
        // test builds Principal from that intent itself.
        val intent = shadowOf(lancador).nextStartedActivity
        assertEquals(Principal::class.java.name, intent.component!!.className)

        // Building from the recorded intent hands Principal any extras that Lancador put on it.
        val principal = Robolectric.buildActivity(Principal::class.java, intent).setup().get()
        val talento = principal.findViewById<RecyclerView>(R.id.rv_l_produto_material_elevacao_talento)
        val arma = principal.findViewById<RecyclerView>(R.id.rv_l_produto_material_ascensao_arma)
        // Only a positive count is required for both lists. What they hold follows the current
        // day, so an exact count would depend on when the test runs.
        Teste.espera { (talento.adapter?.itemCount ?: 0) > 0 && (arma.adapter?.itemCount ?: 0) > 0 }
        // The names are printed rather than asserted, because they change with the weekday.
        println("Home screen, talent materials of today: " + Teste.textos(talento, R.id.tv_produto_nome))
        println("Home screen, weapon materials of today: " + Teste.textos(arma, R.id.tv_produto_nome))
    }

    @Test
    fun abasPrincipaisMostramListasDoCatalogo() {
        val principal = Robolectric.buildActivity(Principal::class.java).setup().get()
        // Tab button, its list and the catalogue rows it shows (16 characters, 9 weapons, 3 sets).
        listOf(
            Triple(R.id.iv_principal_personagem, R.id.rv_l_personagem, 16),
            Triple(R.id.iv_principal_arma, R.id.rv_l_arma, 9),
            Triple(R.id.iv_principal_artefato, R.id.rv_l_artefato, 3),
            Triple(R.id.iv_principal_inicio, R.id.rv_l_produto_material_elevacao_talento, -1)
        ).forEach { (botao, lista, n) ->
            principal.findViewById<View>(botao).performClick()
            // For the home tab, n is -1, so any non-empty list passes. For the other tabs the
            // count must match exactly, e.g. the weapon tab must reach 9 rows.
            Teste.espera {
                val itens = principal.findViewById<RecyclerView>(lista)?.adapter?.itemCount ?: 0
                if (n < 0) itens > 0 else itens == n
            }
            // The tapped tab button must end up in the selected state.
            assertTrue(principal.findViewById<View>(botao).isSelected)
        }
    }
}

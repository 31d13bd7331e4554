package com.pelmenex.android.app_v

import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatTextView
import com.pelmenex.android.R
import com.pelmenex.android.Teste
import org.junit.Assert.assertEquals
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
        val intent = shadowOf(lancador).nextStartedActivity
        assertEquals(Principal::class.java.name, intent.component!!.className)

        val principal = Robolectric.buildActivity(Principal::class.java, intent).setup().get()
        val talento = principal.findViewById<RecyclerView>(R.id.rv_l_produto_material_elevacao_talento)
        val arma = principal.findViewById<RecyclerView>(R.id.rv_l_produto_material_ascensao_arma)
        Teste.espera { (talento.adapter?.itemCount ?: 0) > 0 && (arma.adapter?.itemCount ?: 0) > 0 }
        println("Home screen, talent materials of today: " + nomes(talento))
        println("Home screen, weapon materials of today: " + nomes(arma))
    }

    private fun nomes(rv: RecyclerView): List<String> {
        rv.measure(0, 0); rv.layout(0, 0, 2000, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<AppCompatTextView>(R.id.tv_produto_nome).text.toString() }
    }
}

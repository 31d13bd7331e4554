/*
 * Checks the weapon-inventory repository against a database built on the Robolectric application.
 * It inserts two rows, updates one, then verifies listing, single lookups and removal, each time
 * reading only the first value the listing flow emits.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.base_dado_2.BD2
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RInventarioTest {
	@Test
	fun inventarioArma() = runBlocking {
		val bd_2 = BD2.instancia(RuntimeEnvironment.getApplication(), CoroutineScope(SupervisorJob()))
		val r_inventario = RInventario(bd_2.bdInventario())

		r_inventario.insereInventarioArma(TBInventarioArma("arma_a", 1))
		r_inventario.insereInventarioArma(TBInventarioArma("arma_b", 1))
		r_inventario.atualizaInventarioArma(TBInventarioArma("arma_b", 3))

		// Sorting by id_arma keeps the comparison from depending on the order the query returns
		// rows.
		val l = r_inventario.listaInventarioArma().first().sortedBy { it.id_arma }
		assertEquals(listOf(TBInventarioArma("arma_a", 1), TBInventarioArma("arma_b", 3)), l)
		assertEquals(3, r_inventario.selecionaInventarioArma("arma_b")?.refinamento)
		// An id that was never inserted gives null.
		assertNull(r_inventario.selecionaInventarioArma("arma_x"))

		r_inventario.removeInventarioArma("arma_a")
		assertNull(r_inventario.selecionaInventarioArma("arma_a"))
		// No sort is needed here because only arma_b remains.
		assertEquals(listOf(TBInventarioArma("arma_b", 3)), r_inventario.listaInventarioArma().first())
		bd_2.close()
	}
}

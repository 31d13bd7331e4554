/*
 * Queries the catalogue database directly through the repository classes, without screens, and
 * checks ids, names and ordering against the packaged seed rows. Each test takes the database from
 * the application's APP.bd and wraps one DAO in its repository. It then calls the suspend queries
 * inside runBlocking. Filter calls take a name pattern in SQL LIKE form, where "%%" matches any
 * name, followed by lists of allowed ids. The last test changes the locale qualifier and checks
 * that names come back in Portuguese.
 */
package com.pelmenex.android.repositorio

import com.pelmenex.android.APP
import com.pelmenex.android.Teste
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * Reads the catalogue database the way the app opens it (APP.bd, from the packaged asset of the
 * language) through the repositories, and checks seed values of base_dado_2.db (English).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogoTest {
	/**
	 * A getter rather than a stored value, so every use reads bd from the application instance of
	 * the running test.
	 */
	private val bd get() = (RuntimeEnvironment.getApplication() as APP).bd

	@Before
	fun reinicia() = Teste.reinicia()

	@Test
	fun inicioMateriaisDoDiaEListasFiltradas() = runBlocking {
		val r_produto = RProduto(bd.bdProduto())
		// Same weekday groups as MVPrincipal.lProdutoTipoID
		val dia = when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) { Calendar.SUNDAY -> listOf(2L, 3L, 4L); Calendar.MONDAY, Calendar.THURSDAY -> listOf(2L); Calendar.TUESDAY, Calendar.FRIDAY -> listOf(3L); else -> listOf(4L) }
		// Keeps only the ids whose group is in dia. On a Tuesday that is [pro_livro_2], and arma
		// becomes [pro_arma_2]. On a Sunday the order must be livro_3, livro_2, livro_1, because
		// assertEquals compares order too.
		val talento = listOf("pro_livro_3" to 4L, "pro_livro_2" to 3L, "pro_livro_1" to 2L).filter { it.second in dia }.map { it.first }
		val arma = listOf("pro_arma_4" to 2L, "pro_arma_3" to 4L, "pro_arma_2" to 3L, "pro_arma_1" to 2L).filter { it.second in dia }.map { it.first }
		assertEquals(talento, r_produto.listaProdutoFiltro(listOf(11L), dia).map { it.produto.id })
		assertEquals(arma, r_produto.listaProdutoFiltro(listOf(12L), dia).map { it.produto.id })
		// Two types at once: the materials of either type
		assertEquals((talento + arma).sorted(), r_produto.listaProdutoFiltro(listOf(11L, 12L), dia).map { it.produto.id }.sorted())

		val r_personagem = RPersonagem(bd.bdPersonagem())
		// Element 1 only, with every value 1..16 in the third list and 4 and 5 in the fourth.
		// Three characters must come back in this order, the first with element "pyro".
		val l = r_personagem.listaPersonagemFiltro("%%", listOf(1L), (1L..16L).toList(), listOf(4L, 5L))
		assertEquals(listOf("Qelli", "Tavren", "Karuso"), l.map { it.personagem.nome })
		assertEquals("pyro", l[0].elemento)
		// Across elements 1..7, the pattern "%avr%" matches only Tavren, whose id is per_1.
		assertEquals(listOf("per_1"), r_personagem.listaPersonagemFiltro("%avr%", (1L..7L).toList(), (1L..16L).toList(), listOf(4L, 5L)).map { it.personagem.id })
		// No element checked: the empty list matches nothing
		assertEquals(0, r_personagem.listaPersonagemFiltro("%%", listOf(), (1L..16L).toList(), listOf(4L, 5L)).size)
		// With 4 in both the second and fourth lists, two weapons remain, arm_4 before arm_9.
		assertEquals(listOf("arm_4", "arm_9"), RArma(bd.bdArma()).listaArmaFiltro("%%", listOf(4L), (1L..9L).toList(), listOf(4L)).map { it.arma.id })
		assertEquals(listOf("art_3"), RArtefato(bd.bdArtefato()).listaArtefatoFiltro("%%", listOf(3L)).map { it.artefato.id })
		val r_inimigo = RInimigo(bd.bdInimigo())
		// The unfiltered enemy list must return ini_1 to ini_8 in id order.
		assertEquals((1..8).map { "ini_$it" }, r_inimigo.listaInimigo().map { it.inimigo.id })
		assertEquals(listOf("ini_2", "ini_3"), r_inimigo.listaInimigoFiltro("%%", listOf(2L, 3L)).map { it.inimigo.id })
	}

	@Test
	fun personagemCompleto() = runBlocking {
		val r = RPersonagem(bd.bdPersonagem())
		val p = r.selecionaPersonagem("per_1")
		assertEquals(listOf("Tavren", "pyro", "ATK%"), listOf(p.personagem.nome, p.elemento.codigo, p.atributo.abreviatura))
		val e = r.selecionaPersonagemAscensaoEstatistica("per_1")
		// 14 ascension rows are checked. The first value of stat 1 and row 13 of stats 2 and 3 are
		// spot-checked.
		assertEquals(listOf(14, 910, 248, 682), listOf(e.atributo_1.size, e.atributo_1[0], e.atributo_2[13], e.atributo_3[13]))
		// Stat 4 holds doubles, compared with a delta of 0.
		assertEquals(24.0, e.atributo_4[13], 0.0)

		val m = r.selecionaPersonagemAscensaoMaterial("per_1")
		// produto_1 and produto_4 are single products, while produto_2 and produto_5 are tier
		// groups read through their produto_4 and produto_3 members.
		assertEquals(listOf("pro_moeda", "pro_gema_4", "pro_chefe_1", "pro_esp_1", "pro_comum_3"),
			listOf(m.produto_1.id, m.produto_2.produto_4?.id, m.produto_3?.id, m.produto_4.id, m.produto_5.produto_3.id))
		// The fifth slot's group has no fourth tier for per_1.
		assertNull(m.produto_5.produto_4)
		// per_2 has no boss material (slot 3)
		assertNull(r.selecionaPersonagemAscensaoMaterial("per_2").produto_3)

		val t = r.selecionaPersonagemElevacaoTalentoMaterial("per_1")
		// per_1 must have exactly three talent-material rows, with ids 1, 2 and 3.
		assertEquals(listOf(1L, 2L, 3L), t.map { it.elevacao_talento_material.id })
		assertEquals(listOf("pro_livro_2", "pro_comum_1", "pro_chefe_2", "pro_coroa"),
			listOf(t[0].produto_2.produto_2.id, t[0].produto_3.produto_1.id, t[0].produto_4.id, t[0].produto_5.id))
		assertEquals(listOf("Normal attack: Tavren strike", "Skill: Tavren surge", "Ultimate: Tavren fury"), r.selecionaPersonagemTalentoCombate("per_1").map { it.titulo })
		assertEquals(listOf(1, 2, 3), r.selecionaPersonagemTalentoPassivo("per_1").map { it.talento_passivo })
		assertEquals((1..6).toList(), r.selecionaPersonagemConstelacao("per_1").map { it.constelacao })

		val c = r.selecionaPersonagemConjunto("per_1")
		assertEquals(listOf("cnj_1_1" to "Damage", "cnj_1_2" to "Support"), c.map { it.conjunto.conjunto.id to it.conjunto.tipo.nome })
		// atributo is nullable, so the pair's second value is read with ?.
		assertEquals(listOf("arm_1" to "ATK%", "arm_2" to "DEF%"), c[0].arma.map { it.arma.id to it.atributo?.abreviatura })
		// single() fails unless each build has exactly one artifact row.
		val a1 = c[0].artefato.single()
		val a2 = c[1].artefato.single()
		// The first build names one artifact and leaves artefato_2 null. The second build pairs
		// art_2 with art_3.
		assertEquals(listOf("art_1", null, "ATK%", "ELE", "CR"), listOf(a1.artefato_1.id, a1.artefato_2?.id, a1.atributo_3.abreviatura, a1.atributo_4.abreviatura, a1.atributo_5.abreviatura))
		assertEquals(listOf("art_2", "art_3", "REC", "HP%"), listOf(a2.artefato_1.id, a2.artefato_2?.id, a2.atributo_3.abreviatura, a2.atributo_4.abreviatura))
	}

	@Test
	fun armaArtefatoInimigoBanner() = runBlocking {
		val r_arma = RArma(bd.bdArma())
		val a = r_arma.selecionaArma("arm_5")
		assertEquals(listOf("Azhel tome", "Tome", "CD"), listOf(a.arma.nome, a.tipo.nome, a.atributo?.abreviatura))
		// The refinement text comes back with its HTML bold tags as stored.
		assertEquals("Increases attack by <b>12/15/18/21/24%</b>.", r_arma.selecionaArmaRefinamento("arm_5").refinamento)
		// Stat 1 has 14 rows and stat 2 has 8. atributo_2!! requires it to be present for arm_5.
		assertEquals(listOf(14, 8), r_arma.selecionaArmaAscensaoEstatistica("arm_5").let { listOf(it.atributo_1.size, it.atributo_2!!.size) })
		val m = r_arma.selecionaArmaAscensaoMaterial("arm_5")
		assertEquals(listOf("pro_moeda", "pro_arma_4", "pro_elite_3", "pro_comum_3"),
			listOf(m.produto_1?.id, m.produto_2.produto_4?.id, m.produto_3.produto_3.id, m.produto_4.produto_3.id))
		// Quality 1: no refinement, no secondary stat, no first material
		assertNull(r_arma.selecionaArmaRefinamento("arm_1"))
		assertNull(r_arma.selecionaArmaAscensaoEstatistica("arm_1").atributo_2)
		assertNull(r_arma.selecionaArmaAscensaoMaterial("arm_1").produto_1)
		// Characters that use arm_1 must come back in this order, not id order.
		assertEquals(listOf("per_1", "per_9", "per_10"), r_arma.selecionaArmaPersonagem("arm_1").map { it.personagem.id })
		assertEquals(listOf("ini_2"), r_arma.selecionaArmaInimigo("arm_1").map { it.inimigo.id })

		val r_artefato = RArtefato(bd.bdArtefato())
		val f = r_artefato.selecionaArtefato("art_1")
		assertEquals(listOf("Ormen legacy", 1L), listOf(f.artefato.nome, f.tipo.id))
		// The bonus is a list with one string per line and can be null, hence ?.
		assertEquals(listOf("Attack +18%.", "Ultimate damage <b>+20%</b>."), r_artefato.selecionaArtefatoBonus("art_1")?.bonus)
		assertEquals(listOf("per_15", "per_1", "per_9", "per_3", "per_11", "per_5", "per_13", "per_7"), r_artefato.selecionaArtefatoPersonagem("art_1").map { it.personagem.id })
		assertEquals(listOf("ini_3", "ini_4"), r_artefato.selecionaArtefatoInimigo("art_1").map { it.inimigo.id })
		// Type 2: a single piece
		assertEquals(2L, r_artefato.selecionaArtefato("art_3").tipo.id)
		assertEquals(listOf("Recharge +10%."), r_artefato.selecionaArtefatoBonus("art_3")?.bonus)

		val r_inimigo = RInimigo(bd.bdInimigo())
		val i = r_inimigo.selecionaInimigo("ini_2")
		assertEquals(listOf("Krath sentinel", "Elite"), listOf(i.inimigo.nome, i.tipo.nome))
		// Destructuring splits the reward into three lists: products, weapons and artifacts.
		val (produto, arma, artefato) = r_inimigo.selecionaInimigoRecompensa("ini_2")
		assertEquals(listOf("pro_elite_1", "pro_elite_2", "pro_elite_3", "pro_exp"), produto.map { it.produto.id })
		assertEquals(listOf("arm_2", "arm_1"), arma.map { it.arma.id })
		assertEquals(listOf("art_3"), artefato.map { it.artefato.id })

		val b = RBanner(bd.bdBanner()).listaBannerPersonagem()
		assertEquals(listOf("Tide of Mirun", "Call of Tavren"), b.map { it.banner_personagem.banner_titulo })
		// Each banner carries four character columns, read here in slot order.
		assertEquals(listOf("Mirun", "Karuso", "Pelasko", "Usmark"), b[0].let { listOf(it.personagem_1, it.personagem_2, it.personagem_3, it.personagem_4) }.map { it.nome })
	}

	@Test
	fun produtoListasRelacionadas() = runBlocking {
		val r = RProduto(bd.bdProduto())
		val p = r.selecionaProduto("pro_livro_2")
		// dia_semana is nullable, so its text is read with ?.
		assertEquals(listOf("Ardeo treatise", "Talent material", "Tuesday, Friday and Sunday"), listOf(p.produto.nome, p.tipo.nome, p.dia_semana?.dia_semana))
		// Materials sharing id_relacionamento are returned, including pro_livro_2 itself and
		// pro_coroa.
		assertEquals(listOf("pro_livro_1", "pro_livro_2", "pro_livro_3", "pro_coroa"), r.listaProdutoRelacionado(p.produto.id_relacionamento).map { it.produto.id })
		assertEquals(listOf("ini_7"), r.listaProdutoRecompensaInimigo("pro_livro_2").map { it.inimigo.id })
		// The fixed order in which every query below returns all 16 characters.
		val todos = listOf(15, 1, 8, 9, 16, 2, 3, 10, 11, 4, 5, 12, 13, 6, 7, 14).map { "per_$it" }
		assertEquals(todos, r.selecionaPersonagemProdutoMaterialElevacaoTalento("pro_livro_2").map { it.personagem.id })
		assertEquals(listOf("per_1", "per_16", "per_11", "per_6"), r.selecionaPersonagemProdutoEspecialidade("pro_esp_1").map { it.personagem.id })
		// The same order without per_2, which has no boss material, as checked in
		// personagemCompleto.
		assertEquals(todos - "per_2", r.selecionaPersonagemProdutoMaterialElevacaoPersonagem("pro_chefe_1").map { it.personagem.id })
		val armas = listOf(5, 7, 4, 6, 9, 3, 8, 2, 1).map { "arm_$it" }
		// Two different material queries must give the same nine weapons in the same order.
		assertEquals(armas, r.selecionaArmaProdutoMaterialElevacaoPersonagem("pro_elite_2").map { it.arma.id })
		assertEquals(armas, r.selecionaArmaProdutoMaterialAscensaoArma("pro_arma_2").map { it.arma.id })
	}

	@Test
	@Config(qualifiers = "pt-rBR")
	fun linguagemPortuguesaAbreBaseDado1() = runBlocking {
		assertEquals("Caderno de Ardeo", RProduto(bd.bdProduto()).selecionaProduto("pro_livro_1").produto.nome)
		assertEquals("Fogo", RPersonagem(bd.bdPersonagem()).selecionaPersonagem("per_1").elemento.nome)
	}
}

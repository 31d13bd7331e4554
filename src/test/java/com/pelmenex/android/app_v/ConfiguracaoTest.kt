/*
 * Drives the settings area under Robolectric. It opens each destination from the gear, stores the
 * night mode and applies it again at launch, and switches language through a simulated process
 * restart. It also reads subscription state from Loja, counts screen openings for the review
 * prompt, and checks the web tools' addresses and the in-app update check. Each test starts on
 * fresh databases, and @After puts back the process-wide night mode, locales and Google helpers,
 * so the tests do not depend on their order.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Loja
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.Teste
import com.pelmenex.android.Teste.textos
import com.pelmenex.android.Teste.toca
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.x.AppAvaliacaoDF
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Settings, theme, language, about, subscription, review, web-tool and update screens. Native
 * graphics, so that the logos' pixels can be read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfiguracaoTest {
    /**
     * This is the store page expected for this package. The rating button, the share text and the
     * review dialog's second button all point here.
     */
    private val loja = "https://play.google.com/store/apps/details?id=com.pelmenex.android"

    /**
     * Teste.reinicia swaps in new database singletons, so rows inserted by an earlier test, such
     * as linguagemReiniciaOAppEmPortugues's weapon, are not seen.
     */
    @Before
    fun reinicia() { Teste.reinicia(); Loja.limpa() }

    // Night mode and the update and review helpers are process-wide, as on a device.
    @After
    fun limpa() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        // atualizacaoSoQuandoHaUma sets aum to a FakeAppUpdateManager; clearing both here keeps it
        // from reaching later tests.
        Google.aum = null; Google.rm = null
    }

    @Test
    fun engrenagemAbreConfiguracaoESeusSeisDestinos() {
        // clickMenuItem(android.R.id.home) taps the gear. The intent it starts is then used to
        // build Configuracao, as a real tap would.
        val principal = Robolectric.buildActivity(Principal::class.java).setup().get()
        shadowOf(principal).clickMenuItem(android.R.id.home)
        val c = Robolectric.buildActivity(Configuracao::class.java, shadowOf(principal).nextStartedActivity).setup().get()

        // toca returns the next started intent after its own tap, so each button is checked right
        // after it is pressed, and earlier intents have already been consumed.
        assertEquals(Produto::class.java.name, toca(c, R.id.b_produto)?.component?.className)
        // Rating opens the store page with ACTION_VIEW rather than a screen of the app.
        toca(c, R.id.b_avaliacao)!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(loja, it.dataString) }
        toca(c, R.id.b_compartilhamento)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser carries the real share intent in EXTRA_INTENT, and its text is the app
            // name, a newline and the store page.
            val envio = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, envio.action)
            assertEquals("Catalogue Aux:\n$loja", envio.getStringExtra(Intent.EXTRA_TEXT))
        }
        assertEquals(Tema::class.java.name, toca(c, R.id.b_tema)?.component?.className)
        assertEquals(Linguagem::class.java.name, toca(c, R.id.b_linguagem)?.component?.className)
        assertEquals(Sobre::class.java.name, toca(c, R.id.b_informacao)?.component?.className)
    }

    @Test
    fun temaGuardaAplicaEValeNoProximoInicio() {
        val tema = Robolectric.buildActivity(Tema::class.java).setup().get()
        // With nothing stored, the screen checks the follow-system option.
        assertTrue(tema.findViewById<RadioButton>(R.id.rb_tema_sistema).isChecked)
        // Tapping applies the mode at once, without a restart.
        tema.findViewById<View>(R.id.rb_tema_noite).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A new process starts in the default mode, and Lancador applies the stored choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Lancador reads the stored choice at launch and sets the default night mode from it.
        Robolectric.buildActivity(Lancador::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val reaberto = Robolectric.buildActivity(Tema::class.java).setup().get()
        // The reopened screen checks the stored choice, not the default.
        assertTrue(reaberto.findViewById<RadioButton>(R.id.rb_tema_noite).isChecked)
        reaberto.findViewById<View>(R.id.rb_tema_dia).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun linguagemReiniciaOAppEmPortugues() {
        // The first start, in English: the home tab lists the English names, and the user keeps a weapon.
        val app = RuntimeEnvironment.getApplication() as APP
        // These names are collected before the switch, to be compared one by one with the
        // Portuguese list after the restart.
        val ingles = talentos(Robolectric.buildActivity(Principal::class.java).setup().get())
        // This weapon row has refinamento 3 and is read again after the restart, to show that user
        // data survives it.
        runBlocking { app.bd_2.bdInventario().insereInventarioArma(TBInventarioArma("arm_1", 3)) }

        val controle = Robolectric.buildActivity(Linguagem::class.java).setup()
        val linguagem = controle.get()
        val s = linguagem.findViewById<AppCompatSpinner>(R.id.s_linguagem)
        // espera { true } idles the main looper once, so the work setup posted, such as the
        // spinner's first selection callback, runs before the check.
        Teste.espera { true }
        // The spinner's initial selection does nothing.
        assertNull(shadowOf(linguagem).nextStartedActivity)

        // Selecting index 2 makes the screen store the pt locale and call System.exit(0); semSaida
        // turns that call into the exception checked next.
        val saida = semSaida { s.setSelection(2); Teste.espera { true } }
        assertEquals("exit 0", saida?.message)
        // The process has ended: its screen gets no further calls.
        controle.pause().stop().destroy()
        // The restart intent was started before the exit. It targets Lancador with
        // FLAG_ACTIVITY_CLEAR_TASK, so no old screen stays under the new one.
        val reinicio = shadowOf(linguagem).nextStartedActivity
        assertEquals(Lancador::class.java.name, reinicio.component!!.className)
        assertTrue(reinicio.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The choice is kept in AppCompat's application locales, which is what the new process
        // receives.
        assertEquals("pt", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        // The new process: the system hands it the app's language, which Robolectric's
        // LocaleManager keeps but does not apply to resources.
        Teste.reinicia()
        RuntimeEnvironment.setQualifiers("pt")
        val lancador = Robolectric.buildActivity(Lancador::class.java, reinicio).setup().get()
        // Lancador's own started intent is used, so the path to Principal is the same as on a real
        // start.
        val principal = Robolectric.buildActivity(Principal::class.java, shadowOf(lancador).nextStartedActivity).setup().get()
        assertEquals("Catálogo Aux", principal.getString(R.string.app_name))
        val pt = mapOf("Ardeo notebook" to "Caderno de Ardeo", "Ardeo treatise" to "Tratado de Ardeo", "Ardeo codex" to "Códice de Ardeo")
        // Each English name is mapped through pt, so the order of the list must match as well as
        // the translations.
        assertEquals(ingles.map { pt[it] }, talentos(principal))
        // app's bd_2 is now the instance reinicia installed, so 3 here shows the row outlived the
        // singleton reset.
        assertEquals(3, runBlocking { app.bd_2.bdInventario().selecionaInventarioArma("arm_1") }?.refinamento)
        // After the switch, the redeem page is asked for under the Portuguese path.
        assertEquals("https://genshin.hoyoverse.com/pt/gift", endereco("CODIGO_RESGATE"))
        // The logo after the switch must differ from the one sobreMostraOLogoDaLinguagem checks in
        // the default language.
        assertEquals(0x1b8a5a, corDoLogo())
    }

    @Test
    fun sobreMostraOLogoDaLinguagem() = assertEquals(0x1b4f8a, corDoLogo())

    @Test
    fun assinaturaDeUmaFaseSemCompraMostraAnuncios() {
        // There is one pricing phase and a null offer id; the token is "t_" followed by the id, so
        // it becomes "t_null".
        Loja.produtos.add(assinatura(null, ProductDetails.PricingPhase("$4.99", "P1M")))
        val produto = Robolectric.buildActivity(Produto::class.java).setup().get()
        assertEquals("Premium", produto.findViewById<TextView>(R.id.tv_produto_assinatura_nome).text.toString())
        assertEquals("No ads", produto.findViewById<TextView>(R.id.tv_produto_assinatura_descricao).text.toString())
        assertEquals("$4.99/month", produto.findViewById<TextView>(R.id.tv_produto_assinatura_preco).text.toString())
        // With no purchase, the manage button stays hidden.
        assertEquals(View.GONE, produto.findViewById<View>(R.id.b_produto_assinatura_gerencia).visibility)
        produto.findViewById<View>(R.id.b_produto_assinatura).performClick()
        // The buy tap launches a flow with the token of the only offer.
        assertEquals("t_null", Loja.fluxo!!.productDetailsParamsList[0].offerToken)

        val principal = Robolectric.buildActivity(Principal::class.java).setup().get()
        // Without a purchase, cAssinaturaSeleciona reports false and Principal keeps its ad view
        // visible.
        assertFalse(Google.cAssinaturaSeleciona(principal))
        assertEquals(View.VISIBLE, principal.findViewById<View>(R.id.ad_principal).visibility)
    }

    @Test
    fun assinaturaDeDuasFasesComCompraEscondeAnuncios() {
        // Phases are joined with " -> ", and each period maps to a unit word: P1W gives week, P1Y
        // gives year, and P1M in the previous test gives month.
        Loja.produtos.add(assinatura("oferta-1", ProductDetails.PricingPhase("$0.99", "P1W"), ProductDetails.PricingPhase("$39.99", "P1Y")))
        Loja.compras.add(Purchase(listOf("assinatura_1"), "c1", 1_700_000_000_000L, "com.pelmenex.android", true, false))
        val produto = Robolectric.buildActivity(Produto::class.java).setup().get()
        assertEquals("$0.99/week -> $39.99/year", produto.findViewById<TextView>(R.id.tv_produto_assinatura_preco).text.toString())
        // Produto acknowledges the new purchase, then shows it.
        assertTrue(Loja.compras[0].isAcknowledged)
        assertTrue(produto.findViewById<TextView>(R.id.tv_produto_assinatura_compra_data).text.startsWith("Purchased on "))
        assertEquals("Automatic renewal: on", produto.findViewById<TextView>(R.id.tv_produto_assinatura_compra_renovacao_automatica).text.toString())
        // Once the user is subscribed, the buy button hides, and the manage button opens the
        // store's subscription page for this sku and package.
        assertEquals(View.GONE, produto.findViewById<View>(R.id.b_produto_assinatura).visibility)
        val gerencia = toca(produto, R.id.b_produto_assinatura_gerencia)
        assertEquals("https://play.google.com/store/account/subscriptions?sku=assinatura_1&package=com.pelmenex.android", gerencia?.dataString)

        val principal = Robolectric.buildActivity(Principal::class.java).setup().get()
        // Principal reads the same purchase and hides its ad view.
        assertEquals(View.GONE, principal.findViewById<View>(R.id.ad_principal).visibility)
    }

    @Test
    fun avaliacaoDepoisDe500Aberturas() {
        // Lancador runs the launch path once. clearNextStartedActivities then drops the intents it
        // started, so later checks see only this test's intents.
        Robolectric.buildActivity(Lancador::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()
        // The stored count is set to 499, one short of the threshold in the test name.
        Google.cFeedbackInsere(app, 499)
        val controle = Robolectric.buildActivity(Principal::class.java).setup()
        Teste.espera { true }
        // At 499, Principal shows no review dialog.
        assertNull(controle.get().supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID))

        // The 500th detail screen; back on Principal, the review is asked for. Without the
        // store's review service the rating dialog shows instead.
        Robolectric.buildActivity(ArmaSeleciona::class.java, Intent().putExtra("id_arma", "arm_1")).setup()
        // Pausing and resuming makes Principal check the count again without being rebuilt.
        controle.pause().resume()
        Teste.espera { controle.get().supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID) != null }
        // Showing the prompt resets the stored count to 0.
        assertEquals(0, Google.cFeedbackSeleciona(app))
        // A rotation while it shows: the dialog comes back on the new screen.
        val principal = controle.recreate().get()
        Teste.espera { principal.supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID) != null }
        // Button 2 opens the store page and closes the dialog.
        dialogo(principal).findViewById<View>(R.id.b_df_app_avaliacao_2).performClick()
        assertEquals(loja, shadowOf(principal).nextStartedActivity.dataString)
        Teste.espera { principal.supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID) == null }

        // The count is set straight to 500, so the next resume prompts again without opening a
        // detail screen.
        Google.cFeedbackInsere(app, 500)
        controle.pause().resume()
        Teste.espera { principal.supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID) != null }
        // Button 1 only closes the dialog.
        dialogo(principal).findViewById<View>(R.id.b_df_app_avaliacao_1).performClick()
        Teste.espera { principal.supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID) == null }
        // Nothing was started by button 1.
        assertNull(shadowOf(principal).nextStartedActivity)
    }

    @Test
    fun ferramentasWebAbremSuasPaginas() {
        val principal = Robolectric.buildActivity(Principal::class.java).setup().get()
        // Each web-tool label on the home tab opens WV with a key in WV_URL, not an address; WV
        // turns the key into the page it loads.
        mapOf(
            R.id.tv_checkin_diario to "CHECKIN_DIARIO", R.id.tv_mapa_interativo to "MAPA_INTERATIVO",
            R.id.tv_calculador_aprimoramento to "CALCULADOR_APRIMORAMENTO", R.id.tv_simulador_formacao to "SIMULADOR_FORMACAO",
            R.id.tv_conquista to "CONQUISTA", R.id.tv_replica_bule to "REPLICA_BULE", R.id.tv_praca_cartas to "PRACA_CARTAS",
            R.id.tv_papel_parede to "PAPEL_PAREDE", R.id.tv_codigo_resgate to "CODIGO_RESGATE", R.id.tv_central_recarga to "CENTRAL_RECARGA"
        ).forEach { (id, chave) ->
            val intent = toca(principal, id)!!
            assertEquals(chave, intent.getStringExtra("WV_URL"))
            val url = endereco(intent)
            // In English, every page is https and has an English locale marker in its path. The
            // top-up page is exempt from the marker.
            assertTrue(url, url.startsWith("https://") && (url.contains("en-us") || url.contains("/en/") || chave == "CENTRAL_RECARGA"))
        }
        // A key WV does not know makes it load an empty string rather than fail.
        assertEquals("", endereco("OUTRA"))
    }

    @Test
    fun atualizacaoSoQuandoHaUma() {
        // FakeAppUpdateManager starts with no update available, so the first Principal must not
        // open the immediate flow.
        val gerente = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        Google.aum = gerente
        Robolectric.buildActivity(Principal::class.java).setup()
        Teste.espera { true }
        assertFalse(gerente.isImmediateFlowVisible)

        // Version code 2 is offered with IMMEDIATE allowed; a new Principal checks again and opens
        // the immediate flow.
        gerente.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        Robolectric.buildActivity(Principal::class.java).setup()
        Teste.espera { gerente.isImmediateFlowVisible }
    }

    /** The talent materials that the home tab lists for today. */
    private fun talentos(principal: Principal): List<String> {
        val talento = principal.findViewById<RecyclerView>(R.id.rv_l_produto_material_elevacao_talento)
        // The adapter is filled after the database answers, so this waits for at least one row
        // before reading the names in order.
        Teste.espera { (talento.adapter?.itemCount ?: 0) > 0 }
        return textos(talento, R.id.tv_produto_nome)
    }

    /**
     * The key goes through the same WV_URL extra that the home tab sets.
     */
    private fun endereco(chave: String) = endereco(Intent().putExtra("WV_URL", chave))

    /**
     * This builds WV with the intent and reads the address its WebView was last told to load from
     * Robolectric's shadow; no page is fetched.
     */
    private fun endereco(i: Intent): String =
        shadowOf(Robolectric.buildActivity(WV::class.java, i).setup().get().findViewById<WebView>(R.id.wv)).lastLoadedUrl

    /**
     * Callers first wait for the tag, because the fragment and its dialog must exist here.
     */
    private fun dialogo(a: AppCompatActivity) = (a.supportFragmentManager.findFragmentByTag(AppAvaliacaoDF.ID) as DialogFragment).dialog!!

    /**
     * Builds product assinatura_1, named Premium, with one offer whose token is "t_" followed by
     * the offer id; the phases keep the order given.
     */
    private fun assinatura(oferta: String?, vararg fase: ProductDetails.PricingPhase) = ProductDetails("assinatura_1", "Premium", "No ads",
        listOf(ProductDetails.SubscriptionOfferDetails(oferta, "t_$oferta", ProductDetails.PricingPhases(fase.toList()))))

    /** The colour in the middle of the about screen's logo, once Glide has loaded it. */
    private fun corDoLogo(): Int {
        val logo = Robolectric.buildActivity(Sobre::class.java).setup().get().findViewById<AppCompatImageView>(R.id.iv_app_logo)
        // The view holds no BitmapDrawable until Glide has delivered the image.
        Teste.espera { logo.drawable is BitmapDrawable }
        val b = (logo.drawable as BitmapDrawable).bitmap
        // Masking with 0xffffff drops the alpha, so 0xff1b4f8a compares as 0x1b4f8a.
        return b.getPixel(b.width / 2, b.height / 2) and 0xffffff
    }

    /** Runs [f] with System.exit turned into an exception, and returns that exception. */
    private fun semSaida(f: () -> Unit): Throwable? {
        val anterior = System.getSecurityManager()
        // The tests run inside one JVM, so a real System.exit would stop the whole run; this
        // manager throws instead and carries the status in the message.
        System.setSecurityManager(object : SecurityManager() {
            // Allowing every other permission keeps the code under test working and lets finally
            // put the old manager back.
            override fun checkPermission(p: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        // finally restores the previous manager whether f returns or exits; other exceptions pass
        // straight to the test.
        try { f(); return null } catch (e: SecurityException) { return e } finally { System.setSecurityManager(anterior) }
    }
}

/*
 * Runs the main screen, which shows one of four tab fragments in a single container and checks the
 * user's subscription through Play Billing. Tapping a tab button writes a tab name into
 * `mv.f_proximo`. The observer set up in `mvPrincipal` reacts by replacing the fragment, choosing
 * a slide direction from `mv.f_atual`, and then marking the matching button as selected. For
 * billing, the client is built once in `onCreate` and connects on every `onResume`. When setup
 * succeeds, it queries subscriptions, stores the subscription flag through `Google`, refreshes the
 * banner and closes the connection.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentContainerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.mvvm.MVFPrincipal
import com.pelmenex.android.mvvm.MVPrincipal
import com.google.android.gms.ads.AdView

class Principal : AppCompatActivity() {

    private lateinit var fcv_principal: FragmentContainerView
    private lateinit var ib_f_inicio: AppCompatImageButton
    private lateinit var ib_f_personagem: AppCompatImageButton
    private lateinit var ib_f_arma: AppCompatImageButton
    private lateinit var ib_f_artefato: AppCompatImageButton
    private lateinit var ad_principal: AdView
    private lateinit var cliente: BillingClient

    /**
     * The view model is built by `MVFPrincipal` from the application, so `f_atual` survives
     * configuration changes, while `onCreate` assigns fresh fragment instances each time.
     */
    private val mv: MVPrincipal by viewModels {
        MVFPrincipal((application as APP))
    }

    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        setContentView(R.layout.a_principal)

        setSupportActionBar(findViewById(R.id.tb_padrao))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_round_settings_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fcv_principal = findViewById(R.id.fcv_principal)
        ib_f_inicio = findViewById(R.id.iv_principal_inicio)
        ib_f_personagem = findViewById(R.id.iv_principal_personagem)
        ib_f_arma = findViewById(R.id.iv_principal_arma)
        ib_f_artefato = findViewById(R.id.iv_principal_artefato)
        ad_principal = findViewById(R.id.ad_principal)

        Google.gUpdateVerifica(this)
        Google.gAdMobBanner(this, ad_principal)

        // The purchase listener only logs updates; the subscription state is read instead by the
        // query in `produtoAssinaturaLista`.
        cliente = BillingClient.newBuilder(this)
            .setListener(compra_ouvinte)
            .enablePendingPurchases()
            .build()

        // The fragment instances must be stored in `mv` before any tab value is handled, because
        // the observer dereferences them with `!!`.
        mvPrincipal()
        // Each creation sets the home tab as the next value, so the container starts on
        // `f_inicio`.
        fPrincipalInicio()
    }

    override fun onResume() {
        super.onResume()
        // Click listeners exist only between `onResume` and `onPause`, so tab taps navigate only
        // while the activity is resumed.
        ib_f_arma.setOnClickListener { fPrincipalArma() }
        ib_f_artefato.setOnClickListener { fPrincipalArtefato() }
        ib_f_personagem.setOnClickListener { fPrincipalPersonagem() }
        ib_f_inicio.setOnClickListener { fPrincipalInicio() }
        Google.gUpdateContinua(this)
        Google.gReviewRequisita(this, supportFragmentManager)
        // A new billing connection is opened on every resume, since the query callback ends it;
        // this rechecks the subscription each time the screen returns.
        cliente.startConnection(conexao_ouvinte)
    }

    override fun onPause() {
        super.onPause()
        ib_f_arma.setOnClickListener(null)
        ib_f_artefato.setOnClickListener(null)
        ib_f_personagem.setOnClickListener(null)
        ib_f_inicio.setOnClickListener(null)
    }

    /**
     * The home button carries the settings icon set in `onCreate`, so it opens `Configuracao`
     * instead of navigating up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            startActivity(Intent(this, Configuracao::class.java))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun mvPrincipal() {
        mv.f_inicio = PrincipalInicio.instancia()
        mv.f_personagem = PrincipalPersonagem.instancia()
        mv.f_arma = PrincipalArma.instancia()
        mv.f_artefato = PrincipalArtefato.instancia()
        // The tabs are ordered inicio, personagem, arma, artefato. Moving to a later tab uses the
        // `direita_esquerda` slides and moving to an earlier one uses the `esquerda_direita`
        // slides; for example, going from f_arma to f_personagem slides `esquerda_direita`. When
        // `f_atual` is null or equals the target, no custom animation is set.
        mv.f_proximo.observe(this) { s ->
            supportFragmentManager.beginTransaction().run {
                when (s) {
                    "f_inicio" -> {
                        when (mv.f_atual) {
                            "f_personagem", "f_arma", "f_artefato" -> setCustomAnimations(
                                R.anim.deslizar_entrar_esquerda_direita,
                                R.anim.deslizar_sair_esquerda_direita
                            )
                        }
                        // Tab switches stay off the back stack, so Back leaves the activity
                        // instead of stepping through earlier tabs. The fragment's tag equals its
                        // tab name.
                        replace(fcv_principal.id, mv.f_inicio!!, "f_inicio").disallowAddToBackStack().commit()
                        // Recording the shown tab right after the commit lets the next switch
                        // compare against it when choosing a direction.
                        mv.f_atual = "f_inicio"
                    }
                    "f_personagem" -> {
                        when (mv.f_atual) {
                            "f_inicio" -> setCustomAnimations(
                                R.anim.deslizar_entrar_direita_esquerda,
                                R.anim.deslizar_sair_direita_esquerda
                            )
                            "f_arma", "f_artefato" -> setCustomAnimations(
                                R.anim.deslizar_entrar_esquerda_direita,
                                R.anim.deslizar_sair_esquerda_direita
                            )
                        }
                        replace(fcv_principal.id, mv.f_personagem!!, "f_personagem").disallowAddToBackStack().commit()
                        mv.f_atual = "f_personagem"
                    }
                    "f_arma" -> {
                        when (mv.f_atual) {
                            "f_personagem", "f_inicio" -> setCustomAnimations(
                                R.anim.deslizar_entrar_direita_esquerda,
                                R.anim.deslizar_sair_direita_esquerda
                            )
                            "f_artefato" -> setCustomAnimations(
                                R.anim.deslizar_entrar_esquerda_direita,
                                R.anim.deslizar_sair_esquerda_direita
                            )
                        }
                        replace(fcv_principal.id, mv.f_arma!!, "f_arma").disallowAddToBackStack().commit()
                        mv.f_atual = "f_arma"
                    }
                    "f_artefato" -> {
                        when (mv.f_atual) {
                            "f_inicio", "f_personagem", "f_arma" -> setCustomAnimations(
                                R.anim.deslizar_entrar_direita_esquerda,
                                R.anim.deslizar_sair_direita_esquerda
                            )
                        }
                        replace(fcv_principal.id, mv.f_artefato!!, "f_artefato").disallowAddToBackStack().commit()
                        mv.f_atual = "f_artefato"
                    }
                }
            }
            // The options menu is rebuilt after each switch.
            invalidateOptionsMenu()
            // At most one button ends up selected. A value outside the four names commits an empty
            // transaction and leaves every button unselected.
            ib_f_inicio.isSelected = s == "f_inicio"
            ib_f_personagem.isSelected = s == "f_personagem"
            ib_f_arma.isSelected = s == "f_arma"
            ib_f_artefato.isSelected = s == "f_artefato"
        }
    }

    private fun fPrincipalInicio() {
        mv.f_proximo.value = "f_inicio"
    }

    private fun fPrincipalPersonagem() {
        mv.f_proximo.value = "f_personagem"
    }

    private fun fPrincipalArma() {
        mv.f_proximo.value = "f_arma"
    }

    private fun fPrincipalArtefato() {
        mv.f_proximo.value = "f_artefato"
    }

    /**
     * Runs only while the client is ready; it is reached from `onBillingSetupFinished` after an OK
     * setup.
     */
    private fun produtoAssinaturaLista() {
        if (cliente.isReady) {
            cliente.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                object : PurchasesResponseListener {
                    override fun onQueryPurchasesResponse(resultado: BillingResult, l_compra: MutableList<Purchase>) {
                        Log.i("genshin_impact_aux", "${this::class.simpleName} | onQueryPurchasesResponse: $resultado")
                        Log.i("genshin_impact_aux", "${this::class.simpleName} | l_compra: $l_compra")
                        // Reset the subscription flag, then mark it again if an active subscription is found
                        Google.cAssinaturaInsere(this@Principal, false)
                        if (resultado.responseCode == BillingClient.BillingResponseCode.OK) {
                            for (compra in l_compra) {
                                Log.i("genshin_impact_aux", "${this::class.simpleName} | compra: $compra")
                                // Only purchases holding product `assinatura_1` set the flag, and
                                // they set it to their acknowledgement state, so an unacknowledged
                                // purchase leaves it false. If several purchases match, the last
                                // one decides.
                                if (compra.products.contains("assinatura_1")) {
                                    Google.cAssinaturaInsere(this@Principal, compra.isAcknowledged)
                                }
                            }
                        }
                        // The banner call is repeated after the subscription flag has been
                        // written.
                        Google.gAdMobBanner(this@Principal, ad_principal)
                        // The connection is closed once the query finishes, and the next
                        // `onResume` opens it again.
                        cliente.endConnection()
                    }
                }
            )
        }
    }

    private val compra_ouvinte = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(resultado: BillingResult, l_compra: MutableList<Purchase>?) {
            Log.i("genshin_impact_aux", "${this::class.simpleName} | onPurchasesUpdated: $resultado")
            Log.i("genshin_impact_aux", "${this::class.simpleName} | l_compra: $l_compra")
        }
    }

    private val conexao_ouvinte = object : BillingClientStateListener {

        override fun onBillingSetupFinished(resultado: BillingResult) {
            Log.i("genshin_impact_aux", "${this::class.simpleName} | onBillingSetupFinished: $resultado")
            // Any non-OK setup result skips the query, leaving the stored flag unchanged.
            if (resultado.responseCode == BillingClient.BillingResponseCode.OK) produtoAssinaturaLista()
        }

        override fun onBillingServiceDisconnected() {
            // No reconnect is attempted here; the next resume starts a new connection.
            Log.i("genshin_impact_aux", "${this::class.simpleName} | onBillingServiceDisconnected")
        }
    }
}

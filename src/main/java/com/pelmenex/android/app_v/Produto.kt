/*
 * Shows one subscription product and lets the user buy it or manage it through the Play Billing
 * client. The client is built in onCreate, connected in onStart and disconnected in onStop. After
 * setup succeeds, and on every resume while the client is ready, produtoAssinaturaLista queries
 * owned subscriptions, stores the acknowledged state through Google.cAssinaturaInsere and
 * acknowledges completed purchases. It then hands the matching purchase to
 * produtoAssinaturaSeleciona, which fetches product details, formats the price and switches the
 * screen between a buy button and a manage button. New purchases arrive through compra_ouvinte,
 * and each successful acknowledgement reruns the listing so the screen refreshes.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Google
import java.util.Date

class Produto : AppCompatActivity() {

    /**
     * Created once in onCreate and shared by every query. Each billing method first checks
     * isReady, so calls made before setup finishes or after onStop are skipped without any effect.
     */
    private lateinit var cliente: BillingClient

    private lateinit var tv_produto_assinatura_nome: AppCompatTextView
    private lateinit var tv_produto_assinatura_descricao: AppCompatTextView
    private lateinit var tv_produto_assinatura_oferta: AppCompatTextView
    private lateinit var tv_produto_assinatura_preco: AppCompatTextView
    private lateinit var tv_produto_assinatura_compra_data: AppCompatTextView
    private lateinit var tv_produto_assinatura_compra_renovacao_automatica: AppCompatTextView

    private lateinit var b_produto_assinatura: AppCompatButton
    private lateinit var b_produto_assinatura_gerencia: AppCompatButton

    /**
     * Receives the results of purchases started by produtoCompra. On OK, each returned purchase
     * goes through produtoAssinaturaCompraConfirma, whose acknowledgement callback then reloads
     * the screen. Cancellation and other response codes leave the screen unchanged.
     */
    private val compra_ouvinte = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(resultado: BillingResult, l_compra: MutableList<Purchase>?) {
            Log.i("genshin_impact_aux", "${this::class.simpleName} | onPurchasesUpdated: $resultado")
            Log.i("genshin_impact_aux", "${this::class.simpleName} | l_compra: $l_compra")

            when {
                resultado.responseCode == BillingClient.BillingResponseCode.OK && l_compra != null -> {
                    for (compra in l_compra) {
                        produtoAssinaturaCompraConfirma(compra)
                    }
                }
                resultado.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * Passed to startConnection on every onStart. A disconnection is only logged, and the next
     * onStart connects again.
     */
    private val conexao_ouvinte = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            Log.i("genshin_impact_aux", "${this::class.simpleName} | onBillingServiceDisconnected")
        }

        override fun onBillingSetupFinished(resultado: BillingResult) {
            Log.i("genshin_impact_aux", "${this::class.simpleName} | onBillingSetupFinished: $resultado")
            // Only a successful setup loads the purchases. If onResume runs before the connection
            // is ready, its own call does nothing, and this call does the work.
            if (resultado.responseCode == BillingClient.BillingResponseCode.OK) {
                produtoAssinaturaLista()
            }
        }
    }

    /**
     * Queries owned subscriptions, then always continues into produtoAssinaturaSeleciona inside
     * the callback. It passes the purchase for assinatura_1, or null, so the details query runs
     * even when the purchase query fails.
     */
    private fun produtoAssinaturaLista() {
        if (cliente.isReady) {
            val parametro = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            cliente.queryPurchasesAsync(parametro, object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    resultado: BillingResult,
                    l_compra: MutableList<Purchase>
                ) {
                    Log.i("genshin_impact_aux", "${this::class.simpleName} | onQueryPurchasesResponse: $resultado")
                    Log.i("genshin_impact_aux", "${this::class.simpleName} | l_compra: $l_compra")

                    // The flag is reset to false before the scan, so a subscription that is no
                    // longer returned clears the stored value. A matching purchase below
                    // overwrites it.
                    Google.cAssinaturaInsere(this@Produto, false)

                    var assinatura: Purchase? = null

                    // When the query fails the list is not scanned, so the flag stays false and
                    // the screen ends in the buy state.
                    if (resultado.responseCode == BillingClient.BillingResponseCode.OK) {
                        for (compra in l_compra) {
                            Log.i("genshin_impact_aux", "${this::class.simpleName} | compra: $compra")

                            // If several purchases contain assinatura_1, the last one in the list
                            // sets both the stored flag and what the screen shows.
                            if (compra.products.contains("assinatura_1")) {
                                // The stored value is the acknowledged state. A purchase still
                                // waiting for acknowledgement is recorded as false until the
                                // reload that follows its acknowledgement.
                                Google.cAssinaturaInsere(this@Produto, compra.isAcknowledged)
                                assinatura = compra
                            }
                            // Every returned purchase is offered for acknowledgement, not only
                            // assinatura_1. Purchases that are already acknowledged or not
                            // PURCHASED are filtered out inside the called method.
                            produtoAssinaturaCompraConfirma(compra)
                        }
                    }
                    produtoAssinaturaSeleciona(assinatura)
                }
            })
        }
    }

    /**
     * Fetches the details of assinatura_1 and builds a price text from its first offer. It then
     * sets the views to the buy state or the manage state, depending on whether a purchase was
     * passed.
     */
    private fun produtoAssinaturaSeleciona(assinatura: Purchase?) {
        if (cliente.isReady) {
            val parametro = QueryProductDetailsParams
                .newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId("assinatura_1")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

            cliente.queryProductDetailsAsync(parametro, object : ProductDetailsResponseListener {
                override fun onProductDetailsResponse(
                    resultado: BillingResult,
                    l_produto_detalhe: MutableList<ProductDetails>
                ) {
                    Log.i("genshin_impact_aux", "${this::class.simpleName} | queryProductDetailsAsync: $resultado")
                    Log.i("genshin_impact_aux", "${this::class.simpleName} | l_produto_detalhe: $l_produto_detalhe")

                    if (resultado.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The price text, and the offer later bought by produtoCompra, both come
                        // from index 0 of the details list and of its offers.
                        val produto_detalhe: ProductDetails = l_produto_detalhe[0]
                        val produto_oferta: ProductDetails.SubscriptionOfferDetails =
                            produto_detalhe.subscriptionOfferDetails!![0]

                        // Stays empty if the offer id matches neither case below, or if a phase
                        // period contains none of W, M or Y.
                        var preco: String = ""

                        Log.i("genshin_impact_aux", "${this::class.simpleName} | produto_detalhe: ${produto_detalhe.productId}")
                        Log.i("genshin_impact_aux", "${this::class.simpleName} | produto_oferta: ${produto_oferta.offerId}")

                        // The offer id chooses the layout. No id means one pricing phase is shown.
                        // The id oferta-1 means two phases, shown as the first price followed by
                        // an arrow and the second price.
                        when (produto_oferta.offerId) {
                            null -> {
                                val produto_assinatura_fase = produto_oferta.pricingPhases.pricingPhaseList[0]

                                when {
                                    // billingPeriod is an ISO 8601 duration such as P1W, P1M or
                                    // P1Y, checked in the order W, M, Y. For example, P1M with
                                    // formattedPrice 4,99 gives "4,99/" followed by the monthly
                                    // suffix string. A day period such as P3D matches no branch
                                    // and adds nothing.
                                    produto_assinatura_fase.billingPeriod.contains("W") -> {
                                        preco += String.format(
                                            "%s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_w),
                                            produto_assinatura_fase.formattedPrice
                                        )
                                    }

                                    produto_assinatura_fase.billingPeriod.contains("M") -> {
                                        preco += String.format(
                                            "%s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_m),
                                            produto_assinatura_fase.formattedPrice
                                        )
                                    }

                                    produto_assinatura_fase.billingPeriod.contains("Y") -> {
                                        preco += String.format(
                                            "%s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_y),
                                            produto_assinatura_fase.formattedPrice
                                        )
                                    }
                                }
                            }

                            "oferta-1" -> {
                                // For oferta-1, the first pricing phase is printed before the
                                // arrow and the second after it, so this branch reads index 1 as
                                // well as index 0.
                                val produto_assinatura_fase_1 =
                                    produto_oferta.pricingPhases.pricingPhaseList[0]
                                val produto_assinatura_fase_2 =
                                    produto_oferta.pricingPhases.pricingPhaseList[1]

                                when {
                                    produto_assinatura_fase_1.billingPeriod.contains("W") -> {
                                        preco += String.format(
                                            "%s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_w),
                                            produto_assinatura_fase_1.formattedPrice
                                        )
                                    }

                                    produto_assinatura_fase_1.billingPeriod.contains("M") -> {
                                        preco += String.format(
                                            "%s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_m),
                                            produto_assinatura_fase_1.formattedPrice
                                        )
                                    }

                                    produto_assinatura_fase_1.billingPeriod.contains("Y") -> {
                                        preco += String.format(
                                            "%s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_y),
                                            produto_assinatura_fase_1.formattedPrice
                                        )
                                    }
                                }

                                when {
                                    // Appended after the first phase. A weekly phase of 0,00
                                    // followed by a monthly phase of 4,99 yields "0,00/" plus the
                                    // weekly suffix, then " -> 4,99/" plus the monthly suffix.
                                    produto_assinatura_fase_2.billingPeriod.contains("W") -> {
                                        preco += String.format(
                                            " -> %s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_w),
                                            produto_assinatura_fase_2.formattedPrice
                                        )
                                    }

                                    produto_assinatura_fase_2.billingPeriod.contains("M") -> {
                                        preco += String.format(
                                            " -> %s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_m),
                                            produto_assinatura_fase_2.formattedPrice
                                        )
                                    }

                                    produto_assinatura_fase_2.billingPeriod.contains("Y") -> {
                                        preco += String.format(
                                            " -> %s/" + getString(R.string.s_configuracao_produto_assinatura_periodo_y),
                                            produto_assinatura_fase_2.formattedPrice
                                        )
                                    }
                                }
                            }
                        }

                        // View changes are posted to the UI thread because this code runs inside a
                        // billing callback.
                        runOnUiThread {
                            tv_produto_assinatura_nome.text = produto_detalhe.name
                            tv_produto_assinatura_descricao.text = produto_detalhe.description
                            tv_produto_assinatura_preco.text = preco

                            when (assinatura) {
                                // No owned subscription. The buy button launches the flow with the
                                // details and offer captured here, the manage button loses its
                                // listener, and the date and renewal rows are hidden.
                                null -> {
                                    tv_produto_assinatura_compra_data.text = null
                                    tv_produto_assinatura_compra_renovacao_automatica.text = null

                                    b_produto_assinatura_gerencia.setOnClickListener(null)
                                    b_produto_assinatura.setOnClickListener {
                                        produtoCompra(produto_detalhe, produto_oferta)
                                    }

                                    tv_produto_assinatura_compra_data.visibility = View.GONE
                                    tv_produto_assinatura_compra_renovacao_automatica.visibility = View.GONE
                                    b_produto_assinatura_gerencia.visibility = View.GONE
                                    b_produto_assinatura.visibility = View.VISIBLE
                                }

                                else -> {
                                    // purchaseTime is in milliseconds since the epoch, which is
                                    // what Date takes. The resource string supplies the format
                                    // used to show it.
                                    tv_produto_assinatura_compra_data.text = String.format(
                                        getString(R.string.s_configuracao_produto_assinatura_data),
                                        Date(assinatura.purchaseTime)
                                    )

                                    // Shows which of two resource strings applies, based on
                                    // whether the store reports the subscription as renewing
                                    // automatically.
                                    tv_produto_assinatura_compra_renovacao_automatica.text =
                                        if (assinatura.isAutoRenewing) {
                                            getString(R.string.s_configuracao_produto_assinatura_renovacao_automatica_v)
                                        } else {
                                            getString(R.string.s_configuracao_produto_assinatura_renovacao_automatica_f)
                                        }

                                    // Builds a web address from the purchase's first product id
                                    // and its package name, then opens it with a view intent.
                                    b_produto_assinatura_gerencia.setOnClickListener {
                                        val id_assinatura = assinatura.products[0]
                                        val pacote = assinatura.packageName
                                        val link =
                                            "https://play.google.com/store/account/subscriptions?sku=${id_assinatura}&package=${pacote}"

                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(link)
                                            )
                                        )
                                    }
                                    // The buy button's listener is cleared as well as the button
                                    // being hidden, so this state cannot start a second purchase.
                                    b_produto_assinatura.setOnClickListener(null)

                                    tv_produto_assinatura_compra_data.visibility = View.VISIBLE
                                    tv_produto_assinatura_compra_renovacao_automatica.visibility = View.VISIBLE
                                    b_produto_assinatura_gerencia.visibility = View.VISIBLE
                                    b_produto_assinatura.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Opens the purchase screen for one product, using the chosen offer's token. The outcome
     * arrives later in compra_ouvinte. The value returned here is only logged.
     */
    private fun produtoCompra(
        produto_detalhe: ProductDetails,
        produto_oferta: ProductDetails.SubscriptionOfferDetails
    ) {
        if (cliente.isReady) {
            val parametro = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams
                            .newBuilder()
                            .setProductDetails(produto_detalhe)
                            .setOfferToken(produto_oferta.offerToken)
                            .build()
                    )
                )
                .build()
            val resultado = cliente.launchBillingFlow(this, parametro)

            Log.i("genshin_impact_aux", "${this::class.simpleName} | launchBillingFlow: $resultado")
        }
    }

    /**
     * Acknowledges a purchase only when it is PURCHASED and not yet acknowledged. Pending
     * purchases therefore wait, and repeated calls from the listing do not acknowledge the same
     * purchase twice.
     */
    private fun produtoAssinaturaCompraConfirma(compra: Purchase) {
        if (compra.purchaseState == Purchase.PurchaseState.PURCHASED && !compra.isAcknowledged) {
            val parametro = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(compra.purchaseToken)
                .build()

            val resultado = cliente.acknowledgePurchase(parametro, object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(resultado: BillingResult) {
                    Log.i("genshin_impact_aux", "${this::class.simpleName} | onAcknowledgePurchaseResponse: $resultado")
                    // A successful acknowledgement reloads the purchases. They now report
                    // isAcknowledged as true, which updates the stored flag and switches the
                    // screen to the manage state.
                    if (resultado.responseCode == BillingClient.BillingResponseCode.OK) produtoAssinaturaLista()
                }
            })

            Log.i("genshin_impact_aux", "${this::class.simpleName} | acknowledgePurchase: $resultado")
        }
    }

    override fun onCreate(instanceState: Bundle?) {
        super.onCreate(instanceState)
        setContentView(R.layout.a_produto)
        setSupportActionBar(findViewById(R.id.tb_padrao))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Views are bound before the client is built, so every callback after onStart finds these
        // lateinit fields initialised.
        tv_produto_assinatura_nome = findViewById(R.id.tv_produto_assinatura_nome)
        tv_produto_assinatura_descricao = findViewById(R.id.tv_produto_assinatura_descricao)
        tv_produto_assinatura_oferta = findViewById(R.id.tv_produto_assinatura_oferta)
        tv_produto_assinatura_preco = findViewById(R.id.tv_produto_assinatura_preco)
        tv_produto_assinatura_compra_data = findViewById(R.id.tv_produto_assinatura_compra_data)
        tv_produto_assinatura_compra_renovacao_automatica = findViewById(R.id.tv_produto_assinatura_compra_renovacao_automatica)
        b_produto_assinatura = findViewById(R.id.b_produto_assinatura)
        b_produto_assinatura_gerencia = findViewById(R.id.b_produto_assinatura_gerencia)

        // The purchase listener must be given when the client is built. enablePendingPurchases
        // lets purchases arrive in a pending state, and produtoAssinaturaCompraConfirma skips
        // those until they complete.
        cliente =
            BillingClient
                .newBuilder(this)
                .setListener(compra_ouvinte)
                .enablePendingPurchases()
                .build()
    }

    /**
     * Connecting here and disconnecting in onStop ties the billing connection to the time the
     * screen is started. The same client object is reused for each new connection.
     */
    override fun onStart() {
        super.onStart()
        cliente.startConnection(conexao_ouvinte)
    }
    override fun onStop() {
        super.onStop()
        cliente.endConnection()
    }

    /**
     * Refreshes the screen when the activity returns, for example after the manage page closes.
     * Nothing happens unless the connection is already ready.
     */
    override fun onResume() {
        super.onResume()
        produtoAssinaturaLista()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's up arrow is handled like the back button.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}

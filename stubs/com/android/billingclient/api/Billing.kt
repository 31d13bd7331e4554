// Stand-in for the billing library (com.android.billingclient.api), whose store service cannot be
// had here. Only the members the app calls. It answers unpaid: setup succeeds, no purchase exists,
// no product is offered and no purchase flow completes, unless a test's own call fills Loja.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

/** What the stand-in's store holds; only tests write to it. */
object Loja {
    val produtos: MutableList<ProductDetails> = mutableListOf()
    val compras: MutableList<Purchase> = mutableListOf()
    /** The last purchase flow started; it never completes by itself. */
    var fluxo: BillingFlowParams? = null

    fun limpa() { produtos.clear(); compras.clear(); fluxo = null }
}

class BillingResult(val responseCode: Int) {
    override fun toString() = "BillingResult(responseCode=$responseCode)"
}

class BillingClient private constructor() {
    object BillingResponseCode {
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val OK = 0
    }

    object ProductType {
        const val SUBS = "subs"
    }

    var isReady = false
        private set

    /**
     * This answers OK at once, inside the call, and never reports a disconnect; the real client
     * binds to the Play Store service and calls back later.
     */
    fun startConnection(l: BillingClientStateListener) {
        isReady = true
        l.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() { isReady = false }

    /**
     * The product type in p is ignored, so every purchase in Loja comes back; the real client
     * returns only purchases of the requested type.
     */
    fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) =
        l.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), Loja.compras.toMutableList())

    fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) {
        val ids = p.productList.map { it.productId }
        val l_produto = Loja.produtos.filter { it.productId in ids }.toMutableList()
        l.onProductDetailsResponse(BillingResult(if (l_produto.isEmpty()) BillingResponseCode.ITEM_UNAVAILABLE else BillingResponseCode.OK), l_produto)
    }

    fun launchBillingFlow(a: Activity, p: BillingFlowParams): BillingResult {
        Loja.fluxo = p
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) {
        val compra = Loja.compras.firstOrNull { it.purchaseToken == p.purchaseToken }
        compra?.isAcknowledged = true
        l.onAcknowledgePurchaseResponse(BillingResult(if (compra != null) BillingResponseCode.OK else BillingResponseCode.ITEM_UNAVAILABLE))
    }

    class Builder(private val c: Context) {
        /**
         * The listener is dropped, so onPurchasesUpdated is never called; the real client reports
         * purchase results through it.
         */
        fun setListener(l: PurchasesUpdatedListener) = this
        fun enablePendingPurchases() = this
        /**
         * This build never checks for a listener or for enablePendingPurchases; the real builder
         * throws when they are missing.
         */
        fun build() = BillingClient()
    }

    companion object {
        @JvmStatic
        fun newBuilder(c: Context) = Builder(c)
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}

interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseTime: Long,
    val packageName: String,
    val isAutoRenewing: Boolean,
    var isAcknowledged: Boolean,
    val purchaseState: Int = PurchaseState.PURCHASED
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class ProductDetails(
    val productId: String,
    val name: String,
    val description: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class SubscriptionOfferDetails(val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val formattedPrice: String, val billingPeriod: String)
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var tipo = ""
        fun setProductType(t: String) = apply { tipo = t }
        fun build() = QueryPurchasesParams(tipo)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var id = ""
            private var tipo = ""
            fun setProductId(i: String) = apply { id = i }
            fun setProductType(t: String) = apply { tipo = t }
            fun build() = Product(id, tipo)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var l: List<Product> = emptyList()
        fun setProductList(l_produto: List<Product>) = apply { l = l_produto }
        fun build() = QueryProductDetailsParams(l)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String) {
        class Builder {
            private var pd: ProductDetails? = null
            private var token = ""
            fun setProductDetails(p: ProductDetails) = apply { pd = p }
            fun setOfferToken(t: String) = apply { token = t }
            fun build() = ProductDetailsParams(pd!!, token)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var l: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(l_pdp: List<ProductDetailsParams>) = apply { l = l_pdp }
        fun build() = BillingFlowParams(l)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(t: String) = apply { token = t }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

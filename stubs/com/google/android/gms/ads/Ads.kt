// Stand-in for the ads library (com.google.android.gms.ads), which cannot be had here. Only the
// members the app calls: the banner is a plain view that never shows an ad, and nothing reaches
// the network.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : View(c, a) {
    /**
     * Does nothing, unlike the library, which requests and shows an ad.
     */
    fun loadAd(r: AdRequest) {}

    fun destroy() {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids: List<String> = emptyList()
        fun setTestDeviceIds(l: List<String>) = apply { ids = l }
        fun build() = RequestConfiguration(ids)
    }
}

object MobileAds {
    @JvmStatic
    fun setRequestConfiguration(rc: RequestConfiguration) {}

    @JvmStatic
    fun initialize(c: Context) {}
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

// Stand-in for the ads library's interstitials (com.google.android.gms.ads.interstitial), which
// cannot be had here: no ad is ever served, so every load reports failure to its callback.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(c: Context, id: String, r: AdRequest, cb: InterstitialAdLoadCallback) {
            // Fails synchronously every time; the library loads asynchronously.
            cb.onAdFailedToLoad(LoadAdError(3, "No ad is served by the stand-in", "stubs"))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

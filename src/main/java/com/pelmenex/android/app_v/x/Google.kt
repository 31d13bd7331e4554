/*
 * Wraps AdMob ads, Play in-app updates and in-app review behind shared state held in the
 * companion. A stored subscription flag gates every ad call: when it is true, banners are hidden
 * and interstitials are neither loaded nor shown. The update and review managers stay null until
 * gUpdateInicializa and gReviewInicializa run. Until then the safe-call chains make the check and
 * review calls do nothing. A stored counter throttles review requests. When the in-app review flow
 * can't be obtained, the app falls back to AppAvaliacaoDF.
 */
package com.pelmenex.android.app_v.x

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class Google{
    companion object{
        val ad_l = listOf<String>("YOUR_TEST_DEVICE_ID")
        /**
         * One cached interstitial: set when loading succeeds and cleared on failure, dismissal or
         * failed show, so the next load fetches a fresh one.
         */
        var ad_i: InterstitialAd? = null
        var rm: ReviewManager? = null
        var aum: AppUpdateManager? = null
        fun gAdMobInicializa(c: Context){
            val rc = RequestConfiguration.Builder().setTestDeviceIds(ad_l).build()
            MobileAds.setRequestConfiguration(rc)
            MobileAds.initialize(c)
        }
        /**
         * For a subscriber, the banner is hidden and destroyed instead of loaded.
         */
        fun gAdMobBanner(c: Context, adv: AdView) = if(!cAssinaturaSeleciona(c)){ adv.visibility = View.VISIBLE; adv.loadAd(AdRequest.Builder().build()) }else{ adv.visibility = View.GONE; adv.destroy() }
        /**
         * Loads only when no ad is cached, so repeated calls don't start overlapping requests.
         */
        fun gAdMobIntersticialCarrega(c: Context, id: String){ if(!cAssinaturaSeleciona(c)){ if(ad_i == null){ InterstitialAd.load(c, id, AdRequest.Builder().build(),
            object: InterstitialAdLoadCallback(){ override fun onAdFailedToLoad(ad_e: LoadAdError){ ad_i = null }; override fun onAdLoaded(ins_ad: InterstitialAd){ ad_i = ins_ad } }) } } }
        fun gAdMobIntersticialExibe(activity: Activity) { if(!cAssinaturaSeleciona(activity)){ if(ad_i != null){
            ad_i?.fullScreenContentCallback = object: FullScreenContentCallback(){ override fun onAdDismissedFullScreenContent(){ ad_i = null }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) { ad_i = null } }; ad_i?.show(activity) } } }
        fun gUpdateInicializa(activity: Activity) { aum = AppUpdateManagerFactory.create(activity) }
        /**
         * Starts an update only when one is available and the immediate type is allowed; request
         * code 1 is passed to the update flow.
         */
        fun gUpdateVerifica(activity: Activity) { aum?.appUpdateInfo?.addOnSuccessListener { ai ->
            if(ai.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){ if(ai.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){ aum?.startUpdateFlowForResult(ai, AppUpdateType.IMMEDIATE, activity, 1) } } } }
        /**
         * Restarts an immediate update that is already in progress, so it continues after the
         * activity returns.
         */
        fun gUpdateContinua(activity: Activity) { aum?.appUpdateInfo?.addOnSuccessListener { ai ->
            if(ai.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){ aum?.startUpdateFlowForResult(ai, AppUpdateType.IMMEDIATE, activity, 1) } } }
        fun gReviewInicializa(activity: Activity) { rm = ReviewManagerFactory.create(activity) }
        /**
         * The counter is reset to 0 before the request: at 500 or more a review is requested once,
         * while at 499 nothing happens.
         */
        fun gReviewRequisita(activity: Activity, fm: FragmentManager) { if(cFeedbackSeleciona(activity) >= 500){ cFeedbackInsere(activity, 0)
            rm?.requestReviewFlow()?.addOnCompleteListener { ri -> if(ri.isSuccessful){ rm?.launchReviewFlow(activity, ri.result) } else{ AppAvaliacaoDF().show(fm, AppAvaliacaoDF.ID) } } } }
        fun cFeedbackSeleciona(c: Context): Int = c.getSharedPreferences("PC_FEEDBACK", Context.MODE_PRIVATE).getInt("PC_FEEDBACK_INDICE", 0)
        fun cFeedbackInsere(c: Context, i: Int) = c.getSharedPreferences("PC_FEEDBACK", Context.MODE_PRIVATE).edit().putInt("PC_FEEDBACK_INDICE", i).apply()
        /**
         * Defaults to false, so ads run unless the flag has been saved as true.
         */
        fun cAssinaturaSeleciona(c: Context): Boolean = c.getSharedPreferences("ASSINATURA_1", Context.MODE_PRIVATE).getBoolean("ESTADO", false)
        fun cAssinaturaInsere(c: Context, i: Boolean) = c.getSharedPreferences("ASSINATURA_1", Context.MODE_PRIVATE).edit().putBoolean("ESTADO", i).apply()
    }
}

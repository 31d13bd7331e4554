/*
 * Shows a web page in an in-app WebView with the shared toolbar and an up arrow. onCreate
 * configures the WebView and installs a client that hides a page header with injected JavaScript.
 * It then loads one address chosen from two inputs: the value of Ferramenta.linguagem() and the
 * key in the "WV_URL" intent extra. Both page-start and page-finish events post a delayed script
 * run on the main looper.
 */
package com.pelmenex.android.app_v

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Ferramenta

class WV : AppCompatActivity() {
    private lateinit var wv: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_wv)

        // App Bar +++
        // Toolbar
        setSupportActionBar(findViewById(R.id.tb_padrao))

        // Barra de título +++
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // WV +++
        wv = findViewById(R.id.wv)
        // The hardware layer renders the WebView into a GPU texture.
        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // This is needed both by the hosted pages and by the javascript: URLs the client injects.
        // With it off, the header-hiding script would not run.
        wv.settings.javaScriptEnabled = true
        // Together with useWideViewPort, this lays the page out at its viewport width and zooms
        // out so the full width fits on screen.
        wv.settings.loadWithOverviewMode = true
        wv.settings.useWideViewPort = true
        // Gives pages the Web Storage API (localStorage and sessionStorage).
        wv.settings.domStorageEnabled = true
        wv.webViewClient =
                object : WebViewClient() {
                    // The Handler is built on the main looper so the delayed loadUrl runs on the
                    // UI thread. After 1500 ms the script sets display to none on the first
                    // element with class mhy-hoyolab-app-header. This callback and onPageFinished
                    // each post their own run, so a single load schedules the script twice.
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        Handler(Looper.getMainLooper())
                                .postDelayed(
                                        {
                                            wv.loadUrl(
                                                    "javascript:(function(){document.getElementsByClassName('mhy-hoyolab-app-header')[0].style.display='none';})()"
                                            )
                                        },
                                        1500L
                                )

                        Log.i(
                                "genshin_impact_aux",
                                "${this::class.simpleName} | onPageFinished: $url"
                        )
                    }

                    // This is the same injection as in onPageStarted, but it uses the view
                    // parameter instead of the wv field. Both refer to the same WebView, since
                    // this client is set only on wv.
                    override fun onPageFinished(view: WebView, url: String) {
                        Handler(Looper.getMainLooper())
                                .postDelayed(
                                        {
                                            view.loadUrl(
                                                    "javascript:(function(){document.getElementsByClassName('mhy-hoyolab-app-header')[0].style.display='none';})()"
                                            )
                                        },
                                        1500L
                                )

                        Log.i(
                                "genshin_impact_aux",
                                "${this::class.simpleName} | onPageFinished: $url"
                        )
                    }
                }

        // The outer when picks the language and the inner when maps the "WV_URL" key to an
        // address. For example, 2L with "CODIGO_RESGATE" gives the gift page under /en/, while 1L
        // with the same key gives it under /pt/. A missing extra (null), an unknown key or a
        // language other than 1L or 2L all pass an empty string to loadUrl.
        wv.loadUrl(
                when (Ferramenta.linguagem()) {
                    // Under 1L the hoyolab pages carry lang=pt-pt. CENTRAL_RECARGA has no lang
                    // parameter and is the same in both branches.
                    1L ->
                            when (intent.getStringExtra("WV_URL")) {
                                "CENTRAL_RECARGA" -> "https://sdk.hoyoverse.com/payment/genshin/index.html#/"
                                "CALCULADOR_APRIMORAMENTO" ->
                                        "https://act.hoyolab.com/ys/event/calculator-sea/index.html?lang=pt-pt#/"
                                "SIMULADOR_FORMACAO" ->
                                        "https://act.hoyolab.com/ys/event/bbs-lineup-ys-sea/index.html?lang=pt-pt#/pc/home"
                                "MAPA_INTERATIVO" ->
                                        "https://act.hoyolab.com/ys/app/interactive-map/index.html?lang=pt-pt#/map/2?shown_types=&center=-691.00,-5305.50&zoom=-2.50"
                                "REPLICA_BULE" ->
                                        "https://act.hoyolab.com/ys/event/e20221121ugc-sea/index.html?lang=pt-pt"
                                "PAPEL_PAREDE" -> "https://www.hoyolab.com/creatorCollection/526679?lang=pt-pt"
                                "CODIGO_RESGATE" -> "https://genshin.hoyoverse.com/pt/gift"
                                "PRACA_CARTAS" -> "https://act.hoyolab.com/ys/event/bbs-lineup-qskp/index.html?lang=pt-pt#/pc/home"
                                "CHECKIN_DIARIO" ->
                                        "https://act.hoyolab.com/ys/event/signin-sea-v3/index.html?act_id=e202102251931481&lang=pt-pt"
                                "CONQUISTA" -> "https://act.hoyolab.com/app/community-game-records-sea/index.html?lang=pt-pt#/ys"
                                else -> ""
                            }
                    // Mirrors the 1L table key by key, using lang=en-us and the /en/ gift path. A
                    // new key must be added to both branches.
                    2L ->
                            when (intent.getStringExtra("WV_URL")) {
                                "CENTRAL_RECARGA" -> "https://sdk.hoyoverse.com/payment/genshin/index.html#/"
                                "CALCULADOR_APRIMORAMENTO" ->
                                        "https://act.hoyolab.com/ys/event/calculator-sea/index.html?lang=en-us#/"
                                "SIMULADOR_FORMACAO" ->
                                        "https://act.hoyolab.com/ys/event/bbs-lineup-ys-sea/index.html?lang=en-us#/pc/home"
                                "MAPA_INTERATIVO" ->
                                        "https://act.hoyolab.com/ys/app/interactive-map/index.html?lang=en-us#/map/2?shown_types=&center=-691.00,-5305.50&zoom=-2.50"
                                "REPLICA_BULE" ->
                                        "https://act.hoyolab.com/ys/event/e20221121ugc-sea/index.html?lang=en-us"
                                "PAPEL_PAREDE" -> "https://www.hoyolab.com/creatorCollection/526679?lang=en-us"
                                "CODIGO_RESGATE" -> "https://genshin.hoyoverse.com/en/gift"
                                "PRACA_CARTAS" -> "https://act.hoyolab.com/ys/event/bbs-lineup-qskp/index.html?lang=en-us#/pc/home"
                                "CHECKIN_DIARIO" ->
                                        "https://act.hoyolab.com/ys/event/signin-sea-v3/index.html?act_id=e202102251931481&lang=en-us"
                                "CONQUISTA" -> "https://act.hoyolab.com/app/community-game-records-sea/index.html?lang=en-us#/ys"
                                else -> ""
                            }
                    else -> ""
                }
        )
        // --- WV
        // --- App Bar
    }

    /**
     * The up arrow goes to the back dispatcher. Nothing here routes it into the WebView's history,
     * so it leaves the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

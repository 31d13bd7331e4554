/*
 * Shows an about screen with the shared tb_padrao toolbar and an up arrow, and loads a logo from
 * the app's bundled assets into iv_app_logo through Glide. The asset is chosen by the value
 * Ferramenta.linguagem() returns, and the up arrow is handled like the back button.
 */
package com.pelmenex.android.app_v

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Ferramenta

class Sobre : AppCompatActivity() {
    private lateinit var iv_app_logo: AppCompatImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_sobre)

        // App Bar +++
        // Toolbar
        setSupportActionBar(findViewById(R.id.tb_padrao))

        // Barra de título +++
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // IMAGEM +++
        iv_app_logo = findViewById(R.id.iv_app_logo)

        // 1L picks the asset with the pt-rBR suffix and 2L the unsuffixed one. Any other value
        // loads nothing, so the view keeps whatever the layout gives it. DiskCacheStrategy.NONE
        // stops Glide from writing a cached copy of a file that is already local.
        when (Ferramenta.linguagem()) {
            1L -> {
                Glide
                        .with(iv_app_logo)
                        .load(Uri.parse("file:///android_asset/imagem/logomarca-pt-rBR.png"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv_app_logo)
            }
            2L -> {
                Glide
                        .with(iv_app_logo)
                        .load(Uri.parse("file:///android_asset/imagem/logomarca.png"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv_app_logo)
            }
        }
        // --- IMAGEM
        // --- App Bar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the up arrow enabled in onCreate, sent to the back dispatcher.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

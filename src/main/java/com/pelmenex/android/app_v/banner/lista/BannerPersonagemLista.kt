/*
 * Shows a scrollable list of banner characters and opens a character's detail screen when one is
 * tapped. onCreate inflates the layout, wires the toolbar's up button, loads an AdMob banner and
 * bumps a stored feedback counter before building the list. The adapter is built first because the
 * coroutine started afterwards fills it with mv.banner_personagem once mv.bannerPersonagemLista()
 * returns. A tap starts PersonagemSeleciona with the item's id under the extra "id_personagem".
 */
package com.pelmenex.android.app_v.banner.lista

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.mvvm.MVBannerPersonagemLista
import com.pelmenex.android.mvvm.MVFBannerPersonagemLista
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch

class BannerPersonagemLista : AppCompatActivity() {

    // MVM
    private val mv: MVBannerPersonagemLista by viewModels { MVFBannerPersonagemLista(application as APP) }

    // Layout
    private lateinit var rv_l_banner_personagem: RecyclerView
    private lateinit var ad_banner_personagem_lista: AdView

    // LA
    private lateinit var la_io_banner_personagem: BannerPersonagemLA1.BIO
    private lateinit var la_banner_personagem: BannerPersonagemLA1
    private fun laBannerPersonagem() {
        // Tells RecyclerView its own size does not change with adapter contents, so it can skip
        // re-measuring.
        rv_l_banner_personagem.setHasFixedSize(true)
        la_io_banner_personagem = object : BannerPersonagemLA1.BIO {
            override fun selecionaPersonagem(v: View, pos: Int, id: String) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | id: " + id)
                startActivity(
                    Intent(
                        this@BannerPersonagemLista, PersonagemSeleciona::class.java
                    ).putExtra("id_personagem", id)
                )
            }
        }
        // Must run before mvPrincipal, whose coroutine reads this lateinit field and would throw
        // if it were unset.
        la_banner_personagem = BannerPersonagemLA1(la_io_banner_personagem)
        rv_l_banner_personagem.adapter = la_banner_personagem
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_banner_personagem_lista)

        // Toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_padrao))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Layout
        rv_l_banner_personagem = findViewById(R.id.rv_l_banner_personagem)
        ad_banner_personagem_lista = findViewById(R.id.ad_banner_personagem_lista)

        // AdMob
        Google.gAdMobBanner(this, ad_banner_personagem_lista)

        // Google - Feedback
        Google.cFeedbackInsere(this, Google.cFeedbackSeleciona(this) + 1)

        // PR
        laBannerPersonagem()


        // MVM
        mvPrincipal()
    }


    //region: Primario
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through the back dispatcher so it acts like system back, and
                // returns true to mark the item handled.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }
    //endregion


    //region: MVM
    private fun mvPrincipal() {
        // Atualiza LA
        lifecycleScope.launch() {
            // Runs in lifecycleScope, so this load and the adapter update are cancelled if the
            // activity is destroyed.
            mv.bannerPersonagemLista()
            la_banner_personagem.laAtualiza(mv.banner_personagem)
            Log.i("genshin_impact_aux", this@BannerPersonagemLista::class.simpleName + " | l_banner_personagem: " + mv.banner_personagem)
        }
    }
    //endregion
}

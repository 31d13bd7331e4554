/*
 * Shows one of three inventory fragments in a single container and swaps them when the three image
 * buttons are tapped. onCreate creates the fragments, stores them on the view model, sets up the
 * banner and feedback count, then shows the character fragment. The field fragmento records which
 * tag is showing. Each switch method compares against it to skip redundant swaps and to choose the
 * slide direction. The button listeners exist only between onResume and onPause.
 */
package com.pelmenex.android.app_v.inventario

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.mvvm.MVFInventario
import com.pelmenex.android.mvvm.MVInventario
import com.google.android.gms.ads.AdView

class Inventario:
    AppCompatActivity() {

    private val mv: MVInventario by
    viewModels { MVFInventario( this.application as APP)}
    private lateinit var fcv_inventario: FragmentContainerView
    private lateinit var ib_f_personagem: AppCompatImageButton
    private lateinit var ib_f_arma: AppCompatImageButton
    private lateinit var ib_f_produto: AppCompatImageButton
    private lateinit var ad_inventario:AdView

    /**
     * Tag of the fragment now in the container. As a plain field it starts null on every new
     * activity instance, so the first switch after creation or recreation always runs.
     */
    var fragmento: String? = null

    override fun
            onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.a_inventario)
        //Toolbar
        setSupportActionBar(
            findViewById(R.id.tb_padrao))
        supportActionBar?.
        setDisplayHomeAsUpEnabled(true)
        //Instâncias
        fcv_inventario = findViewById(R.id.fcv_inventario)
        ib_f_personagem = findViewById(R.id.iv_inventario_personagem)
        ib_f_arma = findViewById(R.id.iv_inventario_arma)
        ib_f_produto = findViewById(R.id.iv_inventario_produto)
        ad_inventario = findViewById(R.id.ad_inventario)
        //MVFInventário
        mvInventario()
        //Fragmentos
        mv.f_personagem = InventarioPersonagem.instancia()
        mv.f_arma = InventarioArma.instancia()
        mv.f_produto = InventarioProduto.instancia()
        //Multiplas
        Google.gAdMobBanner(this, ad_inventario)
        // Writes back the value read by cFeedbackSeleciona plus one, so the count grows on every
        // onCreate, recreations included.
        Google.cFeedbackInsere(
            this, Google.cFeedbackSeleciona(this)+1)
        //Inicialização
        fInventarioPersonagem()
    }

    override
    fun onResume() {
        super.onResume()
        //Listeners
        ib_f_personagem.setOnClickListener { fInventarioPersonagem() }
        ib_f_arma.setOnClickListener { fInventarioArma() }
        ib_f_produto.setOnClickListener { fInventarioProduto() }
    }

    override
    fun onPause() {
        super.onPause()
        //Listeners
        ib_f_personagem.setOnClickListener(null)
        ib_f_arma.setOnClickListener(null)
        ib_f_produto.setOnClickListener(null)
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean
            = when (item.itemId) {
        android.
        R.
        id. home -> {
            // The toolbar up arrow goes through the back dispatcher, so it behaves like the system
            // back action.
            onBackPressedDispatcher.onBackPressed()
            true
        }

        else -> super.
        onOptionsItemSelected(item)
    }

    private fun
            fInventarioPersonagem(){
        // Tapping the tab already shown does nothing, so no transaction is started.
        if(fragmento != "f_inventario_personagem") {
            val ft =
                supportFragmentManager.
                    beginTransaction()
            // The tabs run in the order personagem, arma, produto. Moving toward a later position
            // slides right-to-left, and any other move slides left-to-right.
            if(fragmento == "f_inventario_inicio")
                ft.setCustomAnimations(
                    R.anim.deslizar_entrar_direita_esquerda,
                    R.anim.deslizar_sair_direita_esquerda)
            else ft.setCustomAnimations(
                R.anim.deslizar_entrar_esquerda_direita,
                R.anim.deslizar_sair_esquerda_direita)
            // The same stored fragment instance is reused on every switch, and its tag matches the
            // value written to fragmento.
            ft.replace(fcv_inventario.id, mv.f_personagem,
                "f_inventario_personagem").commit()
            fragmento = "f_inventario_personagem"
            // Exactly one button is marked selected, matching the tab now shown.
            ib_f_personagem.isSelected = true
            ib_f_arma.isSelected = false
            ib_f_produto.isSelected = false
        }
    }

    private fun
            fInventarioArma(){
        if(fragmento != "f_inventario_arma") {
            val ft =
                supportFragmentManager.
                    beginTransaction()
            // For example, personagem to arma slides right-to-left, while produto to arma falls to
            // the else branch and slides left-to-right.
            if(
                fragmento == "f_inventario_inicio"
                || fragmento == "f_inventario_personagem"
            ) ft.setCustomAnimations(
                R.anim.deslizar_entrar_direita_esquerda,
                R.anim.deslizar_sair_direita_esquerda)
            else ft.setCustomAnimations(
                R.anim.deslizar_entrar_esquerda_direita,
                R.anim.deslizar_sair_esquerda_direita)
            ft.replace(fcv_inventario.id, mv.f_arma,
                "f_inventario_arma").commit()
            fragmento = "f_inventario_arma"
            ib_f_personagem.isSelected = false
            ib_f_arma.isSelected = true
            ib_f_produto.isSelected = false
        }
    }

    private fun
            fInventarioProduto(){
        if(fragmento != "f_inventario_produto") {
            val ft =
                supportFragmentManager.
                    beginTransaction()
            // Since the guard already excludes produto, only a null fragmento reaches the
            // left-to-right branch here.
            if(fragmento == "f_inventario_inicio"
                || fragmento == "f_inventario_personagem"
                || fragmento == "f_inventario_arma")
                ft.setCustomAnimations(
                    R.anim.deslizar_entrar_direita_esquerda,
                    R.anim.deslizar_sair_direita_esquerda)
            else ft.setCustomAnimations(
                R.anim.deslizar_entrar_esquerda_direita,
                R.anim.deslizar_sair_esquerda_direita)
            ft.replace(fcv_inventario.id, mv.f_produto,
                "f_inventario_produto").commit()
            fragmento = "f_inventario_produto"
            ib_f_personagem.isSelected = false
            ib_f_arma.isSelected = false
            ib_f_produto.isSelected = true
        }
    }

    private fun
            mvInventario(){

    }
}

/*
 * Shows a filterable product list. onCreate sets up the toolbar, the ad banner, a filter panel and
 * a RecyclerView adapter whose item taps open ProdutoSeleciona. Product data comes from the
 * MVProdutoLista view model. Every load calls produtoLista inside lifecycleScope and then passes
 * mv.produto to the adapter. The first load fills the filter from an optional long-array extra,
 * and the panel's listener is registered only between onResume and onPause.
 */
package com.pelmenex.android.app_v.produto.lista

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.produto.ProdutoFiltro
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.mvvm.MVFProdutoLista
import com.pelmenex.android.mvvm.MVProdutoLista
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class ProdutoLista : AppCompatActivity() {

    private lateinit var rv_l_produto: RecyclerView
    lateinit var la_produto: ProdutoLA1
    private lateinit var produto_filtro: ProdutoFiltro
    private lateinit var la_io_produto: ProdutoLA1.BIO
    private lateinit var ad_produto_lista: AdView

    /**
     * Must run after rv_l_produto is found and before mvPrincipal, because the load coroutine
     * calls laAtualiza on the lateinit adapter.
     */
    private fun laProduto(){
        rv_l_produto.setHasFixedSize(true)

        la_io_produto = object : ProdutoLA1.BIO{
            override fun selecionaProduto(v: View, i: Int, bd: ProdutoLA1.BD) {
                Log.i("genshin_impact_aux", this::class.simpleName + " | bd_produto: " + bd)

                // The next screen receives only the tapped row's id, under the "id_produto" extra.
                startActivity(
                    Intent(this@ProdutoLista, ProdutoSeleciona::class.java)
                        .putExtra("id_produto", bd.id)
                )
            }
        }

        la_produto = ProdutoLA1(la_io_produto)
        rv_l_produto.adapter = la_produto
    }

    /**
     * Both callbacks copy the panel's data into the view model and differ only in
     * produto_filtro_estado: false on clear, true on apply. The adapter is refreshed only after
     * produtoLista returns inside the coroutine.
     */
    private val produto_filtro_ouvinte = object : ProdutoFiltro.Ouvinte{
        override fun filtroLimpa() {
            mv.produto_filtro = produto_filtro.dado
            mv.produto_filtro_estado = false
            lifecycleScope.launch {
                mv.produtoLista()
                la_produto.laAtualiza(mv.produto)
                Log.i("genshin_impact_aux", this@ProdutoLista::class.simpleName + " | l_produto: " + mv.produto)
            }
        }

        override fun filtroAplica() {
            mv.produto_filtro = produto_filtro.dado
            mv.produto_filtro_estado = true
            lifecycleScope.launch {
                mv.produtoLista()
                la_produto.laAtualiza(mv.produto)
                Log.i("genshin_impact_aux", this@ProdutoLista::class.simpleName + " | l_produto: " + mv.produto)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_produto_lista)

        setSupportActionBar(findViewById<Toolbar>(R.id.tb_padrao))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rv_l_produto = findViewById(R.id.rv_l_produto)
        ad_produto_lista = findViewById(R.id.ad_produto_lista)

        // The filter panel is built on the list's parent container, so that parent must be a
        // ViewGroup or the cast throws.
        produto_filtro = ProdutoFiltro(
            rv_l_produto.parent as ViewGroup,
            produto_filtro_ouvinte
        )

        Google.gAdMobBanner(this, ad_produto_lista)

        laProduto()

        mvPrincipal()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so filter callbacks arrive only while the screen is
        // in the foreground.
        produto_filtro.filtroOuvinteInsere()
    }
    override fun onPause() {
        super.onPause()
        produto_filtro.filtroOuvinteRemove()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_produto_lista, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // Makes the toolbar's up arrow act like the back button.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            R.id.mi_produto_filtro -> {
                produto_filtro.filtroExibe()
                return true
            }
            else ->  super.onOptionsItemSelected(item)
        }
    }

    private val mv: MVProdutoLista by viewModels {
        // The factory receives the application cast to APP, and the cast throws if the application
        // is a different class.
        MVFProdutoLista(application as APP)
    }
    private fun mvPrincipal(){
        lifecycleScope.launch {
            // getLongArrayExtra returns null when no "l_id_produto_tipo" extra was sent, and that
            // null is passed straight to filtroAtualiza. The panel is then synced from the view
            // model's filter before the list is queried.
            mv.filtroAtualiza(intent.getLongArrayExtra("l_id_produto_tipo"))
            produto_filtro.filtroAtualiza(mv.produto_filtro)
            mv.produtoLista()
            la_produto.laAtualiza(mv.produto)
            Log.i("genshin_impact_aux", this@ProdutoLista::class.simpleName + " | l_produto: " + mv.produto)
        }
    }
}

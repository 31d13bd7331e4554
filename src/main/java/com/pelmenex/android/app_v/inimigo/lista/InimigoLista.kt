/*
 * Shows a list of enemies in a RecyclerView, with a filter panel and a banner ad. The view model
 * loads the list inside a lifecycleScope coroutine, and the adapter is then given the result.
 * Tapping a row opens InimigoSeleciona with that row's id. When the filter is applied or cleared,
 * the panel's data is copied into the view model and the list is reloaded. The adapter must exist
 * before the first load, and the filter listener is only registered while the activity is resumed.
 */
package com.pelmenex.android.app_v.inimigo.lista

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.inimigo.InimigoFiltro
import com.pelmenex.android.app_v.inimigo.seleciona.InimigoSeleciona
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.mvvm.MVFInimigoLista
import com.pelmenex.android.mvvm.MVInimigoLista
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch

class InimigoLista : AppCompatActivity() {
    /**
     * The view model survives recreation, so the filter it holds outlives a rotation; the factory
     * is built from the APP application.
     */
    private val mv: MVInimigoLista by viewModels { MVFInimigoLista(application as APP) }
    internal lateinit var la_inimigo: InimigoLA1
    private lateinit var la_io_inimigo: InimigoLA1.BIO
    private lateinit var rv_l_inimigo: RecyclerView
    private lateinit var ad_inimigo_lista: AdView
    private lateinit var inimigo_filtro: InimigoFiltro

    /**
     * Must run before mvPrincipal, because la_inimigo is lateinit and the load coroutine reads it.
     */
    private fun laInimigo() {
        rv_l_inimigo.setHasFixedSize(true)
        la_io_inimigo = object : InimigoLA1.BIO {
            override fun selecionaInimigo(v: View, i: Int, bd: InimigoLA1.BD) {
                // The tapped row's data reaches the next screen only as its id, under the extra
                // key "id_inimigo".
                Log.i("genshin_impact_aux", "${this::class.simpleName} | bd_inimigo: $bd")
                startActivity(
                    Intent(
                        this@InimigoLista, InimigoSeleciona::class.java
                    ).putExtra("id_inimigo", bd.id)
                )
            }
        }
        la_inimigo = InimigoLA1(la_io_inimigo)
        rv_l_inimigo.adapter = la_inimigo
    }

    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        setContentView(R.layout.a_inimigo_lista)

        setSupportActionBar(findViewById(R.id.tb_padrao))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rv_l_inimigo = findViewById(R.id.rv_l_inimigo)
        ad_inimigo_lista = findViewById(R.id.ad_inimigo_lista)

        // The cast throws if the RecyclerView's parent is not a ViewGroup.
        val parent: ViewGroup = rv_l_inimigo.parent as ViewGroup

        // inimigo_filtro_ouvinte is declared further down, but property initializers run at
        // construction, so it is already set here.
        inimigo_filtro = InimigoFiltro(parent, inimigo_filtro_ouvinte)

        Google.gAdMobBanner(this, ad_inimigo_lista)

        laInimigo()

        mvPrincipal()

        // Puts the filter kept in the view model back into the panel, for example after a
        // rotation.
        inimigo_filtro.filtroAtualiza(mv.inimigo_filtro)

    }

    override fun onResume() {
        super.onResume()
        inimigo_filtro.filtroOuvinteInsere()
    }

    override fun onPause() {
        super.onPause()
        inimigo_filtro.filtroOuvinteRemove()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_inimigo_lista, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.mi_inimigo_filtro -> inimigo_filtro.filtroExibe()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun mvPrincipal() {
        // The coroutine is cancelled when the activity is destroyed, so a slow load never updates
        // a dead adapter.
        lifecycleScope.launch {
            mv.inimigoLista()
            la_inimigo.laAtualiza(mv.inimigo)
            Log.i("genshin_impact_aux", "${this@InimigoLista::class.simpleName} | l_inimigo: ${mv.inimigo}")
        }
    }

    /**
     * Clearing and applying do the same work and differ only in the state flag stored in the view
     * model.
     */
    private val inimigo_filtro_ouvinte: InimigoFiltro.Ouvinte =
        object : InimigoFiltro.Ouvinte {
            override fun filtroLimpa() {
                mv.inimigo_filtro = inimigo_filtro.dado
                mv.inimigo_filtro_estado = false
                lifecycleScope.launch {
                    mv.inimigoLista()
                    la_inimigo.laAtualiza(mv.inimigo)
                    Log.i("genshin_impact_aux", "${this@InimigoLista::class.simpleName} | l_inimigo: ${mv.inimigo}")
                }
            }

            override fun filtroAplica() {
                mv.inimigo_filtro = inimigo_filtro.dado
                // true marks the filter as active, whereas filtroLimpa stores false together with
                // the same panel data.
                mv.inimigo_filtro_estado = true
                lifecycleScope.launch {
                    mv.inimigoLista()
                    la_inimigo.laAtualiza(mv.inimigo)
                    Log.i("genshin_impact_aux", "${this@InimigoLista::class.simpleName} | l_inimigo: ${mv.inimigo}")
                }
            }
        }

}

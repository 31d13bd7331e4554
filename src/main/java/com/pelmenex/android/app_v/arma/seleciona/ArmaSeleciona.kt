/*
 * Shows one weapon's detail screen, chosen by the "id_arma" string extra, and lets the user add,
 * edit or remove that weapon in an inventory. On creation or a new intent, the view model is
 * cleared and given the id, and mvPrincipal loads the weapon and inventory rows together. It then
 * rebuilds the options menu, draws the header, loads five more data sets and builds one tab for
 * each set that has data. The menu items shown depend on whether mv.inventario_arma is null, and
 * each inventory action rebuilds the menu when its coroutine ends. The loaded data, including the
 * tab list l_fragmento read by the tab mediator, lives in the MVArmaSeleciona view model rather
 * than in the activity.
 */
package com.pelmenex.android.app_v.arma.seleciona

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.inventario.InventarioArmaDF
import com.pelmenex.android.app_v.inventario.InventarioArmaDFOuvinte
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.mvvm.MVArmaSeleciona
import com.pelmenex.android.mvvm.MVFArmaSeleciona
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ArmaSeleciona : AppCompatActivity() {
    private lateinit var ad_arma_seleciona: AdView
    private lateinit var iv_arma_foto: AppCompatImageView
    private lateinit var iv_arma_qualidade_1: AppCompatImageView
    private lateinit var iv_arma_qualidade_2: AppCompatImageView
    private lateinit var iv_arma_qualidade_3: AppCompatImageView
    private lateinit var iv_arma_qualidade_4: AppCompatImageView
    private lateinit var iv_arma_qualidade_5: AppCompatImageView
    private lateinit var rl_arma_seleciona: RelativeLayout
    private lateinit var tl_arma_seleciona: TabLayout
    private lateinit var tv_arma_atributo_secundario: AppCompatTextView
    private lateinit var tv_arma_nome: AppCompatTextView
    private lateinit var tv_arma_tipo: AppCompatTextView
    private lateinit var vp: VPArma
    private lateinit var vp_arma_seleciona: ViewPager2
    /**
     * The current tab mediator, kept so that vpPrincipal can detach it before attaching a new one
     * for the next weapon; null until the first tabs are built.
     */
    private var tlm: TabLayoutMediator? = null
    /**
     * The running load started by mvPrincipal, kept so that a second call can cancel it before
     * starting its own.
     */
    private var job: Job? = null

    /**
     * Built through MVFArmaSeleciona with the application cast to APP, so the app's Application
     * class must be APP or this cast throws on first access.
     */
    private val mv: MVArmaSeleciona by viewModels { MVFArmaSeleciona(application as APP) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_arma_seleciona)

        setSupportActionBar(findViewById<Toolbar>(R.id.tb_padrao))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rl_arma_seleciona = findViewById(R.id.rl_arma_seleciona)
        iv_arma_foto = findViewById(R.id.iv_arma_foto)
        tv_arma_nome = findViewById(R.id.tv_arma_nome)
        iv_arma_qualidade_1 = findViewById(R.id.iv_qualidade_1)
        iv_arma_qualidade_2 = findViewById(R.id.iv_qualidade_2)
        iv_arma_qualidade_3 = findViewById(R.id.iv_qualidade_3)
        iv_arma_qualidade_4 = findViewById(R.id.iv_qualidade_4)
        iv_arma_qualidade_5 = findViewById(R.id.iv_qualidade_5)
        tv_arma_tipo = findViewById(R.id.tv_arma_tipo)
        tv_arma_atributo_secundario = findViewById(R.id.tv_arma_atributo_secundario)
        tl_arma_seleciona = findViewById(R.id.tl_arma_seleciona)
        vp_arma_seleciona = findViewById(R.id.vp_arma_seleciona)
        ad_arma_seleciona = findViewById(R.id.ad_arma_seleciona)
        Google.gAdMobBanner(this, ad_arma_seleciona)

        // Reads the stored feedback value, adds one and writes it back; onNewIntent does not do
        // this, so only a newly created activity adds to it.
        Google.cFeedbackInsere(this@ArmaSeleciona,Google.cFeedbackSeleciona(this@ArmaSeleciona) + 1)

        // The view model is cleared before the new id is set and before mvPrincipal starts, the
        // same order onNewIntent follows; getStringExtra gives null when the extra is absent.
        mv.mvAnula()
        mv.id_arma = intent.getStringExtra("id_arma")
        mvPrincipal()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the new weapon's extra
        // rather than the one that first started the activity.
        setIntent(intent)
        mv.mvAnula()
        mv.id_arma = intent.getStringExtra("id_arma")
        mvPrincipal()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_arma_seleciona,menu)
        return true
    }

    /**
     * Runs before the menu shows and again after each invalidateOptionsMenu call. With no
     * inventory row only the insert item is visible; with one, remove and update are visible and
     * update's title is the resource text followed by refinamento, so a refinamento of 3 gives
     * that text plus "3".
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val mi_inventario_arma_insere = menu.findItem(R.id.mi_inventario_arma_insere)
        val mi_inventario_arma_remove = menu.findItem(R.id.mi_inventario_arma_remove)
        val mi_inventario_arma_atualiza = menu.findItem(R.id.mi_inventario_arma_atualiza)
        if (mv.inventario_arma == null) {
            mi_inventario_arma_insere.setVisible(true)
            mi_inventario_arma_remove.setVisible(false)
            mi_inventario_arma_atualiza.setVisible(false)
            mi_inventario_arma_atualiza.setTitle(null)
        } else {
            mi_inventario_arma_insere.setVisible(false)
            mi_inventario_arma_remove.setVisible(true)
            mi_inventario_arma_atualiza.setVisible(true)
            mi_inventario_arma_atualiza.setTitle(String.format(getString(R.string.mi_inventario_arma_atualiza)+"%s",mv.inventario_arma!!.refinamento))
        }
        return true
    }

    /**
     * Returns true at once so the click counts as handled; the menu is rebuilt only after the
     * insert finishes, so onPrepareOptionsMenu sees the new inventario_arma.
     */
    private fun inventarioArmaInsere() : Boolean {
        lifecycleScope.launch {
            mv.inventarioArmaInsere()
            invalidateOptionsMenu()
        }
        return true
    }

    /**
     * The update item is visible only when inventario_arma is non-null, which the second !! below
     * relies on. The dialog gets copy() results rather than the view model's own objects, and
     * reports back through the listener.
     */
    private fun inventarioArmaAtualiza() : Boolean {
        val ouvinte = object : InventarioArmaDFOuvinte {
            // Callback without a row only refreshes the menu.
            override fun inventarioArmaAtualiza() {
                invalidateOptionsMenu()
            }
            // Saves the edited row, reloads it so inventario_arma holds the stored values, then
            // rebuilds the menu so the update title shows the new refinamento.
            override fun inventarioArmaAtualiza(inventario_arma: TBInventarioArma) {
                lifecycleScope.launch {
                    mv.inventarioArmaAtualiza(inventario_arma)
                    mv.inventarioArmaSeleciona()
                    invalidateOptionsMenu()
                }
            }
        }
        InventarioArmaDF(mv.arma!!.copy(), mv.inventario_arma!!.copy(), ouvinte).show(supportFragmentManager, InventarioArmaDF.ID)
        return true
    }

    /**
     * Same pattern as insert: removal runs in the lifecycle scope and the menu is rebuilt
     * afterwards, bringing back the insert item once inventario_arma reads null.
     */
    private fun inventarioArmaRemove() : Boolean {
        lifecycleScope.launch {
            mv.inventarioArmaRemove()
            invalidateOptionsMenu()
        }
        return true
    }

    /**
     * The toolbar's up arrow is routed through the back dispatcher, so it behaves like the back
     * button; the three inventory items go to their helpers, which each return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {this.onBackPressedDispatcher.onBackPressed();  true}
            R.id.mi_inventario_arma_insere -> inventarioArmaInsere()
            R.id.mi_inventario_arma_atualiza -> inventarioArmaAtualiza()
            R.id.mi_inventario_arma_remove -> inventarioArmaRemove()
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds the tab list in the fixed id order 1 to 5, adding a tab only when its data is
     * present. For example, with a non-null refinamento and only arma_personagem non-empty, the
     * list holds ids 1 and 4 and shows two tabs. Clearing first keeps a reload from doubling the
     * tabs.
     */
    private fun vpPrincipal() {
        mv.l_fragmento.clear()
        if (mv.arma_refinamento != null) {
            mv.l_fragmento.add(VPF(1L, getString(R.string.s_arma_refinamento)))
        }
        if (!mv.arma_ascensao_estatistica.isNullOrEmpty()) {
            mv.l_fragmento.add(VPF(2L, getString(R.string.s_arma_estatisticas)))
        }
        if (!mv.arma_ascensao_material.isNullOrEmpty()) {
            mv.l_fragmento.add(VPF(3L, getString(R.string.s_arma_ascensao_materiais)))
        }
        if (!mv.arma_personagem.isNullOrEmpty()) {
            mv.l_fragmento.add(VPF(4L, getString(R.string.s_arma_personagens)))
        }
        if (!mv.arma_inimigo.isNullOrEmpty()) {
            mv.l_fragmento.add(VPF(5L, getString(R.string.s_arma_fonte)))
        }
        vp = VPArma(mv.l_fragmento,this@ArmaSeleciona)
        // Stops the pager from restoring its own saved state from the parent, since its adapter is
        // rebuilt from freshly loaded data on every load.
        vp_arma_seleciona.isSaveFromParentEnabled = false
        vp_arma_seleciona.adapter = vp
        // The tab title is read by position from l_fragmento, so the list must not change while
        // this adapter is attached. The previous weapon's mediator is detached first.
        tlm?.detach()
        tlm = TabLayoutMediator(tl_arma_seleciona,vp_arma_seleciona) { tb, position ->
            tb.text = mv.l_fragmento[position].titulo
        }.apply { attach() }
    }

    private fun mvPrincipal() {
        // Resolves the link colour from resources and stores it in the view model; bArmaAtualiza
        // reads it for the secondary attribute span, so it must be set before the header is drawn
        // below.
        mv.cor_link = Color.parseColor(ContextCompat.getColor(this, R.color.cor_texto_link).let {"#"+Integer.toHexString(it)})
        // Both rows must be loaded before the menu is rebuilt and the header drawn, because
        // onPrepareOptionsMenu reads inventario_arma and bArmaAtualiza reads arma. A load still
        // running for the previous weapon is cancelled.
        job?.cancel()
        // The async children belong to this job, so cancelling it also stops any of them still
        // running.
        job = lifecycleScope.launch {
            listOf(
                async { mv.inventarioArmaSeleciona() },
                async { mv.armaSeleciona() },
            ).awaitAll()
            invalidateOptionsMenu()
            bArmaAtualiza()
            // The five tab data sets load in parallel; the two level strings are passed in from
            // resources. vpPrincipal waits for all five because each tab's presence depends on its
            // set being non-empty.
            listOf(
                async { mv.armaRefinamentoSeleciona()},
                async { mv.armaPersonagemSeleciona()},
                async { mv.armaInimigoSeleciona()},
                async { mv.armaAscensaoEstatisticaSeleciona(getString(R.string.s_arma_estatistica_nivel))},
                async { mv.armaAscensaoMaterialSeleciona(getString(R.string.s_arma_ascensao_material_nivel))},
            ).awaitAll()
            vpPrincipal()

            // Logs each loaded value under one tag, prefixed with the activity's class name, once
            // all loads have finished.
            Log.i("genshin_impact_aux",this@ArmaSeleciona::class.simpleName+" | arma: "+ mv.arma)
            Log.i("genshin_impact_aux",this@ArmaSeleciona::class.simpleName+" | arma_refinamento: "+ mv.arma_refinamento)
            Log.i("genshin_impact_aux",this@ArmaSeleciona::class.simpleName+" | arma_ascensao_estatistica: "+ mv.arma_ascensao_estatistica)
            Log.i("genshin_impact_aux",this@ArmaSeleciona::class.simpleName+" | arma_ascensao_material: "+ mv.arma_ascensao_material)
            Log.i("genshin_impact_aux",this@ArmaSeleciona::class.simpleName+" | arma_personagem: "+ mv.arma_personagem)
            Log.i("genshin_impact_aux",this@ArmaSeleciona::class.simpleName+" | arma_inimigo: "+ mv.arma_inimigo)

        }
    }

    /**
     * Does nothing when arma is null. Otherwise it fills the header from the loaded row: photo,
     * quality ring, stars, name, type and secondary attribute.
     */
    private fun bArmaAtualiza() {
        mv.arma?.let { b_arma ->
            val arma_foto = Uri.parse("file:///android_asset/imagem/arma/perfil/${b_arma.arma.id}.png")
            // Quality 1 to 5 picks the matching circular ring behind the photo; any other value
            // falls back to the plain circle.
            when (b_arma.arma.qualidade) {
                1 -> iv_arma_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_item_qualidade_1_circular)
                2 -> iv_arma_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_item_qualidade_2_circular)
                3 -> iv_arma_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_item_qualidade_3_circular)
                4 -> iv_arma_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_item_qualidade_4_circular)
                5 -> iv_arma_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_item_qualidade_5_circular)
                else -> iv_arma_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_circular)
            }
            // Disk caching is turned off for this image, and it is sized to the view's current
            // width and height, with a cross-fade from the circular placeholder.
            Glide.with(iv_arma_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(arma_foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_arma_foto.width,iv_arma_foto.height)
                .into(iv_arma_foto)
            // Quality n shows the first n star icons and hides the rest. For example, quality 3
            // shows stars 1 to 3 and hides 4 and 5. A value outside 1 to 5 hides all five.
            when (b_arma.arma.qualidade) {
                1 -> {iv_arma_qualidade_1.visibility= View.VISIBLE; iv_arma_qualidade_2.visibility= View.GONE; iv_arma_qualidade_3.visibility= View.GONE; iv_arma_qualidade_4.visibility= View.GONE; iv_arma_qualidade_5.visibility= View.GONE}
                2 -> {iv_arma_qualidade_1.visibility= View.VISIBLE; iv_arma_qualidade_2.visibility= View.VISIBLE; iv_arma_qualidade_3.visibility= View.GONE; iv_arma_qualidade_4.visibility= View.GONE; iv_arma_qualidade_5.visibility= View.GONE}
                3 -> {iv_arma_qualidade_1.visibility= View.VISIBLE; iv_arma_qualidade_2.visibility= View.VISIBLE; iv_arma_qualidade_3.visibility= View.VISIBLE; iv_arma_qualidade_4.visibility= View.GONE; iv_arma_qualidade_5.visibility= View.GONE}
                4 -> {iv_arma_qualidade_1.visibility= View.VISIBLE; iv_arma_qualidade_2.visibility= View.VISIBLE; iv_arma_qualidade_3.visibility= View.VISIBLE; iv_arma_qualidade_4.visibility= View.VISIBLE; iv_arma_qualidade_5.visibility= View.GONE}
                5 -> {iv_arma_qualidade_1.visibility= View.VISIBLE; iv_arma_qualidade_2.visibility= View.VISIBLE; iv_arma_qualidade_3.visibility= View.VISIBLE; iv_arma_qualidade_4.visibility= View.VISIBLE; iv_arma_qualidade_5.visibility= View.VISIBLE}
                else -> {iv_arma_qualidade_1.visibility= View.GONE; iv_arma_qualidade_2.visibility= View.GONE; iv_arma_qualidade_3.visibility= View.GONE; iv_arma_qualidade_4.visibility= View.GONE; iv_arma_qualidade_5.visibility= View.GONE}
            }
            tv_arma_nome.text = b_arma.arma.nome
            // The type label is bold, followed by the type name, parsed as legacy HTML.
            tv_arma_tipo.text = HtmlCompat.fromHtml("""<b>${getString(R.string.s_arma_tipo)}</b> ${b_arma.tipo.nome}""", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // With an attribute the name is wrapped in a span carrying the stored link colour;
            // without one the label is followed by a dash.
            if (b_arma.atributo != null) {
                tv_arma_atributo_secundario.text = HtmlCompat.fromHtml("""<b>${getString(R.string.s_arma_atributo_secundario)}</b><span style='color:${mv.cor_link};'> ${b_arma.atributo.nome}</span>""", HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                tv_arma_atributo_secundario.text = HtmlCompat.fromHtml("""<b>${getString(R.string.s_arma_atributo_secundario)}</b> -""", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}

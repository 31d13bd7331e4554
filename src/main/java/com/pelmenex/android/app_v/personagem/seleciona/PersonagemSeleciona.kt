/*
 * Shows one character's detail screen: a coloured header, a seven-tab pager and an options menu
 * that adds, updates or removes the character in the inventory. The character id comes from the
 * "id_personagem" intent extra. Both onCreate and onNewIntent clear the view model, store that id
 * and call mvPrincipal. mvPrincipal loads the inventory row and the character record, refreshes
 * the menu, paints the header, fills each tab's data and rebuilds the pager. Each menu action runs
 * its view-model call in lifecycleScope and then calls invalidateOptionsMenu, so
 * onPrepareOptionsMenu reruns against the new inventory state.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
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
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.inventario.InventarioPersonagemDF
import com.pelmenex.android.app_v.inventario.InventarioPersonagemDFOuvinte
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado.formato.BPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.mvvm.MVFPersonagemSeleciona
import com.pelmenex.android.mvvm.MVPersonagemSeleciona
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Activity that holds the character header views, the tab pager and the inventory menu, with all
 * loaded data kept in MVPersonagemSeleciona.
 */
class PersonagemSeleciona : AppCompatActivity() {

    // VIEWS
    private lateinit var iv_fundo: AppCompatImageView
    private lateinit var rl_personagem_seleciona: RelativeLayout
    private lateinit var iv_fundo_bg1: AppCompatImageView
    private lateinit var iv_fundo_bg2: AppCompatImageView
    private lateinit var iv_personagem_foto: AppCompatImageView
    private lateinit var iv_personagem_elemento: AppCompatImageView
    private lateinit var tv_personagem_nome: AppCompatTextView
    private lateinit var iv_q1: AppCompatImageView
    private lateinit var iv_q2: AppCompatImageView
    private lateinit var iv_q3: AppCompatImageView
    private lateinit var iv_q4: AppCompatImageView
    private lateinit var iv_q5: AppCompatImageView
    private lateinit var tv_personagem_atributo: AppCompatTextView
    private lateinit var tl_personagem_seleciona: TabLayout
    private lateinit var vp_personagem_seleciona: ViewPager2
    private lateinit var ad_personagem_seleciona: AdView

    /**
     * Adapter built anew by vpPrincipal on every load, since the page list is cleared and refilled
     * each time.
     */
    private lateinit var vp: VPPersonagem
    /**
     * The mediator is kept so the next load can detach it before a new one binds the same
     * TabLayout and ViewPager2.
     */
    private var tlm: TabLayoutMediator? = null
    /**
     * Handle to the current load coroutine, kept so a new intent can cancel a load still running.
     */
    private var job: Job? = null

    // MVVM
    internal val mv: MVPersonagemSeleciona by viewModels {
        // The factory needs the application cast to APP; with any other Application class this
        // cast throws ClassCastException. viewModels keeps the same instance across configuration
        // changes, so mvAnula is called before each new id is set.
        MVFPersonagemSeleciona((application as APP))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_personagem_seleciona)

        // TOOLBAR
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_padrao))

        // The up arrow arrives as android.R.id.home and is routed to the back dispatcher in
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // VIEWS
        rl_personagem_seleciona = findViewById(R.id.rl_personagem_seleciona)
        iv_fundo_bg1 = findViewById(R.id.ll_fundo_bg1)
        iv_fundo_bg2 = findViewById(R.id.ll_fundo_bg2)
        iv_fundo = findViewById(R.id.ll_fundo)
        iv_personagem_foto = findViewById(R.id.iv_personagem_foto)
        iv_personagem_elemento = findViewById(R.id.iv_personagem_elemento)
        tv_personagem_nome = findViewById(R.id.tv_personagem_nome)
        iv_q1 = findViewById(R.id.iv_qualidade_1)
        iv_q2 = findViewById(R.id.iv_qualidade_2)
        iv_q3 = findViewById(R.id.iv_qualidade_3)
        iv_q4 = findViewById(R.id.iv_qualidade_4)
        iv_q5 = findViewById(R.id.iv_qualidade_5)
        tv_personagem_atributo = findViewById(R.id.tv_personagem_atributo)
        tl_personagem_seleciona = findViewById(R.id.tl_personagem_seleciona)
        vp_personagem_seleciona = findViewById(R.id.vp_personagem_seleciona)
        ad_personagem_seleciona = findViewById(R.id.ad_personagem_seleciona)

        //GOOGLE
        Google.gAdMobBanner(this, ad_personagem_seleciona)
        // Passes the value returned by cFeedbackSeleciona plus one to cFeedbackInsere. This runs
        // only in onCreate, not in onNewIntent.
        Google.cFeedbackInsere(this, Google.cFeedbackSeleciona(this) + 1)

        // MVVM
        mv.mvAnula()
        // getStringExtra returns null when the extra is absent, so id_personagem can be null here.
        mv.id_personagem = intent.getStringExtra("id_personagem")

        mvPrincipal()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of getIntent see the new character rather
        // than the one the activity started with.
        this.intent = intent

        // MVVM
        mv.mvAnula()
        // Same reset-then-load order as onCreate: the id must be set after mvAnula, or the reset
        // would wipe it.
        mv.id_personagem = intent.getStringExtra("id_personagem")

        mvPrincipal()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_personagem_seleciona, menu)
        // Returning true makes the inflated menu visible; item visibility is decided later in
        // onPrepareOptionsMenu.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        // ITENS
        val mi_inventario_personagem_insere = menu.findItem(R.id.mi_inventario_personagem_insere)
        val mi_inventario_personagem_remove = menu.findItem(R.id.mi_inventario_personagem_remove)
        val mi_inventario_personagem_atualiza = menu.findItem(R.id.mi_inventario_personagem_atualiza)

        // TABELA
        val inventario_personagem: TBInventarioPersonagem? = mv.inventario_personagem

        // A null inventory row means the character is not in the inventory yet, so only "insert"
        // is offered. Otherwise "remove" and "update" are shown.
        when (inventario_personagem) {
            null -> {
                mi_inventario_personagem_insere.setVisible(true)
                mi_inventario_personagem_remove.setVisible(false)
                mi_inventario_personagem_atualiza.setVisible(false)

                // Clears the constellation text left from a previous character that was in the
                // inventory.
                mi_inventario_personagem_atualiza.title = null
            }
            else -> {
                mi_inventario_personagem_insere.setVisible(false)
                mi_inventario_personagem_remove.setVisible(true)
                mi_inventario_personagem_atualiza.setVisible(true)

                // The resource text is used as the format pattern with "%s" appended, so the
                // constellation value follows it. For example, text T and constelacao 2 give the
                // title T2. Any "%" inside the resource text would be read as a format specifier.
                mi_inventario_personagem_atualiza.title = String.format(getString(R.string.mi_inventario_personagem_atualiza) + "%s", inventario_personagem.constelacao)
            }
        }

        // Returning true keeps the menu shown with the visibilities set above.
        return true
    }

    /**
     * The insert runs in a coroutine and the method returns at once. The menu is invalidated only
     * after the insert finishes, so the item switch reflects the stored row. Returning true marks
     * the click as handled.
     */
    private fun inventarioPersonagemInsere(): Boolean {
        lifecycleScope.launch {
            mv.inventarioPersonagemInsere()
            invalidateOptionsMenu()
        }
        return true
    }

    /**
     * Opens the inventory dialog and passes a listener. The dialog reports back through one of two
     * callbacks.
     */
    private fun inventarioPersonagemAtualiza(): Boolean {
        val inventario_personagem_df_ouvinte = object : InventarioPersonagemDFOuvinte {
            override fun inventarioPersonagemAtualiza() {
                // The no-argument callback only refreshes the menu and saves nothing.
                invalidateOptionsMenu()
            }

            // Saves the edited row, then reselects it so mv.inventario_personagem and the
            // constellation in the title show the stored values before the menu is rebuilt.
            override fun inventarioPersonagemAtualiza(inventario_personagem: TBInventarioPersonagem) {
                lifecycleScope.launch {
                    mv.inventarioPersonagemAtualiza(inventario_personagem)
                    mv.inventarioPersonagemSeleciona()
                    invalidateOptionsMenu()
                }
            }
        }

        // Both !! assertions throw if the view model has no character or no inventory row. The
        // update item is only visible when a row was loaded. The dialog receives copy() results
        // rather than the view model's own objects.
        InventarioPersonagemDF(personagem = mv.personagem!!.copy(), inventario_personagem = mv.inventario_personagem!!.copy(), df_ouvinte = inventario_personagem_df_ouvinte).show(supportFragmentManager, InventarioPersonagemDF.ID)

        return true
    }

    /**
     * Removes the row, then invalidates the menu so onPrepareOptionsMenu sees the null row and
     * shows "insert" again.
     */
    private fun inventarioPersonagemRemove(): Boolean {
        lifecycleScope.launch {
            mv.inventarioPersonagemRemove()
            invalidateOptionsMenu()
        }
        return true
    }

    /**
     * The when branches compare against R.id values, which lint flags because resource ids are not
     * constant in every module setup.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each inventory branch returns its helper's result (always true). Unknown ids fall
        // through to the superclass.
        return when (item.itemId) {
            // HOME
            android.R.id.home -> {
                // Sends the up arrow through the back dispatcher, so it behaves like a back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            // INVENTARIO
            R.id.mi_inventario_personagem_insere -> inventarioPersonagemInsere()

            R.id.mi_inventario_personagem_atualiza -> inventarioPersonagemAtualiza()

            R.id.mi_inventario_personagem_remove -> inventarioPersonagemRemove()

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Rebuilds the pager's page list, adapter and tab titles. It runs as the last step of each
     * load, after the tab data is in the view model.
     */
    private fun vpPrincipal() {
        // The list lives in the view model and outlives this call, so without clearing it a second
        // load would append seven more pages.
        mv.l_fragmento.clear()

        // Pages are identified by the ids 1 to 7, in the order the tabs appear, each with a
        // localized title.
        mv.l_fragmento.add(VPF(1L, getString(R.string.s_personagem_conjuntos)))
        mv.l_fragmento.add(VPF(2L, getString(R.string.s_personagem_ascensao_estatisticas)))
        mv.l_fragmento.add(VPF(3L, getString(R.string.s_personagem_ascensao_materiais)))
        mv.l_fragmento.add(VPF(4L, getString(R.string.s_personagem_elevacao_talento_materiais)))
        mv.l_fragmento.add(VPF(5L, getString(R.string.s_personagem_talentos_combate)))
        mv.l_fragmento.add(VPF(6L, getString(R.string.s_personagem_talentos_passivos)))
        mv.l_fragmento.add(VPF(7L, getString(R.string.s_personagem_constelacoes)))

        vp = VPPersonagem(mv.l_fragmento, this)

        // Stops ViewPager2 from restoring saved state from the parent hierarchy; the pages are
        // rebuilt from the view model instead.
        vp_personagem_seleciona.setSaveFromParentEnabled(false)
        vp_personagem_seleciona.adapter = vp

        // The previous character's mediator is detached first.
        tlm?.detach()
        // Each tab's text is read by position from the same list the adapter was given. attach()
        // then creates the tabs.
        tlm = TabLayoutMediator(tl_personagem_seleciona, vp_personagem_seleciona) { tab, position ->
            tab.text = mv.l_fragmento[position].titulo
        }.apply { attach() }
    }

    /**
     * Runs the whole load for the current id; it is called once from onCreate and once per
     * onNewIntent.
     */
    private fun mvPrincipal() {

        // COR LINK
        mv.cor_link = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this@PersonagemSeleciona, R.color.cor_texto_link)))

        // Both queries run concurrently and are awaited together, so the options menu and header
        // are built only after the inventory row and the character record have both loaded; the
        // later steps read mv.personagem and must not start before it is set. A load still running
        // for the previous character is cancelled.
        job?.cancel()
        // If either query throws, the launched job fails and none of the following steps run,
        // leaving the previous screen state in place.
        job = lifecycleScope.launch {
            awaitAll(
                async {
                    mv.inventarioPersonagemSeleciona()
                },
                async {
                    mv.personagemSeleciona()
                }
            )

            // Menu refresh comes first because it needs only the inventory row. After it the steps
            // run in sequence: the header, then each tab's data with its own localized label, and
            // finally vpPrincipal so the pages are built from data already loaded.
            invalidateOptionsMenu()

            // BASE
            bPersonagemAtualiza()

            // CONJUNTO
            mv.personagemConjuntoSeleciona()

            // ASCENSAO ESTATISTICA
            mv.personagemAscensaoEstatisticaSeleciona(getString(R.string.s_personagem_ascensao_estatistica_nivel))

            // ASCENSAO MATERIAL
            mv.personagemAscensaoMaterialSeleciona(getString(R.string.s_personagem_ascensao_material_nivel))

            // ELEVACAO TALENTO MATERIAL
            mv.personagemElevacaoTalentoMaterialSeleciona(getString(R.string.s_personagem_elevacao_talento_material_nivel))

            // TALENTO DE COMBATE
            mv.personagemTalentoCombateSeleciona(getString(R.string.s_personagem_talento_combate_titulo))

            // TALENTO PASSIVO
            mv.personagemTalentoPassivoSeleciona(getString(R.string.s_personagem_talento_passivo_titulo))

            // CONSTELACAO
            mv.personagemConstelacaoSeleciona(getString(R.string.s_personagem_constelacao_titulo))

            // VIEW PAGER
            vpPrincipal()
        }
    }

    /**
     * Paints the header from mv.personagem: element colours, cover image, framed portrait, element
     * icon, quality stars, name and attribute.
     */
    private fun bPersonagemAtualiza() {

        // PERSONAGEM
        val personagem: BPersonagem? = mv.personagem

        // Without a character record the header is left as it was, and no colours or images are
        // changed.
        if (personagem == null) return

        // CAPA
        val capa: Uri = "file:///android_asset/imagem/personagem/capa/${personagem.personagem.id}.png".toUri()

        // FUNDO
        when (personagem.personagem.id_personagem_elemento) {
            // Element ids 1 to 7 each pick a background colour and a main colour. Any other id
            // leaves mv.cor_fnd, cor_img and cor_txt as they were before this call.
            1L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_pyro_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_pyro)
                // The colour int goes through a hex string and back. For example, 0xFFE53935
                // becomes "ffe53935", and parseColor("#ffe53935") returns the same int.
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_pyro)))
            }
            2L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_hydro_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_hydro)
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_hydro)))
            }
            3L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_dendro_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_dendro)
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_dendro)))
            }
            4L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_electro_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_electro)
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_electro)))
            }
            5L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_anemo_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_anemo)
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_anemo)))
            }
            6L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_cryo_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_cryo)
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_cryo)))
            }
            7L -> {
                mv.cor_fnd = ContextCompat.getColor(this, R.color.cor_elemento_geo_fundo)
                mv.cor_img = ContextCompat.getColor(this, R.color.cor_elemento_geo)
                mv.cor_txt = Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.cor_elemento_geo)))
            }
        }

        // PERFIL
        val perfil: Uri = "file:///android_asset/imagem/personagem/perfil/${personagem.personagem.id}.png".toUri()

        // MOLDURA
        val moldura: Int = when (personagem.personagem.qualidade) {
            // Quality 4 and 5 get their own frame drawables; any other value gets the plain
            // circular background.
            4 -> {
                R.drawable.iv_item_qualidade_4_circular
            }
            5 -> {
                R.drawable.iv_item_qualidade_5_circular
            }
            else -> {
                R.drawable.iv_circular
            }
        }

        // ELEMENTO
        val elemento: Uri = "file:///android_asset/imagem/elemento/perfil/${personagem.elemento.codigo}.png".toUri()

        // CORES
        iv_fundo_bg2.setBackgroundColor(ContextCompat.getColor(this, R.color.cor_preto))

        // bg1 gets the element's background colour on top of the black bg2. The !! throws if no
        // element branch has ever set cor_fnd.
        iv_fundo_bg1.setBackgroundColor(mv.cor_fnd!!)

        // GLIDE
        Glide.with(iv_fundo)
            .asBitmap()
            .load(capa)
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(iv_fundo)

        // The frame is set as the view background, and the circle-cropped portrait loaded below is
        // drawn over it.
        iv_personagem_foto.background = ContextCompat.getDrawable(this, moldura)

        // Assets are loaded with DiskCacheStrategy.NONE, so nothing is written to Glide's disk
        // cache. The target size is the view's current width and height.
        Glide.with(iv_personagem_foto)
            .asBitmap()
            .placeholder(R.drawable.iv_circular)
            .load(perfil)
            .transform(CircleCrop())
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(iv_personagem_foto.width, iv_personagem_foto.height)
            .into(iv_personagem_foto)

        // The element icon is looked up by the element's codigo, not by the numeric id used for
        // the colours.
        Glide.with(iv_personagem_elemento)
            .asBitmap()
            .load(elemento)
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(iv_personagem_elemento.width, iv_personagem_elemento.height)
            .into(iv_personagem_elemento)

        // ESTRELAS
        when (personagem.personagem.qualidade) {
            // Quality 4 shows four stars and hides the fifth. Values other than 4 and 5 leave the
            // stars exactly as the previous character left them.
            4 -> {
                iv_q1.visibility = View.VISIBLE
                iv_q2.visibility = View.VISIBLE
                iv_q3.visibility = View.VISIBLE
                iv_q4.visibility = View.VISIBLE
                iv_q5.visibility = View.GONE
            }
            5 -> {
                iv_q1.visibility = View.VISIBLE
                iv_q2.visibility = View.VISIBLE
                iv_q3.visibility = View.VISIBLE
                iv_q4.visibility = View.VISIBLE
                iv_q5.visibility = View.VISIBLE
            }
        }

        // TEXTOS
        tv_personagem_nome.text = personagem.personagem.nome

        // The attribute label comes from the record's atributo object, not from the character
        // itself.
        tv_personagem_atributo.text = personagem.atributo.nome
    }
}

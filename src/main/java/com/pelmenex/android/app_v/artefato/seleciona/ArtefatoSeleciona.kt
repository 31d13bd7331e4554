/*
 * Shows the detail screen for one artefact whose id arrives in the "id_artefato" intent extra,
 * filling a header (circular photo, name, quality stars, piece images) and a tabbed pager.
 * onCreate and onNewIntent both reset the view model, store the id and call mvPrincipal, which
 * loads data through the view model in a coroutine and then hands it first to bArtefatoAtualiza
 * for the header and then to vpPrincipal for the tabs. All loaded data lives in the view model mv,
 * including l_fragmento, which both the pager adapter and the tab-title callback read by position.
 * Each creation also sets up a banner ad and writes back a feedback count one higher than the one
 * read.
 */
package com.pelmenex.android.app_v.artefato.seleciona

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.mvvm.MVArtefatoSeleciona
import com.pelmenex.android.mvvm.MVFArtefatoSeleciona
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The activity keeps no loaded data of its own; it holds only view references, the current
 * adapter, the tab mediator and the running load job.
 */
class ArtefatoSeleciona : AppCompatActivity() {

    /**
     * The view model is built by the factory from the application object, and the cast throws if
     * the application is not an APP. Because the view model outlives the activity across
     * configuration changes, onCreate clears it again before each load.
     */
    val mv: MVArtefatoSeleciona by viewModels { MVFArtefatoSeleciona(application as APP) }

    /**
     * A new adapter is created on every vpPrincipal call and replaces the previous one on the
     * pager.
     */
    private lateinit var vp: VPArtefato

    private lateinit var rl_artefato_seleciona: RelativeLayout
    private lateinit var ad_artefato_seleciona: AdView
    private lateinit var iv_artefato_foto: AppCompatImageView
    private lateinit var tv_artefato_nome: AppCompatTextView
    private lateinit var iv_q1: AppCompatImageView
    private lateinit var iv_q2: AppCompatImageView
    private lateinit var iv_q3: AppCompatImageView
    private lateinit var iv_q4: AppCompatImageView
    private lateinit var iv_q5: AppCompatImageView
    private lateinit var iv_artefato_peca_1: AppCompatImageView
    private lateinit var iv_artefato_peca_2: AppCompatImageView
    private lateinit var iv_artefato_peca_3: AppCompatImageView
    private lateinit var iv_artefato_peca_4: AppCompatImageView
    private lateinit var iv_artefato_peca_5: AppCompatImageView
    private lateinit var tl_artefato_seleciona: TabLayout
    private lateinit var vp_artefato_seleciona: ViewPager2
    /**
     * Null until the first vpPrincipal call, and kept afterwards so the next rebuild can detach it
     * before it attaches a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Null until mvPrincipal first runs. It holds the most recent load so that a newer load can
     * cancel it.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_artefato_seleciona)

        val toolbar: Toolbar = findViewById(R.id.tb_padrao)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        this.rl_artefato_seleciona = findViewById(R.id.rl_artefato_seleciona)
        this.iv_artefato_foto = findViewById(R.id.iv_artefato_foto)
        this.tv_artefato_nome = findViewById(R.id.tv_artefato_nome)
        this.iv_q1 = findViewById(R.id.iv_qualidade_1)
        this.iv_q2 = findViewById(R.id.iv_qualidade_2)
        this.iv_q3 = findViewById(R.id.iv_qualidade_3)
        this.iv_q4 = findViewById(R.id.iv_qualidade_4)
        this.iv_q5 = findViewById(R.id.iv_qualidade_5)
        this.iv_artefato_peca_1 = findViewById(R.id.iv_artefato_peca_1)
        this.iv_artefato_peca_2 = findViewById(R.id.iv_artefato_peca_2)
        this.iv_artefato_peca_3 = findViewById(R.id.iv_artefato_peca_3)
        this.iv_artefato_peca_4 = findViewById(R.id.iv_artefato_peca_4)
        this.iv_artefato_peca_5 = findViewById(R.id.iv_artefato_peca_5)
        this.tl_artefato_seleciona = findViewById(R.id.tl_artefato_seleciona)
        this.vp_artefato_seleciona = findViewById(R.id.vp_artefato_seleciona)
        this.ad_artefato_seleciona = findViewById(R.id.ad_artefato_seleciona)

        // Google.gAdMobBanner receives the activity and the banner view found just above, so the
        // lookups must come before this call.
        Google.gAdMobBanner(this, ad_artefato_seleciona)
        // Reads the stored count, adds one and writes it back. This runs on every onCreate,
        // including recreation after rotation, so one visible visit can raise the count more than
        // once.
        Google.cFeedbackInsere(this, Google.cFeedbackSeleciona(this) + 1)

        // The reset comes before the id is stored so that nothing from a previous artefact
        // survives. The id may be null if the extra is missing.
        this.mv.mvAnula()
        this.mv.id_artefato = intent.getStringExtra("id_artefato")

        this.mvPrincipal()
    }

    /**
     * When an existing instance receives a new intent, it repeats the reset-and-load sequence from
     * onCreate without inflating the views again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that later reads of intent see the new extras rather than
        // the ones that first launched the activity.
        setIntent(intent)

        this.mv.mvAnula()
        this.mv.id_artefato = intent.getStringExtra("id_artefato")

        this.mvPrincipal()
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////
//    BASE                                                                                         //
/////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow is routed through the back dispatcher, so it behaves like the
            // system back action, and returning true consumes the event.
            android.R.id.home -> { onBackPressedDispatcher.onBackPressed(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////
//    VP                                                                                           //
/////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun vpPrincipal() {
        // l_fragmento lives in the view model and would otherwise keep entries from an earlier
        // artefact, so it is emptied before rebuilding.
        this.mv.l_fragmento.clear()
        // Tabs keep a fixed order of bonus, characters, source, and each is added only when its
        // data is present. For example, a non-null bonus, an empty character list and a non-empty
        // enemy list give two tabs, with position 0 as bonus and position 1 as source. If all
        // three are absent, the pager has no pages.
        if (this.mv.artefato_bonus != null) { this.mv.l_fragmento.add(VPF(1, getString(R.string.s_artefato_bonus))) }
        if (!this.mv.artefato_personagem.isNullOrEmpty()) { this.mv.l_fragmento.add(VPF(2, getString(R.string.s_artefato_personagens))) }
        if (!this.mv.artefato_inimigo.isNullOrEmpty()) { this.mv.l_fragmento.add(VPF(3, getString(R.string.s_artefato_fonte))) }

        this.vp = VPArtefato(this.mv.l_fragmento, this)
        // Keeps the pager's state out of the activity's saved view hierarchy, so after recreation
        // it starts fresh with the new adapter instead of restoring page state from the old one.
        this.vp_artefato_seleciona.isSaveFromParentEnabled = false
        this.vp_artefato_seleciona.adapter = this.vp

        // The title lookup indexes l_fragmento by tab position, so the list must not change after
        // the adapter is set unless the mediator is rebuilt; the previous one is detached first.
        this.tabLayoutMediator?.detach()
        // The callback reads mv.l_fragmento when each tab is configured, not when the mediator is
        // created, so it always sees the list as it stands at that moment.
        val tabLayoutMediator = TabLayoutMediator(this.tl_artefato_seleciona, vp_artefato_seleciona) { tb, position -> tb.text = this.mv.l_fragmento[position].titulo }
        tabLayoutMediator.attach()
        this.tabLayoutMediator = tabLayoutMediator
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////
//    MV                                                                                           //
/////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun mvPrincipal() {
        // The two phases run in order: bArtefatoAtualiza needs mv.artefato from the first batch,
        // and vpPrincipal needs the three lists from the second batch, which run concurrently with
        // each other. The job is tied to lifecycleScope, so it is cancelled if the activity is
        // destroyed before it finishes, and a new intent cancels the previous artefact's job.
        this.job?.cancel()
        // lifecycleScope runs on the main thread, and the async children inherit that dispatcher.
        // They therefore overlap only where the view model functions suspend, and the view updates
        // after each awaitAll run on the main thread.
        this.job = lifecycleScope.launch {
            // A one-element awaitAll simply waits for the single lookup. If it throws, the
            // exception is rethrown here and none of the later steps run.
            listOf(
                async { this@ArtefatoSeleciona.mv.artefatoSeleciona() },
            ).awaitAll()

            // This runs even when the lookup found nothing, in which case bArtefatoAtualiza leaves
            // the header views unchanged.
            this@ArtefatoSeleciona.bArtefatoAtualiza()

            listOf(
                async { this@ArtefatoSeleciona.mv.artefatoBonusSeleciona() },
                async { this@ArtefatoSeleciona.mv.artefatoPersonagemSeleciona() },
                async { this@ArtefatoSeleciona.mv.artefatoInimigoSeleciona() },
            ).awaitAll()

            // This runs only after all three lookups have finished, because vpPrincipal decides
            // which tabs exist from their results.
            this@ArtefatoSeleciona.vpPrincipal()

            // The four log lines record the final view-model values, using each value's string
            // form, under one shared tag.
            Log.i("genshin_impact_aux", "${this@ArtefatoSeleciona::class.simpleName} | artefato: ${this@ArtefatoSeleciona.mv.artefato}")
            Log.i("genshin_impact_aux", "${this@ArtefatoSeleciona::class.simpleName} | artefato_bonus: ${this@ArtefatoSeleciona.mv.artefato_bonus}")
            Log.i("genshin_impact_aux", "${this@ArtefatoSeleciona::class.simpleName} | artefato_personagem: ${this@ArtefatoSeleciona.mv.artefato_personagem}")
            Log.i("genshin_impact_aux", "${this@ArtefatoSeleciona::class.simpleName} | artefato_inimigo: ${this@ArtefatoSeleciona.mv.artefato_inimigo}")
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////
//    BUTTER                                                                                       //
/////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun bArtefatoAtualiza() {
        // The value is copied to a local so the null check smart-casts it. When it is null, every
        // view keeps whatever it showed before, including the previous artefact's header after a
        // new intent.
        val artefato = this.mv.artefato
        if (artefato != null) {
            val vs_artefato_flor = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/flor_da_vida.png" )
            // Sets the ring behind the photo: qualities 5, 4 and 3 each get their own drawable,
            // and any other value falls back to the plain circle.
            when (artefato.artefato.qualidade) {
                5 -> this@ArtefatoSeleciona.iv_artefato_foto.background = ContextCompat.getDrawable(this@ArtefatoSeleciona, R.drawable.iv_item_qualidade_5_circular)
                4 -> this@ArtefatoSeleciona.iv_artefato_foto.background = ContextCompat.getDrawable(this@ArtefatoSeleciona, R.drawable.iv_item_qualidade_4_circular)
                3 -> this@ArtefatoSeleciona.iv_artefato_foto.background = ContextCompat.getDrawable(this@ArtefatoSeleciona, R.drawable.iv_item_qualidade_3_circular)
                else -> this@ArtefatoSeleciona.iv_artefato_foto.background = ContextCompat.getDrawable(this@ArtefatoSeleciona, R.drawable.iv_circular)
            }
            // The photo starts with the plain circle as a placeholder, is cropped to a circle and
            // cross-fades in. Because of DiskCacheStrategy.NONE, it is decoded from the asset on
            // each load rather than kept in Glide's disk cache.
            Glide.with(this@ArtefatoSeleciona.iv_artefato_foto).asBitmap().placeholder(R.drawable.iv_circular).load(vs_artefato_flor).transform(CircleCrop()).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_foto.width, this@ArtefatoSeleciona.iv_artefato_foto.height).into(this@ArtefatoSeleciona.iv_artefato_foto)
            // Type 1 shows all five piece slots, each with its own file, and slot 1 reuses the
            // same image as the header photo. Type 2 shows only slot 5. Any other type leaves the
            // slots as they were.
            if (artefato.artefato.id_artefato_tipo == 1L) {
                this@ArtefatoSeleciona.iv_artefato_peca_1.visibility = View.VISIBLE
                this@ArtefatoSeleciona.iv_artefato_peca_2.visibility = View.VISIBLE
                this@ArtefatoSeleciona.iv_artefato_peca_3.visibility = View.VISIBLE
                this@ArtefatoSeleciona.iv_artefato_peca_4.visibility = View.VISIBLE
                this@ArtefatoSeleciona.iv_artefato_peca_5.visibility = View.VISIBLE
                val vs_artefato_flor_da_vida = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/flor_da_vida.png" )
                val vs_artefato_pluma_da_morte = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/pluma_da_morte.png" )
                val vs_artefato_areia_do_tempo = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/areia_do_tempo.png" )
                val vs_artefato_calice_de_eratema = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/calice_de_eratema.png" )
                val vs_artefato_tiara_de_logos = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/tiara_de_logos.png" )
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_1).asBitmap().load(vs_artefato_flor_da_vida).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_peca_1.width, this@ArtefatoSeleciona.iv_artefato_peca_1.height).into(this@ArtefatoSeleciona.iv_artefato_peca_1)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_2).asBitmap().load(vs_artefato_pluma_da_morte).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_peca_2.width, this@ArtefatoSeleciona.iv_artefato_peca_2.height).into(this@ArtefatoSeleciona.iv_artefato_peca_2)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_3).asBitmap().load(vs_artefato_areia_do_tempo).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_peca_3.width, this@ArtefatoSeleciona.iv_artefato_peca_3.height).into(this@ArtefatoSeleciona.iv_artefato_peca_3)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_4).asBitmap().load(vs_artefato_calice_de_eratema).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_peca_4.width, this@ArtefatoSeleciona.iv_artefato_peca_4.height).into(this@ArtefatoSeleciona.iv_artefato_peca_4)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_5).asBitmap().load(vs_artefato_tiara_de_logos).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_peca_5.width, this@ArtefatoSeleciona.iv_artefato_peca_5.height).into(this@ArtefatoSeleciona.iv_artefato_peca_5)
            }
            else if (artefato.artefato.id_artefato_tipo == 2L) {
                this@ArtefatoSeleciona.iv_artefato_peca_1.visibility = View.GONE
                this@ArtefatoSeleciona.iv_artefato_peca_2.visibility = View.GONE
                this@ArtefatoSeleciona.iv_artefato_peca_3.visibility = View.GONE
                this@ArtefatoSeleciona.iv_artefato_peca_4.visibility = View.GONE
                this@ArtefatoSeleciona.iv_artefato_peca_5.visibility = View.VISIBLE
                val vs_artefato_tiara_de_logos = Uri.parse( "file:///android_asset/imagem/artefato/${artefato.artefato.id}/tiara_de_logos.png" )
                // Clearing the hidden slots cancels any pending loads into them, so an earlier
                // type-1 load cannot fill them after they are hidden.
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_1).clear(this@ArtefatoSeleciona.iv_artefato_peca_1)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_2).clear(this@ArtefatoSeleciona.iv_artefato_peca_2)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_3).clear(this@ArtefatoSeleciona.iv_artefato_peca_3)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_4).clear(this@ArtefatoSeleciona.iv_artefato_peca_4)
                Glide.with(this@ArtefatoSeleciona.iv_artefato_peca_5).asBitmap().load(vs_artefato_tiara_de_logos).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(this@ArtefatoSeleciona.iv_artefato_peca_5.width, this@ArtefatoSeleciona.iv_artefato_peca_5.height).into(this@ArtefatoSeleciona.iv_artefato_peca_5)
            }
            // Quality N shows the first N star views and hides the rest. For example, quality 4
            // shows iv_q1 to iv_q4 and hides iv_q5. Values other than 3 to 5 leave the stars as
            // they were.
            when (artefato.artefato.qualidade) {
                5 -> {
                    this@ArtefatoSeleciona.iv_q1.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q2.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q3.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q4.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q5.visibility = View.VISIBLE
                }
                4 -> {
                    this@ArtefatoSeleciona.iv_q1.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q2.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q3.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q4.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q5.visibility = View.GONE
                }
                3 -> {
                    this@ArtefatoSeleciona.iv_q1.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q2.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q3.visibility = View.VISIBLE
                    this@ArtefatoSeleciona.iv_q4.visibility = View.GONE
                    this@ArtefatoSeleciona.iv_q5.visibility = View.GONE
                }
            }
            // The name is set for every non-null artefact, whatever its type or quality.
            this@ArtefatoSeleciona.tv_artefato_nome.text = artefato.artefato.nome
        }
    }

}

/*
 * Shows one product screen: a header with the product's image, quality marks, type and weekday; an
 * options menu that adds, updates or removes the product's inventory entry; and a pager of tabs
 * for the lists that go with the product. onCreate and onNewIntent both read the "id_produto"
 * extra, reset the view model and call mvPrincipal. mvPrincipal loads the data in coroutines and
 * then refreshes the menu, the header and the pager. All loaded data lives in the view model, and
 * onPrepareOptionsMenu, bProdutoAtualiza and vpPrincipal read it from there. Each inventory action
 * awaits a view model call and then invalidates the menu, so the menu is redrawn from the new
 * state.
 */
package com.pelmenex.android.app_v.produto.seleciona

import android.content.Intent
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
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.APP
import com.pelmenex.android.R
import com.pelmenex.android.app_v.inventario.InventarioProdutoDF
import com.pelmenex.android.app_v.inventario.InventarioProdutoDFOuvinte
import com.pelmenex.android.app_v.x.Google
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import com.pelmenex.android.mvvm.MVFProdutoSeleciona
import com.pelmenex.android.mvvm.MVProdutoSeleciona
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ProdutoSeleciona : AppCompatActivity()
{
    /**
     * The view model is built by a factory that takes the application cast to APP. onCreate still
     * calls mvAnula and reloads every time, so even after a rotation the data is fetched again
     * rather than reused.
     */
    private val mv: MVProdutoSeleciona by viewModels {
        MVFProdutoSeleciona(application as APP)
    }

    private lateinit var rl_sv_produto: RelativeLayout
    private lateinit var iv_produto_foto: AppCompatImageView
    private lateinit var tv_produto_nome: AppCompatTextView
    private lateinit var iv_q1: AppCompatImageView
    private lateinit var iv_q2: AppCompatImageView
    private lateinit var iv_q3: AppCompatImageView
    private lateinit var iv_q4: AppCompatImageView
    private lateinit var iv_q5: AppCompatImageView
    private lateinit var tv_produto_tipo: AppCompatTextView
    private lateinit var tv_produto_dia_semana: AppCompatTextView
    private lateinit var tl_produto_seleciona: TabLayout
    private lateinit var vp_produto_seleciona: ViewPager2
    /**
     * Rebuilt on every vpPrincipal call, because the set of tabs depends on which lists came back
     * non-empty.
     */
    private lateinit var vp: VPProduto
    /**
     * Nullable because there is no mediator to detach before the first vpPrincipal call.
     */
    private var tlm: TabLayoutMediator? = null
    /**
     * Holds the running load so that a later mvPrincipal call can cancel it before starting its
     * own.
     */
    private var job: Job? = null
    private lateinit var ad_produto_seleciona: AdView

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_produto_seleciona)
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_padrao))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        rl_sv_produto = findViewById(R.id.rl_sv_produto)
        iv_produto_foto = findViewById(R.id.iv_produto_foto)
        tv_produto_nome = findViewById(R.id.tv_produto_nome)
        iv_q1 = findViewById(R.id.iv_qualidade_1)
        iv_q2 = findViewById(R.id.iv_qualidade_2)
        iv_q3 = findViewById(R.id.iv_qualidade_3)
        iv_q4 = findViewById(R.id.iv_qualidade_4)
        iv_q5 = findViewById(R.id.iv_qualidade_5)
        tv_produto_tipo = findViewById(R.id.tv_produto_tipo)
        tv_produto_dia_semana = findViewById(R.id.tv_produto_dia_semana)
        tl_produto_seleciona = findViewById(R.id.tl_produto_seleciona)
        vp_produto_seleciona = findViewById(R.id.vp_produto_seleciona)
        ad_produto_seleciona = findViewById(R.id.ad_produto_seleciona)
        Google.gAdMobBanner(this, ad_produto_seleciona)
        // Reads the stored value with cFeedbackSeleciona and writes it back plus one, so each
        // creation of this screen raises it by one.
        Google.cFeedbackInsere(
            this,
            Google.cFeedbackSeleciona(this) + 1
        )
        // Runs before the id is assigned, so whatever it resets cannot overwrite the new id.
        mv.mvAnula()
        // getStringExtra returns null when the extra is absent, so id_produto may be null here.
        mv.id_produto = intent.getStringExtra("id_produto")
        mvPrincipal()
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // setIntent makes later intent reads see the new intent instead of the one that first
        // created the activity.
        setIntent(intent)
        mv.mvAnula()
        mv.id_produto = intent.getStringExtra("id_produto")
        mvPrincipal()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(R.menu.m_produto_seleciona, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean
    {
        super.onPrepareOptionsMenu(menu)
        val mi_inventario_produto_insere = menu.findItem(R.id.mi_inventario_produto_insere)
        val mi_inventario_produto_remove = menu.findItem(R.id.mi_inventario_produto_remove)
        val mi_inventario_produto_atualiza = menu.findItem(R.id.mi_inventario_produto_atualiza)
        // The menu state depends only on whether an inventory entry is loaded. With no entry, only
        // the insert item shows. With an entry, insert is hidden, and remove and update are shown.
        when (mv.inventario_produto)
        {
            null ->
            {
                mi_inventario_produto_insere.isVisible = true
                mi_inventario_produto_remove.isVisible = false
                mi_inventario_produto_atualiza.isVisible = false
                mi_inventario_produto_atualiza.title = null
            }

            else ->
            {
                mi_inventario_produto_insere.isVisible = false
                mi_inventario_produto_remove.isVisible = true
                mi_inventario_produto_atualiza.isVisible = true
                // The format string is the resource text with "%s" appended, so a quantity of 12
                // gives the resource text followed by "12".
                mi_inventario_produto_atualiza.title = String.format(
                    getString(R.string.mi_inventario_produto_atualiza) + "%s",
                    mv.inventario_produto!!.quantidade
                )
            }
        }
        return true
    }

    private fun inventarioProdutoInsere(): Boolean
    {
        // The menu is invalidated only after the suspend call returns, so the redraw sees the new
        // entry. The click is consumed right away by returning true.
        lifecycleScope.launch {
            mv.inventarioProdutoInsere()
            invalidateOptionsMenu()
        }
        return true
    }

    private fun inventarioProdutoAtualiza(): Boolean
    {
        // The dialog's listener. The no-argument callback only redraws the menu. The other
        // callback saves the edited entry, reloads it so mv.inventario_produto reflects the saved
        // row, and then redraws.
        val inventarioProdutoDFOuvinte = object : InventarioProdutoDFOuvinte
        {
            override fun inventarioProdutoAtualiza()
            {
                invalidateOptionsMenu()
            }

            override fun inventarioProdutoAtualiza(
                inventario_produto: TBInventarioProduto
            )
            {
                lifecycleScope.launch {
                    mv.inventarioProdutoAtualiza(inventario_produto)
                    mv.inventarioProdutoSeleciona()
                    invalidateOptionsMenu()
                }
            }
        }
        // Both !! assertions need loaded data. The update item that leads here is visible only
        // when inventario_produto is non-null, as set in onPrepareOptionsMenu.
        InventarioProdutoDF(
            mv.produto!!.copy(),
            mv.inventario_produto!!.copy(),
            inventarioProdutoDFOuvinte
        ).show(
            supportFragmentManager,
            InventarioProdutoDF.ID
        )
        return true
    }

    private fun inventarioProdutoRemove(): Boolean
    {
        lifecycleScope.launch {
            mv.inventarioProdutoRemove()
            invalidateOptionsMenu()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when (item.itemId)
        {
            R.id.mi_inventario_produto_insere -> inventarioProdutoInsere()
            R.id.mi_inventario_produto_atualiza -> inventarioProdutoAtualiza()
            R.id.mi_inventario_produto_remove -> inventarioProdutoRemove()
            android.R.id.home ->
            {
                // The toolbar's up arrow goes through the back dispatcher, so it behaves like the
                // back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Adds a tab only for each list that is non-empty, always in the order personagens, armas,
     * inimigo (titled fontes), relacionados, with fixed ids 1 to 4. For example, if only the arma
     * and relacionado lists have items, the pager gets two pages: id 2 at position 0 and id 4 at
     * position 1.
     */
    private fun vpPrincipal()
    {
        // l_fragmento lives in the view model and is reused from load to load, so it is emptied
        // before it is rebuilt.
        mv.l_fragmento.clear()
        if (!mv.produto_personagem.isNullOrEmpty()) mv.l_fragmento.add(
            VPF(
                1L,
                getString(R.string.s_produto_personagens)
            )
        )
        if (!mv.produto_arma.isNullOrEmpty()) mv.l_fragmento.add(
            VPF(
                2L,
                getString(R.string.s_produto_armas)
            )
        )
        if (!mv.produto_inimigo.isNullOrEmpty()) mv.l_fragmento.add(
            VPF(
                3L,
                getString(R.string.s_produto_fontes)
            )
        )
        if (!mv.produto_relacionado.isNullOrEmpty()) mv.l_fragmento.add(
            VPF(
                4L,
                getString(R.string.s_produto_relacionados)
            )
        )
        vp = VPProduto(
            mv.l_fragmento,
            this
        )
        // Stops the pager's state from being saved and restored with the view hierarchy. Its pages
        // are rebuilt from the loaded lists on each load instead.
        vp_produto_seleciona.isSaveFromParentEnabled = false
        vp_produto_seleciona.adapter = vp
        // The previous product's mediator is detached first.
        tlm?.detach()
        // The titles are read by position from the same l_fragmento that backs the adapter, so
        // each tab label matches its page.
        tlm = TabLayoutMediator(
            tl_produto_seleciona,
            vp_produto_seleciona
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = mv.l_fragmento[position].titulo
        }.apply { attach() }
    }

    private fun mvPrincipal()
    {
        // Order matters here. The inventory entry and the product load in parallel, then the menu
        // and header use them. Only then are the four lists loaded, because the pager tabs are
        // built from those lists. A load still running for the previous product is cancelled.
        job?.cancel()
        // The job runs in lifecycleScope, so the activity's destruction also cancels it.
        job = lifecycleScope.launch {
            listOf(
                async { mv.inventarioProdutoSeleciona() },
                async { mv.produtoSeleciona() }
            ).awaitAll()
            invalidateOptionsMenu()
            bProdutoAtualiza()
            listOf(
                async { mv.produtoPersonagemSeleciona() },
                async { mv.produtoArmaSeleciona() },
                async { mv.produtoInimigoSeleciona() },
                async { mv.produtoRelacionadoSeleciona() }
            ).awaitAll()
            vpPrincipal()
            // These logs run after both load phases, so they record the values the header and
            // pager were built from.
            Log.i(
                "genshin_impact_aux",
                "${this@ProdutoSeleciona::class.simpleName} | " +
                        "produto: ${mv.produto}"
            )
            Log.i(
                "genshin_impact_aux",
                "${this@ProdutoSeleciona::class.simpleName} | " +
                        "produto_relacionado: ${mv.produto_relacionado}"
            )
            Log.i(
                "genshin_impact_aux",
                "${this@ProdutoSeleciona::class.simpleName} | " +
                        "produto_personagem: ${mv.produto_personagem}"
            )
            Log.i(
                "genshin_impact_aux",
                "${this@ProdutoSeleciona::class.simpleName} | " +
                        "produto_arma: ${mv.produto_arma}"
            )
            Log.i(
                "genshin_impact_aux",
                "${this@ProdutoSeleciona::class.simpleName} | " +
                        "produto_inimigo: ${mv.produto_inimigo}"
            )
        }
    }

    /**
     * Fills the header from mv.produto. If the product is null, nothing changes and the views keep
     * their previous content.
     */
    private fun bProdutoAtualiza()
    {
        mv.produto?.let {
            // The image is a bundled asset named by the product id.
            val url = Uri.parse("file:///android_asset/imagem/produto/${it.produto.id}.png")
            // Qualities 1 to 5 each get their own circular background. Any other value gets the
            // plain circle.
            val background = when (it.produto.qualidade)
            {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            }
            iv_produto_foto.background =
                ContextCompat.getDrawable(this, background)
            // The image is decoded as a bitmap, cropped to a circle and cross-faded in. Disk
            // caching is turned off. The target size is the view's width and height at the moment
            // of the call.
            Glide.with(iv_produto_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(url)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(
                    iv_produto_foto.width,
                    iv_produto_foto.height
                )
                .into(iv_produto_foto)
            // Shows as many quality marks as the quality number. For example, 3 shows the first
            // three and hides the fourth and fifth; any other value hides all five.
            when (it.produto.qualidade)
            {
                1 ->
                {
                    iv_q1.visibility = View.VISIBLE
                    iv_q2.visibility = View.GONE
                    iv_q3.visibility = View.GONE
                    iv_q4.visibility = View.GONE
                    iv_q5.visibility = View.GONE
                }

                2 ->
                {
                    iv_q1.visibility = View.VISIBLE
                    iv_q2.visibility = View.VISIBLE
                    iv_q3.visibility = View.GONE
                    iv_q4.visibility = View.GONE
                    iv_q5.visibility = View.GONE
                }

                3 ->
                {
                    iv_q1.visibility = View.VISIBLE
                    iv_q2.visibility = View.VISIBLE
                    iv_q3.visibility = View.VISIBLE
                    iv_q4.visibility = View.GONE
                    iv_q5.visibility = View.GONE
                }

                4 ->
                {
                    iv_q1.visibility = View.VISIBLE
                    iv_q2.visibility = View.VISIBLE
                    iv_q3.visibility = View.VISIBLE
                    iv_q4.visibility = View.VISIBLE
                    iv_q5.visibility = View.GONE
                }

                5 ->
                {
                    iv_q1.visibility = View.VISIBLE
                    iv_q2.visibility = View.VISIBLE
                    iv_q3.visibility = View.VISIBLE
                    iv_q4.visibility = View.VISIBLE
                    iv_q5.visibility = View.VISIBLE
                }

                else ->
                {
                    iv_q1.visibility = View.GONE
                    iv_q2.visibility = View.GONE
                    iv_q3.visibility = View.GONE
                    iv_q4.visibility = View.GONE
                    iv_q5.visibility = View.GONE
                }
            }
            tv_produto_nome.text = it.produto.nome
            tv_produto_tipo.text = it.tipo.nome
            // When there is no weekday, the text is set to "-" but the view is hidden, so the
            // placeholder is never seen.
            if (it.dia_semana != null)
            {
                tv_produto_dia_semana.text = it.dia_semana.dia_semana
                tv_produto_dia_semana.visibility = View.VISIBLE
            } else
            {
                tv_produto_dia_semana.text = "-"
                tv_produto_dia_semana.visibility = View.GONE
            }
        }
    }
}

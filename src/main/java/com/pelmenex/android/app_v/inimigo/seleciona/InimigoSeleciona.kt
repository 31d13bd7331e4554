/*
 * Shows one enemy picked by the "id_inimigo" intent extra: a round portrait from the app assets,
 * its name and type, and a tabbed pager whose tabs depend on the enemy's rewards. Both onCreate
 * and onNewIntent reset the view model, store the id and call mvPrincipal. mvPrincipal loads the
 * enemy in a lifecycle coroutine, fills the header, then loads rewards and rebuilds the pager. The
 * view model's l_fragmento list feeds both the pager adapter and the tab titles, so it must be
 * filled before the adapter and mediator are built.
 */
package com.pelmenex.android.app_v.inimigo.seleciona

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.pelmenex.android.mvvm.MVFInimigoSeleciona
import com.pelmenex.android.mvvm.MVInimigoSeleciona
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class InimigoSeleciona: AppCompatActivity() {

  private lateinit var rl_inimigo_seleciona: RelativeLayout

  private lateinit var iv_inimigo_foto: AppCompatImageView
  private lateinit var tv_inimigo_nome: AppCompatTextView
  private lateinit var tv_inimigo_tipo: AppCompatTextView

  private lateinit var tl_inimigo_seleciona: TabLayout
  private lateinit var vp_inimigo_seleciona: ViewPager2

  private lateinit var vp: VPInimigo
  /**
   * Null until the first pager build, so the first detach call does nothing; later builds detach
   * the previous enemy's mediator through it.
   */
  private var tlm: TabLayoutMediator? = null
  /**
   * Holds the running load so a newer intent can cancel it before starting its own.
   */
  private var job: Job? = null

  private lateinit var ad_inimigo_seleciona: AdView

  /**
   * The view model comes from the factory, so its fields outlive a configuration change of the
   * activity.
   */
  private val mv: MVInimigoSeleciona by viewModels {
    MVFInimigoSeleciona(application as APP)
  }

  override fun onCreate(savedInstanceState: Bundle?) {

    super.onCreate(savedInstanceState)
    setContentView(R.layout.a_inimigo_seleciona)

    setSupportActionBar(findViewById(R.id.tb_padrao))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    rl_inimigo_seleciona = findViewById(R.id.rl_inimigo_seleciona)

    iv_inimigo_foto = findViewById(R.id.iv_inimigo_foto)
    tv_inimigo_nome = findViewById(R.id.tv_inimigo_nome)
    tv_inimigo_tipo = findViewById(R.id.tv_inimigo_tipo)

    tl_inimigo_seleciona = findViewById(R.id.tl_inimigo_seleciona)
    vp_inimigo_seleciona = findViewById(R.id.vp_inimigo_seleciona)

    ad_inimigo_seleciona = findViewById(R.id.ad_inimigo_seleciona)

    // AdMob.
    Google.gAdMobBanner(this, ad_inimigo_seleciona)

    // Contador de feedback.
    Google.cFeedbackInsere(this, Google.cFeedbackSeleciona(this)+1)

    // The view model is reset before the new id goes in; getStringExtra gives null when the extra
    // is missing.
    mv.mvAnula()
    mv.id_inimigo = intent.getStringExtra("id_inimigo")

    mvPrincipal()

  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replacing the stored intent makes later getIntent calls return this newer one.
    this.intent = intent

    mv.mvAnula()
    mv.id_inimigo = intent.getStringExtra("id_inimigo")

    mvPrincipal()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when(item.itemId) {
      android.R.id.home -> { onBackPressedDispatcher.onBackPressed(); true }
      else -> super.onOptionsItemSelected(item)
    }
  }

  // VP Principal.
  private fun vpPrincipal() {

    // Cleared so tabs from a previous enemy are not kept; with null or empty rewards the list
    // stays empty and the pager shows no tabs.
    mv.l_fragmento.clear()

    // Recompensas...
    if(!mv.inimigo_recompensa.isNullOrEmpty()) {
      mv.l_fragmento.add(VPF(1, getString(R.string.s_inimigo_recompensas)))
    }

    // VP Adapter.
    vp = VPInimigo(mv.l_fragmento, this)
    // Keeps the pager out of the activity's saved view state, so its pages come only from the
    // adapter built here.
    vp_inimigo_seleciona.isSaveFromParentEnabled = false
    vp_inimigo_seleciona.adapter = vp

    // Mediator; the previous enemy's one is detached first.
    tlm?.detach()
    // Each tab title is read from l_fragmento at the tab's position, so the list and the adapter
    // must match.
    val tlm = TabLayoutMediator(tl_inimigo_seleciona, vp_inimigo_seleciona) { tab, position ->
      tab.text = mv.l_fragmento[position].titulo
    }

    tlm.attach()
    this.tlm = tlm
  }

  // MV Principal.
  private fun mvPrincipal() {

    // The reward query runs only after the enemy has been loaded and shown, so the tabs are built
    // last, once both results are in the view model. A load still running for the previous enemy
    // is cancelled.
    job?.cancel()
    job = lifecycleScope.launch {

      // BInimigo.
      listOf( async { mv.inimigoSeleciona() } ).awaitAll()

      // lifecycleScope runs on the main thread, so the views can be updated here directly.
      bInimigoAtualiza()

      // Produto Relacionado.
      listOf( async { mv.inimigoRecompensaSeleciona() } ).awaitAll()

      vpPrincipal()

      // Runs after both loads, so it logs the enemy and its rewards as the pager was built from
      // them.
      Log.i("genshin_impact_aux", "${this@InimigoSeleciona::class.simpleName} | produto: ${mv.inimigo}")
      Log.i("genshin_impact_aux", "${this@InimigoSeleciona::class.simpleName} | produto_relacionado: ${mv.inimigo_recompensa}")

    }

  }

  // InimigoAtualiza.
  private fun bInimigoAtualiza() {

    val b_inimigo = mv.inimigo

    // When no enemy was loaded, the header is left as it was.
    if(b_inimigo != null) {

      // Configura...
      val uri = Uri.parse("file:///android_asset/imagem/inimigo/perfil/${b_inimigo.inimigo.id}.png")

      // Load Imagem. (Círculo)
      iv_inimigo_foto.background = ContextCompat.getDrawable(this, R.drawable.iv_item_qualidade_1_circular)

      // The portrait is fetched from the asset path built from the enemy id, so id "x" loads
      // perfil/x.png. It is cropped to a circle, fades in, skips the disk cache and is sized to
      // the view's current width and height.
      Glide.with(iv_inimigo_foto)
          .asBitmap()
          .placeholder(R.drawable.iv_circular)
          .load(uri)
          .transform(CircleCrop())
          .transition(BitmapTransitionOptions.withCrossFade())
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .override(iv_inimigo_foto.width, iv_inimigo_foto.height)
          .into(iv_inimigo_foto)

      // Atualiza o texto.
      tv_inimigo_nome.text = b_inimigo.inimigo.nome
      // The second line shows the name of the enemy's type, not the enemy itself.
      tv_inimigo_tipo.text = b_inimigo.tipo.nome
    }

  }

}

/*
 * Settings screen that opens other screens or external actions from six buttons. onCreate inflates
 * the layout, shows the up arrow and looks up the buttons. onResume attaches their click listeners
 * and onPause removes them, so taps are handled only while the activity is in the foreground. The
 * lateinit buttons are set in onCreate, which always runs before onResume reads them.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.pelmenex.android.R

@Suppress("ClassName")
class Configuracao: AppCompatActivity(){


    private lateinit var b_produto: AppCompatButton
    private lateinit var b_avaliacao: AppCompatButton
    private lateinit var b_compartilhamento: AppCompatButton
    private lateinit var b_tema: AppCompatButton
    private lateinit var b_linguagem: AppCompatButton
    private lateinit var b_informacao: AppCompatButton

    fun cAPPProduto(){
        startActivity(Intent(this, Produto::class.java))
    }
    fun cAPPAvaliacao(){
        // The link is built from packageName, so it points to the store page of whatever package
        // id this build runs under; ACTION_VIEW hands it to any app that handles https links.
        val link = "https://play.google.com/store/apps/details?id=$packageName"

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
    /**
     * Shares plain text in the form "<app_name>:\n<store link>", with app_name as both the subject
     * and the chooser title.
     */
    fun cAPPCompartilhamento(){
        val appName = getString(R.string.app_name)
        val subject = getString(R.string.app_name)
        val link = "https://play.google.com/store/apps/details?id=$packageName"
        val texto = getString(R.string.app_name) + ":\n" + link

        val intent = Intent()

        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, texto)

        // createChooser makes the app picker appear every time instead of reusing a remembered
        // default target.
        startActivity(Intent.createChooser(intent, appName))
    }
    private fun cAPPTema(){
        startActivity(Intent(this, Tema::class.java))
    }
    private fun cAPPLinguagem(){
        startActivity(Intent(this, Linguagem::class.java))
    }
    private fun cAPPInformacao(){
        startActivity(Intent(this, Sobre::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_configuracao)

        // Barra de ferramentas (Início).
        setSupportActionBar(findViewById(R.id.tb_padrao))

        // The up arrow is enabled only when an action bar exists; its tap arrives in
        // onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null){
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        }
        // Barra de ferramentas (Fim).

        b_produto = findViewById(R.id.b_produto)
        b_avaliacao = findViewById(R.id.b_avaliacao)
        b_compartilhamento = findViewById(R.id.b_compartilhamento)
        b_tema = findViewById(R.id.b_tema)
        b_linguagem = findViewById(R.id.b_linguagem)
        b_informacao = findViewById(R.id.b_informacao)
    }

    /**
     * Listeners are set here rather than in onCreate and cleared in onPause, so they are attached
     * again on each return to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Controle (Início).
        b_produto.setOnClickListener{ cAPPProduto() }
        b_avaliacao.setOnClickListener{ cAPPAvaliacao() }
        b_compartilhamento.setOnClickListener{ cAPPCompartilhamento() }
        b_tema.setOnClickListener{ cAPPTema() }
        b_linguagem.setOnClickListener{ cAPPLinguagem() }
        b_informacao.setOnClickListener{ cAPPInformacao() }
        // Controle (Fim).
    }

    /**
     * Clearing with null drops the lambdas that capture this activity while it is paused; taps in
     * that state do nothing.
     */
    override fun onPause() {
        super.onPause()

        // Controle (Início).
        b_produto.setOnClickListener(null)
        b_avaliacao.setOnClickListener(null)
        b_compartilhamento.setOnClickListener(null)
        b_tema.setOnClickListener(null)
        b_linguagem.setOnClickListener(null)
        b_informacao.setOnClickListener(null)
        // Controle (Fim).
    }

    // Barra de ferramentas (Início).
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            // The up arrow goes through the back dispatcher, so it acts like the system back
            // action and runs any registered back callbacks.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    // Barra de ferramentas (Fim).
}

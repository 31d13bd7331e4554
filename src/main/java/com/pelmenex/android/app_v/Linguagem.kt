/*
 * Language picker that fills a spinner with a title row and three choices. On a real user
 * selection, it stores the matching language through Ferramenta.cLocalAtualiza. It then restarts
 * the launch task and ends the process, so the whole app reloads in the new language.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatSpinner
import com.pelmenex.android.R
import com.pelmenex.android.app_v.x.Ferramenta
import java.util.Locale
import kotlin.system.exitProcess

@Suppress("ClassName")
class Linguagem: AppCompatActivity(){

    lateinit var s_linguagem: AppCompatSpinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_linguagem)

        // Barra de ferramentas (Início).
        setSupportActionBar(findViewById(R.id.tb_padrao))

        if (getSupportActionBar() != null){
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        }
        // Barra de ferramentas (Fim).

        s_linguagem = findViewById(R.id.s_linguagem)

        Log.i("genshin_impact_aux", "${this::class.simpleName} | linguagem_definida: ${AppCompatDelegate.getApplicationLocales()}")
        Log.i("genshin_impact_aux", "${this::class.simpleName} | local_padrao: ${Locale.getDefault()}")
        Log.i("genshin_impact_aux", "${this::class.simpleName} | linguagem_padrao: ${Locale.getDefault().language}")

        // Exibição.
        val j_titulo = getString(R.string.app_linguagem)
        val j_sistema = getString(R.string.app_linguagem_0)
        val j_pt = getString(R.string.app_linguagem_1)
        val j_en = getString(R.string.app_linguagem_2)
        // The title sits at position 0, so the spinner shows it until a choice is made; choices
        // are later matched by their text, not by position.
        val js = listOf(j_titulo, j_sistema, j_pt, j_en)

        s_linguagem.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, js)

        // Counts onItemSelected calls. It is captured by the listener and starts again at 0 on
        // every onCreate.
        var i = 0

        // Controle.
        s_linguagem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, posicao: Int, id: Long) {
                // The spinner calls onItemSelected once when the adapter is attached, with
                // position 0. The i > 1 check skips that call, so only later selections change the
                // language.
                i++

                if (i > 1){
                    val j = s_linguagem.adapter.getItem(posicao) as String

                    // Atualização da Linguagem.
                    if (j == j_sistema){
                        Ferramenta.cLocalAtualiza(null)
                    }else if (j == j_pt){
                        // Locale("pt", "BR").language yields only "pt", so the region is dropped;
                        // Locale("en").language yields "en".
                        Ferramenta.cLocalAtualiza(Locale("pt", "BR").language)
                    }else if (j == j_en){
                        Ferramenta.cLocalAtualiza(Locale("en").language)
                    }

                    // Refresh do Aplicativo.
                    val intent: Intent = packageManager.getLaunchIntentForPackage(packageName)!!

                    // The !! throws if the package has no launch intent. makeRestartActivityTask
                    // clears the task and starts the launcher component. exitProcess(0) then ends
                    // this process, so none of its in-memory state carries over.
                    startActivity(Intent.makeRestartActivityTask(intent.component))

                    exitProcess(0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
    }

    // Barra de ferramentas (Início).
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    // Barra de ferramentas (Fim).
}

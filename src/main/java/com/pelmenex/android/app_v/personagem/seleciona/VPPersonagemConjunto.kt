/*
 * Shows a character's set (weapon and artifacts) as a list and opens the matching selection screen
 * when an entry is tapped. onViewCreated finds the RecyclerView, builds the adapter with a tap
 * callback, and then observes personagem_conjunto on the view model shared with the host activity.
 * Each value observed is handed to the adapter's laAtualiza. The adapter must exist before the
 * observer is registered, because the observer writes into it.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.arma.seleciona.ArmaSeleciona
import com.pelmenex.android.app_v.artefato.seleciona.ArtefatoSeleciona
import com.pelmenex.android.app_v.x.RVGrade
import com.pelmenex.android.mvvm.MVPersonagemSeleciona

/**
 * Mostra o conjunto (arma e artefatos) do personagem
 */
class VPPersonagemConjunto : Fragment() {

  /**
   * Set in onViewCreated; using it earlier throws because it is lateinit.
   */
  private lateinit var rv_l_personagem_conjunto: RecyclerView

  private lateinit var la_personagem_conjunto: PersonagemConjuntoLA
  private lateinit var la_io_personagem_conjunto: PersonagemConjuntoLA.BIO

  /**
   * Scoped to the host activity, so this fragment reads the same instance as the activity and its
   * other fragments.
   */
  private val mv: MVPersonagemSeleciona by activityViewModels()

  companion object {
    fun instancia(): VPPersonagemConjunto {
      return VPPersonagemConjunto()
    }
  }

  // função para configurar layout adapter
  private fun laPersonagemConjunto() {
    val activity: Activity = requireActivity()
    val context: Context = requireContext()

    // recycler view
    rv_l_personagem_conjunto.setHasFixedSize(true)

    // divisor
    val divisor = ContextCompat.getDrawable(context, R.drawable.v_divisor_2)!!
    // The !! throws if the divider drawable cannot be loaded.
    rv_l_personagem_conjunto.addItemDecoration(RVGrade(divisor))

    // The adapter calls back here on a tap; only the id is used, and the view and position are
    // ignored.
    la_io_personagem_conjunto = object : PersonagemConjuntoLA.BIO {
      // função selecionar arma no conjunto
      override fun selecionaArma(v: View, i: Int, id: String) {
        Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
        // Sends the tapped weapon id under the key "id_arma".
        startActivity(Intent(activity, ArmaSeleciona::class.java).putExtra("id_arma", id))
      }

      // função selecionar artefato no conjunto
      override fun selecionaArtefato(v: View, i: Int, id: String) {
        Log.i("genshin_impact_aux", "${this::class.simpleName} | id_: $id")
        // Sends the tapped artifact id under the key "id_artefato".
        startActivity(Intent(activity, ArtefatoSeleciona::class.java)
          .putExtra("id_artefato", id))
      }
    }

    la_personagem_conjunto = PersonagemConjuntoLA(la_io_personagem_conjunto)
    rv_l_personagem_conjunto.adapter = la_personagem_conjunto
  }

  override fun onCreateView(
    li: LayoutInflater,
    vg: ViewGroup?,
    s: Bundle?): View {
    return li.inflate(R.layout.f_vp_personagem_conjunto, vg, false)
  }

  override fun onViewCreated(v: View, s: Bundle?) {
    super.onViewCreated(v, s)
    Log.i("genshin_impact_aux", "${this::class.simpleName} | onViewCreated")

    // localiza componentes
    rv_l_personagem_conjunto = v.findViewById(R.id.rv_l_personagem_conjunto)

    // Order matters: the observer set up by mvPersonagemConjunto calls la_personagem_conjunto, so
    // the adapter must be built first.
    laPersonagemConjunto()
    mvPersonagemConjunto()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
  }

  // função viewmodel personagem conjunto
  private fun mvPersonagemConjunto() {
    // Clears this view owner's earlier observers, so a repeated call does not register a second,
    // duplicate observer.
    mv.personagem_conjunto.removeObservers(viewLifecycleOwner)
    // observer personagem_conjunto
    mv.personagem_conjunto.observe(viewLifecycleOwner) { personagem_conjunto ->
      // chama função atualizar layout adapter
      la_personagem_conjunto.laAtualiza(personagem_conjunto)
      Log.i("genshin_impact_aux", "${this::class.simpleName} " +
          "| personagem_conjunto: $personagem_conjunto"
      )
    }
  }
}

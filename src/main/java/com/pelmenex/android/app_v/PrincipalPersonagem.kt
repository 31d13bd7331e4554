/*
 * Shows a list of characters in a RecyclerView and lets the user filter it through a menu item,
 * with state kept in an activity-scoped view model. When the view is created it wires the list,
 * the filter UI and the menu. It then launches a coroutine that calls mv.personagemLista() and
 * passes mv.l_personagem to the adapter. Each filter action writes the filter data and an on/off
 * flag into the view model and reloads the same way. The filter listener is attached only between
 * onResume and onPause, and tapping an item opens PersonagemSeleciona with that item's id.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.pelmenex.android.R
import com.pelmenex.android.app_v.personagem.PersonagemFiltro
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA1
import com.pelmenex.android.app_v.personagem.seleciona.PersonagemSeleciona
import com.pelmenex.android.mvvm.MVPrincipal

import kotlinx.coroutines.launch

class PrincipalPersonagem : Fragment(),
    MenuProvider {

    private lateinit var la_io_personagem: PersonagemLA1.BIO
    internal lateinit var la_personagem: PersonagemLA1
    private lateinit var personagem_filtro: PersonagemFiltro
    private lateinit var rv_l_personagem: RecyclerView

    /**
     * Scoped to the host activity, so the filter values and the list outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val mv: MVPrincipal by activityViewModels()

    /**
     * Must run after rv_l_personagem is assigned in onViewCreated, otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private fun laPersonagem() {
        // Activity and context are captured once, when the list is set up
        val activity = requireActivity()
        val context = requireContext()
        rv_l_personagem.setHasFixedSize(true)
        la_io_personagem = object : PersonagemLA1.BIO {
            override fun selecionaPersonagem(
                view: View,
                position: Int,
                data: PersonagemLA1.BD,
            ) {
                Log.i("genshin_impact_aux", "${this@PrincipalPersonagem::class.simpleName} | bd_personagem: $data")
                // The tapped item's position doubles as the request code, and only the item's id
                // travels in the "id_personagem" extra.
                activity.startActivityFromFragment(
                    this@PrincipalPersonagem,
                    Intent(
                        context,
                        PersonagemSeleciona::class.java
                    )
                        .putExtra("id_personagem", data.id),
                    position
                )
            }
        }

        la_personagem = PersonagemLA1(la_io_personagem)
        rv_l_personagem.adapter = la_personagem
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        saved_instance: Bundle?
    ): View =
        layoutInflater.inflate(R.layout.f_principal_personagem, container, false)

    override fun onViewCreated(view: View, saved_instance: Bundle?) {
        super.onViewCreated(view, saved_instance)
        view.apply {
            rv_l_personagem = findViewById(R.id.rv_l_personagem)
            // personagem_filtro_ouvinte is declared lower down but is already set here, because
            // property initializers run when the fragment is constructed, before onViewCreated.
            personagem_filtro =
                PersonagemFiltro(this,
                    personagem_filtro_ouvinte)
        }

        // Bound to viewLifecycleOwner, so the filter menu shows only while the view is resumed and
        // is dropped when the view is destroyed.
        requireActivity()
            .addMenuProvider(this,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED)

        // Order matters: the adapter must exist before the coroutine in mvPrincipal calls
        // laAtualiza, and the filter UI is then refilled from the values saved in the view model.
        laPersonagem()
        mvPrincipal()
        personagem_filtro
            .filtroAtualiza(mv.personagem_filtro)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        // The filter listener is attached only while the fragment is resumed, so filter events
        // while paused are not handled here.
        personagem_filtro
            .filtroOuvinteInsere()
    }

    override fun onPause() {
        super.onPause()
        personagem_filtro
            .filtroOuvinteRemove()
    }

    override fun onCreateMenu(menu: Menu, menu_inflater: MenuInflater) {
        menu_inflater.inflate(R.menu.m_personagem, menu)
    }

    /**
     * Returns true only for the filter item; any other item returns false and is left to other
     * menu providers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            R.id.mi_personagem_filtro -> {
                personagem_filtro
                    .filtroExibe()
                true
            }
            else -> false
        }

    private fun mvPrincipal() {
        lifecycleScope
            .launch {
                // personagemLista is awaited first, and only then is mv.l_personagem read, so the
                // adapter receives the list that call produced.
                mv
                    .personagemLista()

                la_personagem
                    .laAtualiza(mv
                        .l_personagem)

                Log.i("genshin_impact_aux", "${this@PrincipalPersonagem::class.simpleName} | l_personagem: ${mv.l_personagem}")
            }
    }

    private val personagem_filtro_ouvinte =
        object : PersonagemFiltro.Ouvinte {
            // Clearing still saves the filter's current data but sets the flag to false, then
            // reloads the list.
            override fun filtroLimpa() {
                mv
                    .personagem_filtro =
                    personagem_filtro
                        .dado

                mv
                    .personagem_filtro_estado =
                    false

                lifecycleScope
                    .launch {
                        mv
                            .personagemLista()

                        la_personagem
                            .laAtualiza(mv
                                .l_personagem)

                        Log.i("genshin_impact_aux", "${this@PrincipalPersonagem::class.simpleName} | l_personagem: ${mv.l_personagem}")
                    }

            }

            // Same steps as filtroLimpa, except the flag is set to true before the reload.
            override fun filtroAplica() {
                mv
                    .personagem_filtro =
                    personagem_filtro
                        .dado

                mv
                    .personagem_filtro_estado =
                    true

                lifecycleScope
                    .launch {
                        mv
                            .personagemLista()

                        la_personagem
                            .laAtualiza(mv
                                .l_personagem)

                        Log.i("genshin_impact_aux", "${this@PrincipalPersonagem::class.simpleName} | l_personagem: ${mv.l_personagem}")
                    }
            }
        }

    companion object {
        fun instancia(): PrincipalPersonagem =
            PrincipalPersonagem()
    }
}

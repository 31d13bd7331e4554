/*
 * Displays a home screen with two product lists, whose contents come from a view model shared with
 * the host activity, plus a set of buttons that each open another activity. onViewCreated binds
 * the views, builds both list adapters, and then calls mvPrincipal, which observes the view model
 * and starts loading both lists. onResume attaches every click listener and onPause removes them,
 * so taps only act while the fragment is resumed. Tapping a list item opens ProdutoSeleciona with
 * that product's id. The buttons open list screens, some with a type filter, or WV with a constant
 * key string.
 */
package com.pelmenex.android.app_v

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R
import com.pelmenex.android.app_v.banner.lista.BannerPersonagemLista
import com.pelmenex.android.app_v.inimigo.lista.InimigoLista
import com.pelmenex.android.app_v.inventario.Inventario
import com.pelmenex.android.app_v.produto.lista.ProdutoLA3
import com.pelmenex.android.app_v.produto.lista.ProdutoLista
import com.pelmenex.android.app_v.produto.seleciona.ProdutoSeleciona
import com.pelmenex.android.mvvm.MVPrincipal
import kotlinx.coroutines.launch

/**
 * Every lateinit field here is assigned in onViewCreated; reading one before that throws
 * UninitializedPropertyAccessException.
 */
class PrincipalInicio : Fragment(){
    private lateinit var rv_l_produto_material_elevacao_talento: RecyclerView
    private lateinit var rv_l_produto_material_ascensao_arma: RecyclerView
    private lateinit var la_io_produto_material_elevacao_talento: ProdutoLA3.BIO
    private lateinit var la_io_produto_material_ascensao_arma: ProdutoLA3.BIO
    private lateinit var la_produto_material_elevacao_talento: ProdutoLA3
    private lateinit var la_produto_material_ascensao_arma: ProdutoLA3
    private lateinit var ib_produto_material_elevacao_talento_lista: AppCompatImageButton
    private lateinit var ib_produto_material_ascensao_arma_lista: AppCompatImageButton
    private lateinit var tv_produto: AppCompatButton
    private lateinit var tv_inimigo: AppCompatButton
    private lateinit var tv_inventario: AppCompatButton
    private lateinit var tv_conjunto: AppCompatButton
    private lateinit var tv_planejamento: AppCompatButton
    private lateinit var tv_banners: AppCompatButton
    private lateinit var tv_checkin_diario: AppCompatButton
    private lateinit var tv_mapa_interativo: AppCompatButton
    private lateinit var tv_calculador_aprimoramento: AppCompatButton
    private lateinit var tv_simulador_formacao: AppCompatButton
    private lateinit var tv_conquista: AppCompatButton
    private lateinit var tv_replica_bule: AppCompatButton
    private lateinit var tv_praca_cartas: AppCompatButton
    private lateinit var tv_papel_parede: AppCompatButton
    private lateinit var tv_codigo_resgate: AppCompatButton
    private lateinit var tv_central_recarga: AppCompatButton
    /**
     * Scoped to the host activity through activityViewModels, so the same instance and its loaded
     * lists outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val mv: MVPrincipal by activityViewModels()

    companion object {
        // Returns a new instance with no arguments, since the fragment reads no arguments.
        fun instancia(): PrincipalInicio {
            return PrincipalInicio()
        }
    }

    /**
     * Must run after rv_l_produto_material_elevacao_talento is bound in onViewCreated. It creates
     * the click callback and the adapter, and attaches the adapter, which starts out with no data
     * until the observer in mvPrincipal calls laAtualiza.
     */
    private fun laProdutoMaterialElevacaoTalentoHoje(){
        val pra = requireActivity()
        val c = requireContext()
        rv_l_produto_material_elevacao_talento.setHasFixedSize(true)
        la_io_produto_material_elevacao_talento = object : ProdutoLA3.BIO{
            override fun selecionaProduto(v: View, i: Int, bd: ProdutoLA3.BD) {
                Log.i("genshin_impact_aux", "${this@PrincipalInicio::class.simpleName} | bd_produto_material_elevacao_talento: ${bd}")
                // The product's id goes in the "id_produto" extra. The tapped position i doubles
                // as the request code, so tapping item 3 starts the activity with request code 3,
                // and any result is routed back to this fragment with that code.
                pra.startActivityFromFragment(this@PrincipalInicio, Intent(c, ProdutoSeleciona::class.java).putExtra("id_produto", bd.id), i)
            }
        }
        la_produto_material_elevacao_talento = ProdutoLA3(la_io_produto_material_elevacao_talento)
        rv_l_produto_material_elevacao_talento.adapter = la_produto_material_elevacao_talento
    }

    /**
     * Same construction as the other list; the two callbacks differ only in their log label.
     */
    private fun laProdutoMaterialAscensaoArmaHoje(){
        val pra = requireActivity()
        val c = requireContext()
        rv_l_produto_material_ascensao_arma.setHasFixedSize(true)
        la_io_produto_material_ascensao_arma = object : ProdutoLA3.BIO{
            override fun selecionaProduto(v: View, i: Int, bd: ProdutoLA3.BD) {
                Log.i("genshin_impact_aux", "${this@PrincipalInicio::class.simpleName} | bd_produto_material_ascensao_arma: ${bd}")
                pra.startActivityFromFragment(this@PrincipalInicio, Intent(c, ProdutoSeleciona::class.java).putExtra("id_produto", bd.id), i)
            }
        }
        la_produto_material_ascensao_arma = ProdutoLA3(la_io_produto_material_ascensao_arma)
        rv_l_produto_material_ascensao_arma.adapter = la_produto_material_ascensao_arma
    }

    private fun aProdutoMaterialElevacaoTalentoLista(){
        // The filter is sent as a one-element array holding type 11. The boxed Array<Long> is
        // converted with toLongArray so the extra is stored as a primitive long array.
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), ProdutoLista::class.java).putExtra("l_id_produto_tipo", arrayOf(11L).toLongArray()), 1)
    }

    private fun aProdutoMaterialAscensaoArmaLista(){
        // Same launch as the list above, with type 12 in the filter array instead of 11.
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), ProdutoLista::class.java).putExtra("l_id_produto_tipo", arrayOf(12L).toLongArray()), 1)
    }

    private fun aProduto(){
        // Sends no "l_id_produto_tipo" extra, unlike the two filtered launches above.
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), ProdutoLista::class.java), 1)
    }

    private fun aInimigo(){
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), InimigoLista::class.java), 1)
    }

    private fun aInventario(){
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), Inventario::class.java), 1)
    }

    private fun aConjunto(){

    }

    private fun aPlanejamento(){

    }

    private fun aBanners(){
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), BannerPersonagemLista::class.java), 1)
    }

    /**
     * Forwards the caller's key unchanged under "WV_URL". The buttons pass names such as
     * "CONQUISTA", so WV decides what each key loads.
     */
    private fun aWV(s: String){
        requireActivity().startActivityFromFragment(this, Intent(requireContext(), WV::class.java).putExtra("WV_URL", s), 1)
    }

    override fun onCreateView(i: LayoutInflater, c: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        return i.inflate(R.layout.f_principal_inicio, c, false)
    }

    /**
     * Order matters: the views are bound first, then both adapters are built, and only then does
     * mvPrincipal register observers whose callbacks call laAtualiza on those adapters.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ib_produto_material_elevacao_talento_lista = v.findViewById(R.id.ib_produto_material_elevacao_talento_lista)
        rv_l_produto_material_elevacao_talento = v.findViewById(R.id.rv_l_produto_material_elevacao_talento)
        ib_produto_material_ascensao_arma_lista = v.findViewById(R.id.ib_produto_material_ascensao_arma_lista)
        rv_l_produto_material_ascensao_arma = v.findViewById(R.id.rv_l_produto_material_ascensao_arma)

        tv_produto = v.findViewById(R.id.tv_produto)
        tv_inimigo = v.findViewById(R.id.tv_inimigo)
        tv_inventario = v.findViewById(R.id.tv_inventario)
        tv_conjunto = v.findViewById(R.id.tv_conjunto)
        tv_planejamento = v.findViewById(R.id.tv_planejamento)
        tv_banners = v.findViewById(R.id.tv_banners)
        tv_checkin_diario = v.findViewById(R.id.tv_checkin_diario)
        tv_mapa_interativo = v.findViewById(R.id.tv_mapa_interativo)
        tv_calculador_aprimoramento = v.findViewById(R.id.tv_calculador_aprimoramento)
        tv_simulador_formacao = v.findViewById(R.id.tv_simulador_formacao)
        tv_conquista = v.findViewById(R.id.tv_conquista)
        tv_replica_bule = v.findViewById(R.id.tv_replica_bule)
        tv_praca_cartas = v.findViewById(R.id.tv_praca_cartas)
        tv_papel_parede = v.findViewById(R.id.tv_papel_parede)
        tv_codigo_resgate = v.findViewById(R.id.tv_codigo_resgate)
        tv_central_recarga = v.findViewById(R.id.tv_central_recarga)
        laProdutoMaterialAscensaoArmaHoje()
        laProdutoMaterialElevacaoTalentoHoje()
        mvPrincipal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only logs. The lateinit fields keep their view and adapter references until the next
        // onViewCreated reassigns them.
        Log.i("genshin_impact_aux", "${this::class.simpleName} | onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set here rather than in onViewCreated, so they are reattached on every
        // resume and removed again in onPause.
        ib_produto_material_elevacao_talento_lista.setOnClickListener {
            aProdutoMaterialElevacaoTalentoLista()
        }
        ib_produto_material_ascensao_arma_lista.setOnClickListener {
            aProdutoMaterialAscensaoArmaLista()
        }

        tv_produto.setOnClickListener {
            aProduto()
        }
        tv_inimigo.setOnClickListener {
            aInimigo()
        }
        tv_inventario.setOnClickListener {
            aInventario()
        }
        tv_conjunto.setOnClickListener {
            aConjunto()
        }
        tv_planejamento.setOnClickListener {
            aPlanejamento()
        }
        tv_banners.setOnClickListener {
            aBanners()
        }
        // Each web button passes its own constant key to aWV. The ten keys map one-to-one onto the
        // ten buttons below.
        tv_checkin_diario.setOnClickListener {
            aWV("CHECKIN_DIARIO")
        }
        tv_mapa_interativo.setOnClickListener {
            aWV("MAPA_INTERATIVO")
        }
        tv_calculador_aprimoramento.setOnClickListener {
            aWV("CALCULADOR_APRIMORAMENTO")
        }
        tv_simulador_formacao.setOnClickListener {
            aWV("SIMULADOR_FORMACAO")
        }
        tv_conquista.setOnClickListener {
            aWV("CONQUISTA")
        }
        tv_replica_bule.setOnClickListener {
            aWV("REPLICA_BULE")
        }
        tv_praca_cartas.setOnClickListener {
            aWV("PRACA_CARTAS")
        }
        tv_papel_parede.setOnClickListener {
            aWV("PAPEL_PAREDE")
        }
        tv_codigo_resgate.setOnClickListener {
            aWV("CODIGO_RESGATE")
        }
        tv_central_recarga.setOnClickListener {
            aWV("CENTRAL_RECARGA")
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing every listener means a tap while paused, for example during a transition to a
        // launched activity, starts nothing.
        ib_produto_material_elevacao_talento_lista.setOnClickListener(null)
        ib_produto_material_ascensao_arma_lista.setOnClickListener(null)

        tv_produto.setOnClickListener(null)
        tv_inimigo.setOnClickListener(null)
        tv_inventario.setOnClickListener(null)
        tv_conjunto.setOnClickListener(null)
        tv_planejamento.setOnClickListener(null)
        tv_banners.setOnClickListener(null)
        tv_checkin_diario.setOnClickListener(null)
        tv_mapa_interativo.setOnClickListener(null)
        tv_calculador_aprimoramento.setOnClickListener(null)
        tv_simulador_formacao.setOnClickListener(null)
        tv_conquista.setOnClickListener(null)
        tv_replica_bule.setOnClickListener(null)
        tv_praca_cartas.setOnClickListener(null)
        tv_papel_parede.setOnClickListener(null)
        tv_codigo_resgate.setOnClickListener(null)
        tv_central_recarga.setOnClickListener(null)
    }

    private fun mvPrincipal(){
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not pile up duplicate observers. Each emitted list replaces the
        // adapter's contents through laAtualiza.
        mv.ld_produto_material_elevacao_talento.observe(viewLifecycleOwner){
            la_produto_material_elevacao_talento.laAtualiza(it)
            Log.i("genshin_impact_aux", "${this::class.simpleName} | l_produto_material_elevacao_talento: ${it}")
        }
        mv.ld_produto_material_ascensao_arma.observe(viewLifecycleOwner){
            la_produto_material_ascensao_arma.laAtualiza(it)
            Log.i("genshin_impact_aux", "${this::class.simpleName} | l_produto_material_ascensao_arma: ${it}")
        }
        // Loads both lists one after the other
        lifecycleScope.launch {
            mv.produtoMaterialElevacaoTalentoLista()
            mv.produtoMaterialAscensaoArmaLista()
        }
    }
}

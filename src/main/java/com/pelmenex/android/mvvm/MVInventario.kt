/*
 * Keeps the inventory state for characters, weapons and products, and joins each inventory table
 * with its full catalogue list. For each kind, inventarioXLista turns the repository's inventory
 * query into LiveData and stores it. The l_inventario_X snapshot that the builders read is
 * assigned by callers, because nothing here sets it. personagemLista, armaLista and produtoLista
 * then use the current mode to pair catalogue items with matching inventory rows. The insert,
 * remove, update and select calls pass straight through to RInventario.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.pelmenex.android.APP
import com.pelmenex.android.app_v.inventario.InventarioArma
import com.pelmenex.android.app_v.inventario.InventarioArmaLA
import com.pelmenex.android.app_v.inventario.InventarioPersonagem
import com.pelmenex.android.app_v.inventario.InventarioPersonagemLA
import com.pelmenex.android.app_v.inventario.InventarioProduto
import com.pelmenex.android.app_v.inventario.InventarioProdutoLA
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import com.pelmenex.android.repositorio.RArma
import com.pelmenex.android.repositorio.RInventario
import com.pelmenex.android.repositorio.RPersonagem
import com.pelmenex.android.repositorio.RProduto

class MVInventario(val app: APP) : ViewModel() {
    /**
     * Inventory tables come from app.bd_2, while the three catalogue repositories below read from
     * app.bd.
     */
    val r_inventario = RInventario(app.bd_2.bdInventario())
    val r_personagem = RPersonagem(app.bd.bdPersonagem())
    val r_arma = RArma(app.bd.bdArma())
    val r_produto = RProduto(app.bd.bdProduto())

    val MODO_1 = 1
    val MODO_2 = 2
    val MODO_3 = 3

    /**
     * The selection modes start at MODO_1; the list builders branch on MODO_1 to MODO_3.
     */
    var modo_inventario_personagem = MODO_1
    /**
     * Each of the three lists keeps its own mode, so switching one does not change how the others
     * are built.
     */
    var modo_inventario_arma = MODO_1
    var modo_inventario_produto = MODO_1

    /**
     * The new row gets 0 as its second constructor value; weapons use 1 instead.
     */
    suspend fun inventarioPersonagemInsere(id_personagem: String) =
        r_inventario.insereInventarioPersonagem(
            TBInventarioPersonagem(id_personagem, 0)
        )

    suspend fun inventarioPersonagemRemove(id_personagem: String) =
        r_inventario.removeInventarioPersonagem(id_personagem)

    suspend fun inventarioPersonagemAtualiza(inventario_personagem: TBInventarioPersonagem) =
        r_inventario.atualizaInventarioPersonagem(inventario_personagem)

    /**
     * The !! throws NullPointerException when no row exists for the id, so only call this for ids
     * already in the inventory.
     */
    suspend fun inventarioPersonagemSeleciona(id_personagem: String) =
        r_inventario.selecionaInventarioPersonagem(id_personagem)!!

    /**
     * Starts as null and is never assigned in this class; while it is null, every builder treats
     * all characters as missing from the inventory.
     */
    var l_inventario_personagem: List<TBInventarioPersonagem>? = null
    var ld_l_inventario_personagem: LiveData<List<TBInventarioPersonagem>>? = null
    /**
     * Each call builds a new LiveData and overwrites ld_l_inventario_personagem, so observers of
     * an earlier instance keep the old one.
     */
    fun inventarioPersonagemLista() = r_inventario.listaInventarioPersonagem().asLiveData()
        .also { ld_l_inventario_personagem = it }

    /**
     * Builds the adapter list from the mode, for example with catalogue A, B, C and an inventory
     * row only for B: MODO_1 gives BD2(A), BD1(B), BD2(C); MODO_2 gives BD1(B); MODO_3 gives
     * BD2(A), BD2(C). Any other mode value returns an empty list. Each item scans the snapshot
     * with firstOrNull, so if ids repeat, the first row wins.
     */
    suspend fun personagemLista(): List<InventarioPersonagemLA.BD> {
        val l_bd = ArrayList<InventarioPersonagemLA.BD>()
        when (modo_inventario_personagem) {
            // ArrayList.add returns true, never null, so the elvis branch runs only when
            // firstOrNull finds no row and never adds a second entry after a match.
            MODO_1 -> r_personagem.listaPersonagemX().forEach { personagem ->
                l_inventario_personagem?.firstOrNull { it.id_personagem == personagem.id }
                    ?.let { l_bd.add(InventarioPersonagemLA.BD1(personagem, it)) }
                    ?: l_bd.add(InventarioPersonagemLA.BD2(personagem))
            }
            MODO_2 -> r_personagem.listaPersonagemX().forEach { personagem ->
                l_inventario_personagem?.firstOrNull { it.id_personagem == personagem.id }
                    ?.let { l_bd.add(InventarioPersonagemLA.BD1(personagem, it)) }
            }
            // A matched row is found and discarded; only items without a row are added.
            MODO_3 -> r_personagem.listaPersonagemX().forEach { personagem ->
                l_inventario_personagem?.firstOrNull { it.id_personagem == personagem.id }
                    ?: l_bd.add(InventarioPersonagemLA.BD2(personagem))
            }
        }
        return l_bd
    }

    suspend fun personagemSeleciona(id: String) = r_personagem.selecionaPersonagem(id)

    /**
     * Weapons start with 1 as the second value, unlike characters and products.
     */
    suspend fun inventarioArmaInsere(id_arma: String) =
        r_inventario.insereInventarioArma(
            TBInventarioArma(id_arma, 1)
        )

    suspend fun inventarioArmaRemove(id_arma: String) =
        r_inventario.removeInventarioArma(id_arma)

    suspend fun inventarioArmaAtualiza(inventario_arma: TBInventarioArma) =
        r_inventario.atualizaInventarioArma(inventario_arma)

    /**
     * Throws NullPointerException when the weapon has no inventory row.
     */
    suspend fun inventarioArmaSeleciona(id_arma: String) =
        r_inventario.selecionaInventarioArma(id_arma)!!

    var l_inventario_arma: List<TBInventarioArma>? = null
    var ld_l_inventario_arma: LiveData<List<TBInventarioArma>>? = null
    fun inventarioArmaLista() = r_inventario.listaInventarioArma().asLiveData()
        .also { ld_l_inventario_arma = it }

    /**
     * Same three-mode join as personagemLista, matching on id_arma; a null l_inventario_arma
     * yields all BD2 in MODO_1 and MODO_3 and nothing in MODO_2.
     */
    suspend fun armaLista(): List<InventarioArmaLA.BD> {
        val l_bd = ArrayList<InventarioArmaLA.BD>()
        when (modo_inventario_arma) {
            MODO_1 -> r_arma.listaArmaX().forEach { arma ->
                l_inventario_arma?.firstOrNull { it.id_arma == arma.id }
                    ?.let { l_bd.add(InventarioArmaLA.BD1(arma, it))  }
                    ?: l_bd.add(InventarioArmaLA.BD2(arma))
            }
            MODO_2 -> r_arma.listaArmaX().forEach { arma ->
                l_inventario_arma?.firstOrNull { it.id_arma == arma.id }?.let { l_bd.add(InventarioArmaLA.BD1(arma, it)) }
            }
            MODO_3 -> r_arma.listaArmaX().forEach { arma ->
                l_inventario_arma?.firstOrNull { it.id_arma == arma.id }
                    ?: l_bd.add(InventarioArmaLA.BD2(arma))
            }
        }
        return l_bd
    }

    suspend fun armaSeleciona(id: String) =
        r_arma.selecionaArma(id)

    suspend fun inventarioProdutoInsere(id_produto: String) =
        r_inventario.insereInventarioProduto(
            TBInventarioProduto(id_produto, 0)
        )

    suspend fun inventarioProdutoRemove(id_produto: String) =
        r_inventario.removeInventarioProduto(id_produto)

    suspend fun inventarioProdutoAtualiza(inventario_produto: TBInventarioProduto) =
        r_inventario.atualizaInventarioProduto(inventario_produto)

    /**
     * Throws NullPointerException when the product has no inventory row.
     */
    suspend fun inventarioProdutoSeleciona(id_produto: String) =
        r_inventario.selecionaInventarioProduto(id_produto)!!

    var l_inventario_produto: List<TBInventarioProduto>? = null
    var ld_l_inventario_produto: LiveData<List<TBInventarioProduto>>? = null
    fun inventarioProdutoLista() = r_inventario.listaInventarioProduto().asLiveData()
        .also { ld_l_inventario_produto = it }

    /**
     * Same three-mode join as the other builders, matching on id_produto against listaProdutoX.
     */
    suspend fun produtoLista(): List<InventarioProdutoLA.BD> {
        val l_bd = ArrayList<InventarioProdutoLA.BD>()
        when (modo_inventario_produto) {
            MODO_1 -> r_produto.listaProdutoX().forEach { produto ->
                l_inventario_produto?.firstOrNull { it.id_produto == produto.id }
                    ?.let { l_bd.add(InventarioProdutoLA.BD1(produto, it)) }
                    ?: l_bd.add(InventarioProdutoLA.BD2(produto))
            }
            MODO_2 -> r_produto.listaProdutoX().forEach { produto ->
                l_inventario_produto?.firstOrNull { it.id_produto == produto.id }
                    ?.let { l_bd.add(InventarioProdutoLA.BD1(produto, it)) }
            }
            MODO_3 -> r_produto.listaProdutoX().forEach { produto ->
                l_inventario_produto?.firstOrNull { it.id_produto == produto.id }
                    ?: l_bd.add(InventarioProdutoLA.BD2(produto))
            }
        }
        return l_bd
    }

    suspend fun produtoSeleciona(id: String) =
        r_produto.selecionaProduto(id)

    /**
     * Nothing in this class assigns these, so reading one before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var f_arma: InventarioArma
    lateinit var f_personagem: InventarioPersonagem
    lateinit var f_produto: InventarioProduto
}

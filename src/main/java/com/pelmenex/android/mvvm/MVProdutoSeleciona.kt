/*
 * Holds the state of one selected product screen: the product id, the loaded product, its related
 * lists and its inventory row, all read or written through two repositories built from the app's
 * two databases. The caller sets id_produto first, then runs the suspend loaders, which fill the
 * nullable fields. produtoSeleciona must run before the character, weapon and related loaders,
 * because they branch on or read the loaded product. mvAnula resets every field so the instance
 * can be reused for another product.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel

import com.pelmenex.android.APP
import com.pelmenex.android.app_v.arma.lista.ArmaLA2
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA2
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA2
import com.pelmenex.android.app_v.produto.lista.ProdutoLA2
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado.formato.BProduto
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto
import com.pelmenex.android.repositorio.RInventario
import com.pelmenex.android.repositorio.RProduto

//      PRODUTO · SELECIONA
//-   BD
class MVProdutoSeleciona (val app: APP) : ViewModel () {

    //      0 · ATRIBUTO

    val r_produto = RProduto (app.bd.bdProduto ())
    val r_inventario = RInventario (app.bd_2.bdInventario ())

    /**
     * Every loader and the inventory insert read this with !!, so a call made while it is null
     * throws a NullPointerException.
     */
    var id_produto: String? = null
    var produto: BProduto? = null
    var produto_relacionado: List<ProdutoLA2.BD>? = null
    var produto_inimigo: List<InimigoLA2.BD>? = null
    var produto_personagem: List<PersonagemLA2.BD>? = null
    var produto_arma: List<ArmaLA2.BD>? = null
    var inventario_produto: TBInventarioProduto? = null
    var l_fragmento: MutableList<VPF> = mutableListOf ()

    //-   ANULA
    fun mvAnula () {
        id_produto = null
        produto = null
        produto_relacionado = null
        produto_inimigo = null
        produto_personagem = null
        produto_arma = null
        inventario_produto = null
        // Clears the list in place instead of replacing it, so any holder of this same list also
        // sees it empty.
        l_fragmento.clear ()
    }

    //-   PRODUTO
    suspend fun produtoSeleciona () {
        produto = r_produto.selecionaProduto (id_produto!!)
    }

    //-   PRODUTO PERSONAGEM
    suspend fun produtoPersonagemSeleciona () {
        // If the product is not loaded or its type id is not listed, nothing matches and
        // produto_personagem keeps whatever value it had before.
        when (produto?.produto?.id_produto_tipo) {
            2L, 3L, 4L, 5L, 6L -> {
                //- ESPECIALIDADE
                val l = r_produto.selecionaPersonagemProdutoEspecialidade (id_produto!!)
                // Wraps each repository row in a list item, keeping the repository's order; an
                // empty result gives an empty list rather than null.
                produto_personagem = List (l.size) {
                    PersonagemLA2.BD (l[it])
                }
            }
            7L, 8L, 9L, 10L -> {
                //-   MATERIAL ELEVACAO PERSONAGEM
                val l = r_produto.selecionaPersonagemProdutoMaterialElevacaoPersonagem (id_produto!!)
                produto_personagem = List (l.size) {
                    PersonagemLA2.BD (l[it])
                }
            }
            11L -> {
                //- MATERIAL ELEVACAO TALENTO
                val l = r_produto.selecionaPersonagemProdutoMaterialElevacaoTalento (id_produto!!)
                produto_personagem = List (l.size) {
                    PersonagemLA2.BD (l[it])
                }
            }
        }
    }

    //-   PRODUTO ARMA
    suspend fun produtoArmaSeleciona () {
        when (produto?.produto?.id_produto_tipo)    {
            // Type ids 7 to 10 also fill produto_personagem in produtoPersonagemSeleciona, so such
            // a product gets both a character list and a weapon list.
            7L, 8L, 9L, 10L -> {
                //-   MATERIAL ELEVACAO PERSONAGEM
                val l = r_produto.selecionaArmaProdutoMaterialElevacaoPersonagem (id_produto!!)
                produto_arma = List (l.size)    {
                    ArmaLA2.BD (l[it])
                }
            }
            12L -> {
                //- MATERIAL ASCENSAO ARMA
                val l = r_produto.selecionaArmaProdutoMaterialAscensaoArma (id_produto!!)
                produto_arma = List (l.size)    {
                    ArmaLA2.BD (l[it])
                }
            }
        }
    }

    //-   PRODUTO INIMIGO
    suspend fun produtoInimigoSeleciona () {
        val l = r_produto.listaProdutoRecompensaInimigo (id_produto!!)
        produto_inimigo = List (l.size)    {
            InimigoLA2.BD (l[it])
        }
    }

    //-   PRODUTO RELACIONADO
    suspend fun produtoRelacionadoSeleciona () {
        // Throws unless the product is loaded and has a non-null id_relacionamento.
        val l = r_produto.listaProdutoRelacionado (produto?.produto?.id_relacionamento!!)
        produto_relacionado = List (l.size) {
            ProdutoLA2.BD (l[it])
        }
    }

    //-   INVENTARIO DO PRODUTO SELECIONA
    suspend fun inventarioProdutoSeleciona () {
        inventario_produto = r_inventario.selecionaInventarioProduto (id_produto!!)
    }

    //-   INVENTARIO DO PRODUTO INSERE
    suspend fun inventarioProdutoInsere () {
        // The field is set to a new row with count 0 before the insert, so it holds that row even
        // if the insert throws.
        inventario_produto = TBInventarioProduto (id_produto!!, 0)
        r_inventario.insereInventarioProduto (inventario_produto!!)
    }

    //-   INVENTARIO DO PRODUTO REMOVE
    suspend fun inventarioProdutoRemove () {
        // Requires an inventory row loaded or inserted first; the local field is cleared only
        // after the repository call returns.
        r_inventario.removeInventarioProduto (inventario_produto!!.id_produto)
        inventario_produto = null
    }

    //-   INVENTARIO DO PRODUTO ATUALIZA
    suspend fun inventarioProdutoAtualiza (inventario_produto: TBInventarioProduto) {
        r_inventario.atualizaInventarioProduto (inventario_produto)
    }
}

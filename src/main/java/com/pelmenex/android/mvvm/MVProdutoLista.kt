/*
 * Loads the product list shown to the user, either in full or narrowed by the filter held in
 * produto_filtro, and stores it as ProdutoLA1.BD items in produto. filtroAtualiza switches
 * filtering on and rewrites the type checkboxes from an array of type codes. produtoLista then
 * reads produto_filtro_estado to choose between the plain and the filtered repository query. For a
 * new type selection to take effect, filtroAtualiza must run before produtoLista. Nothing in this
 * class turns filtering back off.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel
import com.pelmenex.android.APP
import com.pelmenex.android.app_v.produto.ProdutoFiltro
import com.pelmenex.android.app_v.produto.lista.ProdutoLA1
import com.pelmenex.android.base_dado.formato.BProdutoLA
import com.pelmenex.android.repositorio.RProduto

class MVProdutoLista(val app: APP): ViewModel() {

    var produto : List<ProdutoLA1.BD>? = null
    /**
     * Chooses which query produtoLista runs; only filtroAtualiza sets it, and only to true.
     */
    var produto_filtro_estado: Boolean = false
    val r_produto: RProduto = RProduto(app.bd.bdProduto())
    var produto_filtro: ProdutoFiltro.Dado = ProdutoFiltro.Dado()

    suspend fun produtoLista() {

        // This local value shadows the property of the same name; both branches assign it, and the
        // property is replaced only at the end.
        val produto: List<BProdutoLA>

        if (produto_filtro_estado) {

            var produto_tipo : MutableList<Long> = mutableListOf()
            var produto_dia_semana : MutableList<Long> = mutableListOf()
            var produto_qualidade : MutableList<Long> = mutableListOf()

            // Puts a percent sign on each side of the filter name, so a name "abc" becomes
            // "%abc%".
            val produto_tipo_texto = "%" + produto_filtro.nome + "%"

            // Categoria dos produtos

            if(produto_filtro.tipo_1) produto_tipo.add(1)
            if(produto_filtro.tipo_2) produto_tipo.add(2)
            if(produto_filtro.tipo_3) produto_tipo.add(3)
            if(produto_filtro.tipo_4) produto_tipo.add(4)
            if(produto_filtro.tipo_5) produto_tipo.add(5)
            if(produto_filtro.tipo_6) produto_tipo.add(6)
            if(produto_filtro.tipo_7) produto_tipo.add(7)
            if(produto_filtro.tipo_8) produto_tipo.add(8)
            if(produto_filtro.tipo_9) produto_tipo.add(9)
            if(produto_filtro.tipo_10) produto_tipo.add(10)
            if(produto_filtro.tipo_11) produto_tipo.add(11)
            if(produto_filtro.tipo_12) produto_tipo.add(12)
            if(produto_filtro.tipo_13) produto_tipo.add(13)
            if(produto_filtro.tipo_14) produto_tipo.add(14)

            // Dia da Semana para disponibilidade dos produtos

            if(produto_filtro.dia_semana_1) produto_dia_semana.add(1)
            if(produto_filtro.dia_semana_2) produto_dia_semana.add(2)
            if(produto_filtro.dia_semana_3) produto_dia_semana.add(3)
            if(produto_filtro.dia_semana_4) produto_dia_semana.add(4)

            // Qualidade dos produtos

            if(produto_filtro.qualidade_1) produto_qualidade.add(1)
            if(produto_filtro.qualidade_2) produto_qualidade.add(2)
            if(produto_filtro.qualidade_3) produto_qualidade.add(3)
            if(produto_filtro.qualidade_4) produto_qualidade.add(4)
            if(produto_filtro.qualidade_5) produto_qualidade.add(5)

            // Each list holds the codes of the checked boxes, in ascending order: types 1 to 14,
            // weekdays 1 to 4 and qualities 1 to 5. A list is empty when none of its boxes are
            // checked.
            produto = r_produto.listaProdutoFiltro(
                produto_tipo_texto,
                produto_tipo,
                produto_dia_semana,
                produto_qualidade
            )

        } else {

            produto = r_produto.listaProduto()

        }

        // Each repository row becomes one ProdutoLA1.BD, in the query's order; until the query
        // returns, produto still holds the previous list, or null before the first load.
        this.produto = produto.map { ProdutoLA1.BD(it) }

    }

    /**
     * A null array changes nothing. Any non-null array, even an empty one, turns filtering on and
     * redefines the type flags, while the name, weekday and quality choices stay as they were.
     */
    fun filtroAtualiza(l_tipo: LongArray?) {

        if (l_tipo != null){

            produto_filtro_estado = true

            // All 14 type flags are cleared first so that types from an earlier call don't remain.
            // With an empty array they all stay false, and produtoLista then sends an empty type
            // list.
            produto_filtro.let {
                it.tipo_1 = false
                it.tipo_2 = false
                it.tipo_3 = false
                it.tipo_4 = false
                it.tipo_5 = false
                it.tipo_6 = false
                it.tipo_7 = false
                it.tipo_8 = false
                it.tipo_9 = false
                it.tipo_10 = false
                it.tipo_11 = false
                it.tipo_12 = false
                it.tipo_13 = false
                it.tipo_14 = false
            }

            // Only codes 1 to 14 set a flag; other values are skipped, and repeats just set the
            // same flag again. For example, [2, 5] leaves only tipo_2 and tipo_5 true.
            for (i in l_tipo){
                if (i == 1L){
                    produto_filtro.tipo_1 = true
                } else if (i == 2L){
                    produto_filtro.tipo_2 = true
                } else if (i == 3L){
                    produto_filtro.tipo_3 = true
                } else if (i == 4L){
                    produto_filtro.tipo_4 = true
                } else if (i == 5L){
                    produto_filtro.tipo_5 = true
                } else if (i == 6L){
                    produto_filtro.tipo_6 = true
                } else if (i == 7L){
                    produto_filtro.tipo_7 = true
                } else if (i == 8L){
                    produto_filtro.tipo_8 = true
                } else if (i == 9L){
                    produto_filtro.tipo_9 = true
                } else if (i == 10L){
                    produto_filtro.tipo_10 = true
                } else if (i == 11L){
                    produto_filtro.tipo_11 = true
                } else if (i == 12L){
                    produto_filtro.tipo_12 = true
                } else if (i == 13L){
                    produto_filtro.tipo_13 = true
                } else if (i == 14L){
                    produto_filtro.tipo_14 = true
                }
            }
        }
    }
}

/*
 * Holds the state of one weapon's detail screen and fills it from two repositories. The caller
 * sets id_arma, then runs the suspend loaders. Each loader reads the repository and keeps the
 * result, often turned into rows for the screen's lists. armaSeleciona must run before the two
 * ascension loaders, because they read arma!!.arma.qualidade to choose the row layout. mvAnula
 * clears the per-weapon state so the same instance can be used for another weapon, and the
 * inventory methods keep inventario_arma in step with the rows they insert, remove or update.
 */
package com.pelmenex.android.mvvm

import androidx.lifecycle.ViewModel

import com.pelmenex.android.APP
import com.pelmenex.android.app_v.arma.seleciona.ArmaAscensaoEstatisticaLA
import com.pelmenex.android.app_v.arma.seleciona.ArmaAscensaoMaterialLA
import com.pelmenex.android.app_v.inimigo.lista.InimigoLA2
import com.pelmenex.android.app_v.personagem.lista.PersonagemLA2
import com.pelmenex.android.app_v.x.VPF
import com.pelmenex.android.base_dado.formato.BArma
import com.pelmenex.android.base_dado.tabela.TBArmaRefinamento
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma
import com.pelmenex.android.repositorio.RArma
import com.pelmenex.android.repositorio.RInventario

/**
 * Both repositories are built once from the app's two databases (bd and bd_2) and live as long as
 * the ViewModel does.
 */
class MVArmaSeleciona(val app: APP) : ViewModel() {
    val r_arma = RArma(app.bd.bdArma())
    val r_inventario = RInventario(app.bd_2.bdInventario())

    /**
     * Cleared in place by mvAnula, so the same list object is kept across weapons.
     */
    var l_fragmento = mutableListOf<VPF>()

    /**
     * Every loader and inventory write reads this with !!, so it must be set first, or a
     * NullPointerException is thrown.
     */
    var id_arma: String? = null
    /**
     * Set by armaSeleciona; both ascension loaders need it non-null.
     */
    var arma: BArma? = null
    var arma_refinamento: TBArmaRefinamento? = null
    var arma_ascensao_estatistica: List<ArmaAscensaoEstatisticaLA.BD>? = null
    var arma_ascensao_material: MutableList<ArmaAscensaoMaterialLA.BD>? = null
    var arma_personagem: MutableList<PersonagemLA2.BD>? = null
    var arma_inimigo: MutableList<InimigoLA2.BD>? = null
    /**
     * Null after inventarioArmaRemove, or when the repository lookup returns no row.
     */
    var inventario_arma: TBInventarioArma? = null

    /**
     * Not reset by mvAnula, so its value carries over from one weapon to the next.
     */
    var cor_link: Int? = null

    /**
     * Resets every per-weapon field to null, except cor_link and the repositories, so stale data
     * from the previous weapon is not shown.
     */
    fun mvAnula() {
        id_arma = null
        arma = null
        arma_refinamento = null
        arma_ascensao_estatistica = null
        arma_ascensao_material = null
        arma_personagem = null
        arma_inimigo = null
        inventario_arma = null

        l_fragmento.clear()
    }

    suspend fun armaSeleciona() {
        arma = r_arma.selecionaArma(id_arma!!)
    }

    suspend fun armaRefinamentoSeleciona() {
        arma_refinamento = r_arma.selecionaArmaRefinamento(id_arma!!)
    }

    /**
     * Builds the stat table rows. Row 0 is a header and the following rows hold one level each;
     * their label is txt_nivel, a space and the level, so a level after ascension gets a trailing
     * "*" (for example "<txt_nivel> 20*"). The row count depends on quality.
     */
    suspend fun armaAscensaoEstatisticaSeleciona(txt_nivel: String) {
        val _arma_ascensao_estatistica = r_arma.selecionaArmaAscensaoEstatistica(id_arma!!)

        // The when has no else, so any qualidade outside 1 to 5 leaves arma_ascensao_estatistica
        // unchanged.
        when (arma!!.arma.qualidade) {
            // Qualities 1 and 2 have 11 rows, going up to level 70, and show only the first
            // attribute. The header is "-" and the second value is always null. atributo_1 must
            // hold at least 10 entries.
            1, 2 -> {
                arma_ascensao_estatistica = mutableListOf(
                    ArmaAscensaoEstatisticaLA.BD1(0, "-"),
                    ArmaAscensaoEstatisticaLA.BD2(1, _arma_ascensao_estatistica.atributo_1[0], null, "$txt_nivel 1"),
                    ArmaAscensaoEstatisticaLA.BD2(2, _arma_ascensao_estatistica.atributo_1[1], null, "$txt_nivel 20"),
                    ArmaAscensaoEstatisticaLA.BD2(3, _arma_ascensao_estatistica.atributo_1[2], null, "$txt_nivel 20*"),
                    ArmaAscensaoEstatisticaLA.BD2(4, _arma_ascensao_estatistica.atributo_1[3], null, "$txt_nivel 40"),
                    ArmaAscensaoEstatisticaLA.BD2(5, _arma_ascensao_estatistica.atributo_1[4], null, "$txt_nivel 40*"),
                    ArmaAscensaoEstatisticaLA.BD2(6, _arma_ascensao_estatistica.atributo_1[5], null, "$txt_nivel 50"),
                    ArmaAscensaoEstatisticaLA.BD2(7, _arma_ascensao_estatistica.atributo_1[6], null, "$txt_nivel 50*"),
                    ArmaAscensaoEstatisticaLA.BD2(8, _arma_ascensao_estatistica.atributo_1[7], null, "$txt_nivel 60"),
                    ArmaAscensaoEstatisticaLA.BD2(9, _arma_ascensao_estatistica.atributo_1[8], null, "$txt_nivel 60*"),
                    ArmaAscensaoEstatisticaLA.BD2(10, _arma_ascensao_estatistica.atributo_1[9], null, "$txt_nivel 70"),
                )
            }
            // Qualities 3 to 5 have 15 rows, going up to level 90, and need at least 14 entries in
            // atributo_1. The rows for a level and its "*" pair share the same atributo_2 index:
            // rows 2 and 3 both use atributo_2[1], and row 14 uses atributo_2[7]. So atributo_2
            // needs 8 entries; if it is null, every second value is null. The header uses the
            // weapon's attribute abbreviation, and the !! throws if that is missing.
            3, 4, 5 -> {
                arma_ascensao_estatistica = mutableListOf(
                    ArmaAscensaoEstatisticaLA.BD1(0, arma?.atributo?.abreviatura!!),
                    ArmaAscensaoEstatisticaLA.BD2(1, _arma_ascensao_estatistica.atributo_1[0], _arma_ascensao_estatistica.atributo_2?.get(0), "$txt_nivel 1"),
                    ArmaAscensaoEstatisticaLA.BD2(2, _arma_ascensao_estatistica.atributo_1[1], _arma_ascensao_estatistica.atributo_2?.get(1), "$txt_nivel 20"),
                    ArmaAscensaoEstatisticaLA.BD2(3, _arma_ascensao_estatistica.atributo_1[2], _arma_ascensao_estatistica.atributo_2?.get(1), "$txt_nivel 20*"),
                    ArmaAscensaoEstatisticaLA.BD2(4, _arma_ascensao_estatistica.atributo_1[3], _arma_ascensao_estatistica.atributo_2?.get(2), "$txt_nivel 40"),
                    ArmaAscensaoEstatisticaLA.BD2(5, _arma_ascensao_estatistica.atributo_1[4], _arma_ascensao_estatistica.atributo_2?.get(2), "$txt_nivel 40*"),
                    ArmaAscensaoEstatisticaLA.BD2(6, _arma_ascensao_estatistica.atributo_1[5], _arma_ascensao_estatistica.atributo_2?.get(3), "$txt_nivel 50"),
                    ArmaAscensaoEstatisticaLA.BD2(7, _arma_ascensao_estatistica.atributo_1[6], _arma_ascensao_estatistica.atributo_2?.get(3), "$txt_nivel 50*"),
                    ArmaAscensaoEstatisticaLA.BD2(8, _arma_ascensao_estatistica.atributo_1[7], _arma_ascensao_estatistica.atributo_2?.get(4), "$txt_nivel 60"),
                    ArmaAscensaoEstatisticaLA.BD2(9, _arma_ascensao_estatistica.atributo_1[8], _arma_ascensao_estatistica.atributo_2?.get(4), "$txt_nivel 60*"),
                    ArmaAscensaoEstatisticaLA.BD2(10, _arma_ascensao_estatistica.atributo_1[9], _arma_ascensao_estatistica.atributo_2?.get(5), "$txt_nivel 70"),
                    ArmaAscensaoEstatisticaLA.BD2(11, _arma_ascensao_estatistica.atributo_1[10], _arma_ascensao_estatistica.atributo_2?.get(5), "$txt_nivel 70*"),
                    ArmaAscensaoEstatisticaLA.BD2(12, _arma_ascensao_estatistica.atributo_1[11], _arma_ascensao_estatistica.atributo_2?.get(6), "$txt_nivel 80"),
                    ArmaAscensaoEstatisticaLA.BD2(13, _arma_ascensao_estatistica.atributo_1[12], _arma_ascensao_estatistica.atributo_2?.get(6), "$txt_nivel 80*"),
                    ArmaAscensaoEstatisticaLA.BD2(14, _arma_ascensao_estatistica.atributo_1[13], _arma_ascensao_estatistica.atributo_2?.get(7), "$txt_nivel 90"),
                )
            }
        }
    }

    /**
     * Builds the ascension material rows for each quality. Each row holds a row id, produto_1 with
     * a Double amount, three more items taken from the tiers of produto_2, produto_3 and
     * produto_4, each with an Int count, and a label made of txt_nivel and the level that the row
     * unlocks.
     */
    suspend fun armaAscensaoMaterialSeleciona(txt_nivel: String) {
        val _arma_ascensao_material = r_arma.selecionaArmaAscensaoMaterial(id_arma!!)

        // The when has no else, so any other qualidade leaves arma_ascensao_material unchanged.
        when (arma!!.arma.qualidade) {
            // Quality 1 has four rows, up to level 60. Only its first row has null for produto_1
            // and its amount, so that row lists just the three tiered items.
            1 -> {
                arma_ascensao_material = mutableListOf(
                    ArmaAscensaoMaterialLA.BD(1, null, null, _arma_ascensao_material.produto_2.produto_1, 1, _arma_ascensao_material.produto_3.produto_1, 1, _arma_ascensao_material.produto_4.produto_1, 1, "$txt_nivel 20"),
                    ArmaAscensaoMaterialLA.BD(2, _arma_ascensao_material.produto_1, 5.0, _arma_ascensao_material.produto_2.produto_2, 1, _arma_ascensao_material.produto_3.produto_1, 4, _arma_ascensao_material.produto_4.produto_1, 2, "$txt_nivel 40"),
                    ArmaAscensaoMaterialLA.BD(3, _arma_ascensao_material.produto_1, 5.0, _arma_ascensao_material.produto_2.produto_2, 2, _arma_ascensao_material.produto_3.produto_2, 2, _arma_ascensao_material.produto_4.produto_2, 2, "$txt_nivel 50"),
                    ArmaAscensaoMaterialLA.BD(4, _arma_ascensao_material.produto_1, 10.0, _arma_ascensao_material.produto_2.produto_3, 1, _arma_ascensao_material.produto_3.produto_2, 4, _arma_ascensao_material.produto_4.produto_2, 3, "$txt_nivel 60"),
                )
            }
            // Quality 2 has the same four levels as quality 1, but every row includes produto_1,
            // with amounts 5, 5, 10 and 15.
            2 -> {
                arma_ascensao_material = mutableListOf(
                    ArmaAscensaoMaterialLA.BD(1, _arma_ascensao_material.produto_1, 5.0, _arma_ascensao_material.produto_2.produto_1, 1, _arma_ascensao_material.produto_3.produto_1, 1, _arma_ascensao_material.produto_4.produto_1, 1, "$txt_nivel 20"),
                    ArmaAscensaoMaterialLA.BD(2, _arma_ascensao_material.produto_1, 5.0, _arma_ascensao_material.produto_2.produto_2, 1, _arma_ascensao_material.produto_3.produto_1, 5, _arma_ascensao_material.produto_4.produto_1, 4, "$txt_nivel 40"),
                    ArmaAscensaoMaterialLA.BD(3, _arma_ascensao_material.produto_1, 10.0, _arma_ascensao_material.produto_2.produto_2, 3, _arma_ascensao_material.produto_3.produto_2, 3, _arma_ascensao_material.produto_4.produto_2, 3, "$txt_nivel 50"),
                    ArmaAscensaoMaterialLA.BD(4, _arma_ascensao_material.produto_1, 15.0, _arma_ascensao_material.produto_2.produto_3, 1, _arma_ascensao_material.produto_3.produto_2, 5, _arma_ascensao_material.produto_4.produto_2, 4, "$txt_nivel 60"),
                )
            }
            // Quality 3 and above add rows for levels 70 and 80. Only the level 80 row uses the
            // fourth tier of produto_2, so its !! fails if that tier is absent.
            3 -> {
                arma_ascensao_material = mutableListOf(
                    ArmaAscensaoMaterialLA.BD(1, _arma_ascensao_material.produto_1, 5.0, _arma_ascensao_material.produto_2.produto_1, 2, _arma_ascensao_material.produto_3.produto_1, 2, _arma_ascensao_material.produto_4.produto_1, 1, "$txt_nivel 20"),
                    ArmaAscensaoMaterialLA.BD(2, _arma_ascensao_material.produto_1, 10.0, _arma_ascensao_material.produto_2.produto_2, 2, _arma_ascensao_material.produto_3.produto_1, 8, _arma_ascensao_material.produto_4.produto_1, 5, "$txt_nivel 40"),
                    ArmaAscensaoMaterialLA.BD(3, _arma_ascensao_material.produto_1, 15.0, _arma_ascensao_material.produto_2.produto_2, 4, _arma_ascensao_material.produto_3.produto_2, 4, _arma_ascensao_material.produto_4.produto_2, 4, "$txt_nivel 50"),
                    ArmaAscensaoMaterialLA.BD(4, _arma_ascensao_material.produto_1, 20.0, _arma_ascensao_material.produto_2.produto_3, 2, _arma_ascensao_material.produto_3.produto_2, 8, _arma_ascensao_material.produto_4.produto_2, 6, "$txt_nivel 60"),
                    ArmaAscensaoMaterialLA.BD(5, _arma_ascensao_material.produto_1, 25.0, _arma_ascensao_material.produto_2.produto_3, 4, _arma_ascensao_material.produto_3.produto_3, 6, _arma_ascensao_material.produto_4.produto_3, 4, "$txt_nivel 70"),
                    ArmaAscensaoMaterialLA.BD(6, _arma_ascensao_material.produto_1, 30.0, _arma_ascensao_material.produto_2.produto_4!!, 3, _arma_ascensao_material.produto_3.produto_3, 12, _arma_ascensao_material.produto_4.produto_3, 8, "$txt_nivel 80"),
                )
            }
            // The counts follow the same tier pattern as quality 3, with larger numbers: for
            // example, produto_1 rises 5, 15, 20, 30, 35, 45.
            4 -> {
                arma_ascensao_material = mutableListOf(
                    ArmaAscensaoMaterialLA.BD(1, _arma_ascensao_material.produto_1, 5.0, _arma_ascensao_material.produto_2.produto_1, 3, _arma_ascensao_material.produto_3.produto_1, 3, _arma_ascensao_material.produto_4.produto_1, 2, "$txt_nivel 20"),
                    ArmaAscensaoMaterialLA.BD(2, _arma_ascensao_material.produto_1, 15.0, _arma_ascensao_material.produto_2.produto_2, 3, _arma_ascensao_material.produto_3.produto_1, 12, _arma_ascensao_material.produto_4.produto_1, 8, "$txt_nivel 40"),
                    ArmaAscensaoMaterialLA.BD(3, _arma_ascensao_material.produto_1, 20.0, _arma_ascensao_material.produto_2.produto_2, 6, _arma_ascensao_material.produto_3.produto_2, 6, _arma_ascensao_material.produto_4.produto_2, 6, "$txt_nivel 50"),
                    ArmaAscensaoMaterialLA.BD(4, _arma_ascensao_material.produto_1, 30.0, _arma_ascensao_material.produto_2.produto_3, 3, _arma_ascensao_material.produto_3.produto_2, 12, _arma_ascensao_material.produto_4.produto_2, 9, "$txt_nivel 60"),
                    ArmaAscensaoMaterialLA.BD(5, _arma_ascensao_material.produto_1, 35.0, _arma_ascensao_material.produto_2.produto_3, 6, _arma_ascensao_material.produto_3.produto_3, 9, _arma_ascensao_material.produto_4.produto_3, 6, "$txt_nivel 70"),
                    ArmaAscensaoMaterialLA.BD(6, _arma_ascensao_material.produto_1, 45.0, _arma_ascensao_material.produto_2.produto_4!!, 4, _arma_ascensao_material.produto_3.produto_3, 18, _arma_ascensao_material.produto_4.produto_3, 12, "$txt_nivel 80"),
                )
            }
            // This is the largest table: produto_1 goes 10, 20, 30, 45, 55, 65, and the produto_3
            // third tier reaches 27 at level 80.
            5 -> {
                arma_ascensao_material = mutableListOf(
                    ArmaAscensaoMaterialLA.BD(1, _arma_ascensao_material.produto_1, 10.0, _arma_ascensao_material.produto_2.produto_1, 5, _arma_ascensao_material.produto_3.produto_1, 5, _arma_ascensao_material.produto_4.produto_1, 3, "$txt_nivel 20"),
                    ArmaAscensaoMaterialLA.BD(2, _arma_ascensao_material.produto_1, 20.0, _arma_ascensao_material.produto_2.produto_2, 5, _arma_ascensao_material.produto_3.produto_1, 18, _arma_ascensao_material.produto_4.produto_1, 12, "$txt_nivel 40"),
                    ArmaAscensaoMaterialLA.BD(3, _arma_ascensao_material.produto_1, 30.0, _arma_ascensao_material.produto_2.produto_2, 9, _arma_ascensao_material.produto_3.produto_2, 9, _arma_ascensao_material.produto_4.produto_2, 9, "$txt_nivel 50"),
                    ArmaAscensaoMaterialLA.BD(4, _arma_ascensao_material.produto_1, 45.0, _arma_ascensao_material.produto_2.produto_3, 5, _arma_ascensao_material.produto_3.produto_2, 18, _arma_ascensao_material.produto_4.produto_2, 14, "$txt_nivel 60"),
                    ArmaAscensaoMaterialLA.BD(5, _arma_ascensao_material.produto_1, 55.0, _arma_ascensao_material.produto_2.produto_3, 9, _arma_ascensao_material.produto_3.produto_3, 14, _arma_ascensao_material.produto_4.produto_3, 9, "$txt_nivel 70"),
                    ArmaAscensaoMaterialLA.BD(6, _arma_ascensao_material.produto_1, 65.0, _arma_ascensao_material.produto_2.produto_4!!, 6, _arma_ascensao_material.produto_3.produto_3, 27, _arma_ascensao_material.produto_4.produto_3, 18, "$txt_nivel 80"),
                )
            }
        }
    }

    /**
     * Each repository result is wrapped in a PersonagemLA2.BD row and stored as a mutable list. An
     * empty result gives an empty list, not null.
     */
    suspend fun armaPersonagemSeleciona() {
        val _arma_personagem = r_arma.selecionaArmaPersonagem(id_arma!!)

        arma_personagem = _arma_personagem.map { PersonagemLA2.BD(it) }.toMutableList()
    }

    /**
     * Works the same way as armaPersonagemSeleciona, but wraps each result in an InimigoLA2.BD
     * row.
     */
    suspend fun armaInimigoSeleciona() {
        val _arma_inimigo = r_arma.selecionaArmaInimigo(id_arma!!)

        arma_inimigo = _arma_inimigo.map { InimigoLA2.BD(it) }.toMutableList()
    }

    /**
     * Replaces the cached inventory row with the repository's result for the current id, which may
     * be null.
     */
    suspend fun inventarioArmaSeleciona() {
        inventario_arma = r_inventario.selecionaInventarioArma(id_arma!!)
    }

    /**
     * The field is set, with its second value as 1, before the insert runs. If the insert throws,
     * the field still holds the new row.
     */
    suspend fun inventarioArmaInsere() {
        inventario_arma = TBInventarioArma(id_arma!!, 1)

        r_inventario.insereInventarioArma(inventario_arma!!)
    }

    /**
     * Needs inventario_arma to be non-null, so a select or insert must come first. The field is
     * nulled only after the repository call returns, so a failed removal keeps it.
     */
    suspend fun inventarioArmaRemove() {
        r_inventario.removeInventarioArma(inventario_arma!!.id_arma)

        inventario_arma = null
    }

    /**
     * The parameter shadows the field of the same name. Only the repository is updated here, so
     * the caller must keep the inventario_arma field in step itself.
     */
    suspend fun inventarioArmaAtualiza(inventario_arma: TBInventarioArma) {
        r_inventario.atualizaInventarioArma(inventario_arma)
    }
}

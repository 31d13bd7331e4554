/*
 * Shows one RecyclerView list that mixes two kinds of weapon rows: weapons already in the
 * inventory (BD1, bound by BI1) and weapons not yet in it (BD2, bound by BI2). Callers pass a list
 * of BD to laAtualiza, which hands it to an AsyncListDiffer. The differ compares entries with BDR
 * on a background thread and then posts the changes to this adapter. getItemViewType maps each
 * entry's class to 1 or 2, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the holder to fill it. Every click in a row goes to the BIO listener with the row view,
 * adapter position and weapon id.
 */
package com.pelmenex.android.app_v.inventario

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.tabela.TBArma
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma

class InventarioArmaLA(val io_bi: BIO): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ owns the current list, and every read below goes through currentList, so the
     * adapter keeps no list of its own.
     */
    private val itemDiffer = AsyncListDiffer(this, BDR())

    /**
     * Common base so both row kinds can share one list and one diff callback.
     */
    abstract class BD()

    class BDR: DiffUtil.ItemCallback<BD>() {
        // Two rows count as the same item only when they are the same subclass and share an id. A
        // weapon that moves from BD2 to BD1 under the same id is therefore treated as a removal
        // plus an insertion, not as a change.
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return when {
                (bd_1 is BD1 && bd_2 is BD1) -> {
                    bd_1.id == bd_2.id
                }
                (bd_1 is BD2 && bd_2 is BD2) -> {
                    bd_1.id == bd_2.id
                }
                else -> false
            }
        }

        // Relies on data class equality, so any field change rebinds the row, for example
        // refinamento going from "1" to "2".
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return when {
                (bd_1 is BD1 && bd_2 is BD1) -> {
                    bd_1 == bd_2
                }
                (bd_1 is BD2 && bd_2 is BD2) -> {
                    bd_1 == bd_2
                }
                else -> false
            }
        }
    }

    // Weapon not yet in the inventory
    data class BD2(
        val id: String,
        val fundo: Int,
        val foto: Uri,
        val nome: String
    ) : BD() {
        /**
         * Maps quality 1 to 5 to its circular background drawable, and any other value falls back
         * to the plain circle. The photo is a bundled asset path built from the weapon id.
         */
        constructor(tb_arma: TBArma): this(
            tb_arma.id,
            when(tb_arma.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/arma/perfil/${tb_arma.id}.png"),
            tb_arma.nome
        )
    }

    // Weapon in the inventory, with its refinement level
    data class BD1(
        val id: String,
        val fundo: Int,
        val foto: Uri,
        val nome: String,
        val refinamento: String
    ) : BD() {
        /**
         * Uses the same background and photo mapping as BD2, and also stores the inventory
         * refinement as text for display.
         */
        constructor(tb_arma: TBArma, tb_arma_inventario: TBInventarioArma): this(
            tb_arma.id,
            when(tb_arma.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/arma/perfil/${tb_arma.id}.png"),
            tb_arma.nome,
            tb_arma_inventario.refinamento.toString()
        )
    }

    class BI2(
        private val v: View,
        private val io_bi: BIO
    ): RecyclerView.ViewHolder(v) {
        private val ivArmaFoto = v.findViewById<AppCompatImageView>(R.id.iv_arma_foto)
        private val tvArmaNome = v.findViewById<AppCompatTextView>(R.id.tv_arma_nome)
        private val ibInventarioArmaInsere = v.findViewById<AppCompatImageButton>(R.id.ib_inventario_arma_insere)

        fun bd(bd: BD2) {
            ivArmaFoto.background = ContextCompat.getDrawable(ivArmaFoto.context, bd.fundo)
            // The photo loads over the quality background with a crossfade and no disk cache, so
            // each bind reads the asset again. The target size is the image view's current width
            // and height.
            Glide.with(ivArmaFoto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(ivArmaFoto.width, ivArmaFoto.height)
                .into(ivArmaFoto)
            tvArmaNome.text = bd.nome
            ivArmaFoto.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // any moves since the row was bound.
                io_bi.armaSeleciona(v, adapterPosition, bd.id)
            }
            ibInventarioArmaInsere.setOnClickListener {
                io_bi.inventarioArmaInsere(v, adapterPosition, bd.id)
            }
        }
    }

    class BI1(
        private val v: View,
        private val io_bi: BIO
        ): RecyclerView.ViewHolder(v) {
        private val ivArmaFoto = v.findViewById<AppCompatImageView>(R.id.iv_arma_foto)
        private val tvArmaNome = v.findViewById<AppCompatTextView>(R.id.tv_arma_nome)
        private val tvArmaRefinamento = v.findViewById<AppCompatTextView>(R.id.tv_arma_refinamento)
        private val ibInventarioArmaRemove = v.findViewById<AppCompatImageButton>(R.id.ib_inventario_arma_remove)

        fun bd(bd: BD1) {
            ivArmaFoto.background = ContextCompat.getDrawable(ivArmaFoto.context, bd.fundo)
            Glide.with(ivArmaFoto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(ivArmaFoto.width, ivArmaFoto.height)
                .into(ivArmaFoto)
            tvArmaNome.text = bd.nome
            // Joins the localized title and the refinement text, so a refinement of 3 shows as the
            // title followed by "3".
            tvArmaRefinamento.text = String.format("%s%s", v.context.getString(R.string.s_inventario_arma_refinamento_titulo), bd.refinamento)
            ivArmaFoto.setOnClickListener {
                io_bi.armaSeleciona(v, adapterPosition, bd.id)
            }
            // A tap anywhere on the row asks for an update. Taps on the photo or the remove button
            // go to their own listeners instead.
            v.setOnClickListener {
                io_bi.inventarioArmaAtualiza(v, adapterPosition, bd.id)
            }
            ibInventarioArmaRemove.setOnClickListener {
                io_bi.inventarioArmaRemove(v, adapterPosition, bd.id)
            }
        }
    }

    /**
     * Implemented by whatever owns the list. Each call receives the row view, its adapter position
     * and the weapon id.
     */
    interface BIO {
        fun armaSeleciona(v: View, i: Int, id: String)

        fun inventarioArmaAtualiza(v: View, i: Int, id: String)

        fun inventarioArmaInsere(v: View, i: Int, id: String)

        fun inventarioArmaRemove(v: View, i: Int, id: String)
    }

    // View type 1: inventory weapon (BD1), view type 2: weapon outside the inventory (BD2)
    override fun getItemViewType(i: Int): Int {
        // Any BD subclass other than BD1 or BD2 throws here.
        return when(itemDiffer.currentList[i]) {
            is BD1 -> { 1 }
            is BD2 -> { 2 }
            else -> { throw AssertionError("xxxx") }
        }
    }

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(vg.context)
        // vt is one of the values returned by getItemViewType.
        return when(vt) {
            1 -> {
                val view = layoutInflater.inflate(R.layout.lb_inventario_arma_01, vg, false)
                BI1(view, io_bi)
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.lb_inventario_arma_02, vg, false)
                BI2(view, io_bi)
            }
            else -> { throw AssertionError("xxxx") }
        }
    }

    override fun onBindViewHolder(bi: RecyclerView.ViewHolder, i: Int) {
        // The casts rely on the holder having been created for the view type that getItemViewType
        // chose from this same entry.
        val item: BD = itemDiffer.currentList[i]
        when(item) {
            is BD1 -> { (bi as BI1).bd(item) }
            is BD2 -> { (bi as BI2).bd(item) }
        }
    }

    override fun getItemCount(): Int {
        return itemDiffer.currentList.size
    }

    /**
     * Submitting replaces the whole list. The diff runs off the main thread and the shown list
     * changes only when it finishes, so right after this call currentList may still hold the old
     * entries.
     */
    fun laAtualiza(lb_arma: List<BD>) {
        itemDiffer.submitList(lb_arma)
    }
}

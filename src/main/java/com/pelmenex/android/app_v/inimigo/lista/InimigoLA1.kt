/*
 * Shows a list of BD rows in a RecyclerView, each inflated from lb_inimigo_01 and showing a
 * background, a photo loaded by Glide and a name. Callers push new lists through laAtualiza, and
 * AsyncListDiffer compares them with BDR so only changed rows are redrawn. Both the item count and
 * binding read the differ's currentList. Tapping a row passes the photo view, the position and the
 * row's data to the BIO callback given to the constructor.
 */
package com.pelmenex.android.app_v.inimigo.lista

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.pelmenex.android.base_dado.formato.BInimigoLA

class InimigoLA1(val io_bi: BIO) :
    RecyclerView.Adapter<InimigoLA1.BI>() {

    /**
     * Holds the shown list. Updates go only through submitList, so the diff results and
     * currentList stay consistent.
     */
    private val bd_r = AsyncListDiffer(this, BDR())

    /**
     * The diff runs on a background thread and is applied later, so currentList may still hold the
     * previous list right after this returns.
     */
    fun laAtualiza(lb_inimigo: List<BD>) {
        bd_r.submitList(lb_inimigo)
    }

    fun interface BIO {
        fun selecionaInimigo(
            v: View, i: Int,
            bd: BD
        )
    }

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        return BI(
            LayoutInflater.from(vg.context)
                .inflate(R.layout.lb_inimigo_01, vg, false),
            io_bi
        )
    }

    override fun onBindViewHolder(bi: BI, i: Int) {
        // Reads the differ's current list, so the index matches the count getItemCount reported.
        bi.bdInimigo(bd_r.currentList[i])
    }

    override fun getItemCount() = bd_r.currentList.size

    class BI(
        private val v: View,
        private val io_bi: BIO,
    ) :
        RecyclerView.ViewHolder(v) {
        private val iv_inimigo_foto: AppCompatImageView =
            v.findViewById(R.id.iv_inimigo_foto)
        private val tv_inimigo_nome: AppCompatTextView = v.findViewById(R.id.tv_inimigo_nome)

        fun bdInimigo(bd: BD) {
            // The frame comes from the drawable resource in bd.fundo and is set as the background,
            // so it stays visible under the photo while Glide loads it.
            iv_inimigo_foto.background =
                ContextCompat.getDrawable(iv_inimigo_foto.context, bd.fundo)
            // Disk caching is off, so each bind decodes the asset again, sized to the view's
            // current width and height.
            Glide.with(iv_inimigo_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_inimigo_foto.width, iv_inimigo_foto.height)
                .into(iv_inimigo_foto)
            tv_inimigo_nome.text = bd.nome
            // The listener is replaced on every bind, so it captures this row's bd. The position
            // is read only when the tap happens.
            v.setOnClickListener {
                io_bi.selecionaInimigo(iv_inimigo_foto, adapterPosition, bd)
            }
        }
    }

    data class BD(
        val id: String,
        val tipo: Long,
        val nome: String,
        val fundo: Int,
        val foto: Uri
    ) {
        constructor(tb: BInimigoLA) : this(
            tb.inimigo.id,
            tb.inimigo.id_inimigo_tipo,
            tb.inimigo.nome,
            R.drawable.iv_item_qualidade_1_retangular,
            Uri.parse("file:///android_asset/imagem/inimigo/perfil/${tb.inimigo.id}.png")
        )
    }

    class BDR : DiffUtil.ItemCallback<BD>() {
        override fun areItemsTheSame(
            bd_1: BD,
            bd_2: BD
        ): Boolean {
            // Rows with the same id count as the same item, so DiffUtil can move or update them
            // instead of removing and inserting.
            return bd_1.id == bd_2.id
        }

        override fun areContentsTheSame(
            bd_1: BD,
            bd_2: BD
        ): Boolean {
            // Data-class equality compares all five fields, so a change in any of them rebinds the
            // row.
            return bd_1 == bd_2
        }
    }
}

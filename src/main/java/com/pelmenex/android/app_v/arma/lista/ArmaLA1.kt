/*
 * Feeds a RecyclerView from a list of BD rows built from BArmaLA records, each row holding an id,
 * a name, a background drawable chosen by quality and an asset image URI. laAtualiza hands each
 * new list to AsyncListDiffer, which compares it with the current list using BDR and then sends
 * the change notifications. getItemCount and onBindViewHolder read only differ.currentList. Each
 * BI holder inflates lb_arma_01, draws its row and reports clicks to the BIO callback given to the
 * adapter.
 */
package com.pelmenex.android.app_v.arma.lista

import android.content.Context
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
import com.pelmenex.android.base_dado.formato.BArmaLA

class ArmaLA1(
    val c: Context,
    val io_bi: BIO
) : RecyclerView.Adapter<ArmaLA1.BI>() {

    /**
     * The differ owns the displayed list, so changes must go through submitList to keep
     * currentList and the adapter notifications in step.
     */
    private val differ: AsyncListDiffer<BD> = AsyncListDiffer(this, BDR())

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        val view = LayoutInflater.from(vg.context).inflate(R.layout.lb_arma_01, vg,false)

        return BI(view,io_bi)
    }

    override fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdArma(differ.currentList[i])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    /**
     * A null list clears the rows. A non-null list is diffed against the old one before any rows
     * change.
     */
    fun laAtualiza(lb_arma: List<BD>?) {
        differ.submitList(lb_arma)
    }

    interface BIO {
        fun armaSeleciona(v: View, i: Int, bd: BD)
    }

    /**
     * Being a data class, BD compares all four fields in equals, and BDR relies on that.
     */
    data class BD(
        val id: String,
        val nome: String,
        val fundo: Int,
        val foto: Uri
    ) {
        constructor(tb: BArmaLA) : this(
            id = tb.arma.id,
            nome = tb.arma.nome,
            fundo = when (tb.arma.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            foto = Uri.parse(
                "file:///android_asset/imagem/arma/perfil/" +
                        tb.arma.id +
                        ".png"
            )
        )
    }

    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Rows with the same id count as one item, so an edited name rebinds the row in place
         * instead of removing and re-adding it.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return bd_1.id == bd_2.id
        }

        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return bd_1 == bd_2
        }

    }

    class BI(
        private val v: View,
        private val io_bi: BIO
    ) : RecyclerView.ViewHolder(v) {

        private val iv_arma_foto: AppCompatImageView = v.findViewById(R.id.iv_arma_foto)
        private val tv_arma_nome: AppCompatTextView = v.findViewById(R.id.tv_arma_nome)

        /**
         * The listener is reset on every bind, so a recycled holder never reports the bd of its
         * previous row.
         */
        fun bdArma(bd: BD) {

            iv_arma_foto.background =
                ContextCompat.getDrawable(iv_arma_foto.context, bd.fundo)

            // Glide loads the asset with no disk cache, sized to the view's current width and
            // height, and cross-fades in from the circular placeholder.
            Glide.with(iv_arma_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_arma_foto.width, iv_arma_foto.height)
                .into(iv_arma_foto)

            tv_arma_nome.text = bd.nome

            // adapterPosition is read when the click happens, so it reflects any moves from later
            // diffs. The image view, not the whole row, is passed on.
            v.setOnClickListener {
                io_bi.armaSeleciona(iv_arma_foto, adapterPosition, bd)
            }
        }
    }
}

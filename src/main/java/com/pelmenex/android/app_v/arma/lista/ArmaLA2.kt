/*
 * Works the same way as ArmaLA1 but takes no Context, inflates lb_arma_02 and reports clicks
 * through selecionaArma. Each new list goes through AsyncListDiffer and BDR, and the count and
 * binding always read the differ's currentList. BD rows come from BArmaLA records, with the
 * quality mapped to a background and the id mapped to an asset image path.
 */
package com.pelmenex.android.app_v.arma.lista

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

class ArmaLA2(
    val io_bi: BIO
) : RecyclerView.Adapter<ArmaLA2.BI>() {

    /**
     * All reads go through this differ's currentList, so no separate copy of the rows is kept.
     */
    private val differ: AsyncListDiffer<BD> = AsyncListDiffer(this, BDR())


    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        val view =
            LayoutInflater.from(vg.context).inflate(R.layout.lb_arma_02, vg, false)

        return BI(view, io_bi)
    }

    override fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdArma(differ.currentList[i])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    /**
     * Submitting null empties the list. Otherwise BDR diffs the new list against the old one
     * before notifying.
     */
    fun laAtualiza(lb_arma: List<BD>?) {
        differ.submitList(lb_arma)
    }

    interface BIO {
        fun selecionaArma(v: View, i: Int, bd: BD)
    }


    class BI(
        private val v: View,
        private val io_bi: BIO
    ) : RecyclerView.ViewHolder(v) {

        private val iv_arma_foto: AppCompatImageView = v.findViewById(R.id.iv_arma_foto)
        private val tv_arma_nome: AppCompatTextView = v.findViewById(R.id.tv_arma_nome)


        /**
         * Binding replaces the background, image, name and click listener, so nothing carries over
         * when the holder is recycled.
         */
        fun bdArma(bd: BD) {

            iv_arma_foto.background =
                ContextCompat.getDrawable(iv_arma_foto.context, bd.fundo)

            // Disk caching is off, and the requested size is whatever the view measures at bind
            // time.
            Glide.with(iv_arma_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_arma_foto.width, iv_arma_foto.height)
                .into(iv_arma_foto)

            tv_arma_nome.text = bd.nome

            // The position is taken at click time, not at bind time, so later diffs do not make it
            // stale.
            v.setOnClickListener {
                io_bi.selecionaArma(iv_arma_foto, adapterPosition, bd)
            }
        }
    }

    data class BD(
        val id: String,
        val nome: String,
        val fundo: Int,
        val foto: Uri
    ) {
        /**
         * Qualities outside 1 to 5, for example 7, get the plain iv_circular background. The image
         * URI is the asset folder path plus the id plus ".png".
         */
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
         * Identity is the id alone, while areContentsTheSame compares every field to decide
         * whether to rebind.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return bd_1.id == bd_2.id
        }

        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return bd_1 == bd_2
        }

    }
}

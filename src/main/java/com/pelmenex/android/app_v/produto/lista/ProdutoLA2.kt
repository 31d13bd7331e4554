/*
 * Shows products as round icons in a RecyclerView, built like the rectangular list but with
 * circular frames and photos. Each BProdutoLA becomes a BD, and laAtualiza submits a list of these
 * to an AsyncListDiffer, which diffs it against the current one and notifies this adapter. BI
 * holders bind the image and name from a BD and pass taps, with the image view and position, to
 * BIO.
 */
package com.pelmenex.android.app_v.produto.lista

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BProdutoLA

class ProdutoLA2(
    val io_bi: BIO
): RecyclerView.Adapter<ProdutoLA2.BI>() {
    /**
     * Binding and the item count both read currentList, so they stay in step with the last applied
     * list.
     */
    private val bd_r = AsyncListDiffer(this, BDR())

    data class BD(
        val id: String,
        val tipo: Long,
        val nome: String,
        @DrawableRes val fundo: Int,
        val foto: Uri
    ) {
        // Quality 1 to 5 picks the matching circular frame, and anything else, such as 0, picks
        // the plain circle. The photo URI is built from the product id inside the app's assets.
        constructor(tb: BProdutoLA): this(
            tb.produto.id,
            tb.produto.id_produto_tipo,
            tb.produto.nome,
            when( tb.produto.qualidade ) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/produto/${tb.produto.id}.png")
        )
    }

    class BDR: DiffUtil.ItemCallback<BD>() {
        /**
         * The id identifies an item, and full data-class equality decides whether its row must be
         * rebound.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1.id == bd_2.id
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1 == bd_2
    }

    class BI(
        private val v: View,
        private val io_bi: BIO
    ): RecyclerView.ViewHolder(v) {
        private val iv_produto_foto: AppCompatImageView = v.findViewById(R.id.iv_produto_foto)
        private val tv_produto_nome: AppCompatTextView = v.findViewById(R.id.tv_produto_nome)

        fun bdProduto(bd: BD) {
            iv_produto_foto.background = ContextCompat.getDrawable(iv_produto_foto.context, bd.fundo)
            Glide.with(iv_produto_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_produto_foto.width, iv_produto_foto.height)
                .into(iv_produto_foto)
            tv_produto_nome.text = bd.nome
            // The position passed to BIO is the holder's position at tap time, not at bind time.
            v.setOnClickListener { io_bi.selecionaProduto(iv_produto_foto, adapterPosition, bd) }
        }
    }

    interface BIO {
        fun selecionaProduto(v: View, i: Int ,bd: BD)
    }

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        return BI(LayoutInflater.from(vg.context).inflate(R.layout.lb_produto_02, vg, false), io_bi)
    }

    override fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdProduto(bd_r.currentList[i])
    }

    override fun getItemCount() = bd_r.currentList.size

    /**
     * Passing null clears the list, and the diff is computed on a background thread.
     */
    fun laAtualiza(lb_produto: List<BD>?) = bd_r.submitList(lb_produto)
}

/*
 * Shows products as rectangular tiles in a RecyclerView. Each BProdutoLA is turned into a BD
 * value, and laAtualiza hands a list of these to an AsyncListDiffer, which compares it with the
 * shown list and notifies this adapter. Each BI holder fills an image and a name from one BD and
 * reports taps to the BIO callback.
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
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BProdutoLA

class ProdutoLA1(
    val io_bi: BIO
): RecyclerView.Adapter<ProdutoLA1.BI>() {
    /**
     * This is the only source of items: binding and the item count both read its currentList,
     * which changes only through laAtualiza.
     */
    private val bd_r = AsyncListDiffer(this, BDR())

    data class BD(
        val id: String,
        val tipo: Long,
        val nome: String,
        @DrawableRes val fundo: Int,
        val foto: Uri
    ) {
        // Quality 1 to 5 picks the matching framed rectangle, and any other value, such as 0 or 6,
        // picks the plain one. The photo URI points into assets by product id, so id abc gives
        // imagem/produto/abc.png.
        constructor(tb: BProdutoLA): this(
            tb.produto.id,
            tb.produto.id_produto_tipo,
            tb.produto.nome,
            when( tb.produto.qualidade ) {
                1 -> R.drawable.iv_item_qualidade_1_retangular
                2 -> R.drawable.iv_item_qualidade_2_retangular
                3 -> R.drawable.iv_item_qualidade_3_retangular
                4 -> R.drawable.iv_item_qualidade_4_retangular
                5 -> R.drawable.iv_item_qualidade_5_retangular
                else -> R.drawable.iv_retangular
            },
            Uri.parse("file:///android_asset/imagem/produto/${tb.produto.id}.png")
        )
    }

    class BDR: DiffUtil.ItemCallback<BD>() {
        /**
         * Items match by id, so a changed name refreshes that row in place. Contents compare all
         * five fields through data-class equality.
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
            // The quality frame is the background behind the photo. Glide loads the asset bitmap
            // without disk caching, sized to the view, and fades it in over the plain placeholder.
            iv_produto_foto.background = ContextCompat.getDrawable(iv_produto_foto.context, bd.fundo)
            Glide.with(iv_produto_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_retangular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_produto_foto.width, iv_produto_foto.height)
                .into(iv_produto_foto)
            tv_produto_nome.text = bd.nome
            // The position is read at tap time, so it follows later list changes.
            v.setOnClickListener { io_bi.selecionaProduto(iv_produto_foto, adapterPosition, bd) }
        }
    }

    interface BIO {
        fun selecionaProduto(v: View, i: Int ,bd: BD)
    }

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        return BI(LayoutInflater.from(vg.context).inflate(R.layout.lb_produto_01, vg, false), io_bi)
    }

    override fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdProduto(bd_r.currentList[i])
    }

    override fun getItemCount() = bd_r.currentList.size

    /**
     * Diffing runs off the main thread, and passing null clears the list.
     */
    fun laAtualiza(lb_produto: List<BD>?) = bd_r.submitList(lb_produto)
}

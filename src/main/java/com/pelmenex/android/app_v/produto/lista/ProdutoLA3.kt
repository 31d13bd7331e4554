/*
 * Shows products two per row, each with a frame matching its quality, a picture from the app's
 * assets and a name. Callers turn BProdutoLA rows into BD items and pass them to laAtualiza. The
 * AsyncListDiffer compares each new list with the current one through BDR and notifies this
 * adapter of the changes. Counting and binding both read the differ's currentList. A tap is
 * forwarded through BIO.
 */
package com.pelmenex.android.app_v.produto.lista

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
import com.pelmenex.android.base_dado.formato.BProdutoLA

class ProdutoLA3(val io_bi: BIO) : RecyclerView.Adapter<ProdutoLA3.BI>() {
     /**
      * Holds the displayed list; the diff runs off the main thread and the adapter is notified
      * once the result is applied.
      */
     private val bd_r = AsyncListDiffer(this, BDR())
     /**
      * The photo path is built from the id, so each id needs a matching png in the assets;
      * qualities outside 1 to 5 get the plain frame.
      */
     data class BD(
          val id: String,
          val nome: String,
          val fundo: Int,
          val foto: Uri
     ) { constructor(tb: BProdutoLA) : this(
          id = tb.produto.id,
          nome = tb.produto.nome,
          // background frame chosen by the item's quality
          fundo = when(tb.produto.qualidade) {
               1 -> R.drawable.iv_item_qualidade_1_retangular
               2 -> R.drawable.iv_item_qualidade_2_retangular
               3 -> R.drawable.iv_item_qualidade_3_retangular
               4 -> R.drawable.iv_item_qualidade_4_retangular
               5 -> R.drawable.iv_item_qualidade_5_retangular
               else -> R.drawable.iv_retangular
          },
          foto = Uri.parse("file:///android_asset/imagem/produto/${tb.produto.id}.png")
     ) }
     interface BIO { fun selecionaProduto(v: View, i: Int, bd: BD) }
     override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
          // Half the parent's measured width, e.g. 1080 px gives 540 px per item, so the parent
          // must already be measured.
          val v = LayoutInflater.from(vg.context).inflate(R.layout.lb_produto_03, vg, false)
          // two items per row
          v.layoutParams.width = vg.measuredWidth / 2
          return BI(v, io_bi) }
     override fun onBindViewHolder(bi: BI, i: Int) {
          bi.bdProduto(bd_r.currentList[i]) }
     override fun getItemCount(): Int = bd_r.currentList.size
     /**
      * Null clears the list.
      */
     fun laAtualiza(lb_produto: List<BD>?) { bd_r.submitList(lb_produto) }
     /**
      * Rows match by id; content compares all four fields, so a changed name, frame or photo
      * rebinds that row.
      */
     class BDR : DiffUtil.ItemCallback<BD>() {
          override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1.id == bd_2.id
          override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1 == bd_2 }
     data class BI(private val v: View, private val io_bi: BIO) : RecyclerView.ViewHolder(v) {
          private val iv_produto_foto: AppCompatImageView = v.findViewById(R.id.iv_produto_foto)
          private val tv_produto_nome: AppCompatTextView = v.findViewById(R.id.tv_produto_nome)
          fun bdProduto(bd: BD) {
               iv_produto_foto.background = ContextCompat.getDrawable(iv_produto_foto.context, bd.fundo)
               // Requests the bitmap at the view's current pixel size, without disk caching,
               // showing the plain frame until it loads.
               Glide.with(iv_produto_foto)
                    .asBitmap()
                    .placeholder(R.drawable.iv_retangular)
                    .load(bd.foto)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(iv_produto_foto.width, iv_produto_foto.height)
                    .into(iv_produto_foto)
               tv_produto_nome.text = bd.nome
               // The position is read when the tap happens, not when the row is bound.
               v.setOnClickListener { io_bi.selecionaProduto(iv_produto_foto, adapterPosition, bd) } } } }

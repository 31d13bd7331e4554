/*
 * Displays ascension rows, each with a level label and up to five material slots (image, quality
 * background and quantity), and reports a tap on any slot to the BIO callback. Rows come in
 * through laAtualiza, which passes them to an AsyncListDiffer that compares them by id and
 * content. The adapter reads the differ's current list for both the item count and binding. Each
 * BI holder fills one BD row, loads slot images with Glide and wires clicks to the callback with
 * that slot's product id. The third slot is hidden whenever its id is null.
 */
package com.pelmenex.android.app_v.personagem.seleciona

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.tabela.TBProduto

class PersonagemAscensaoMaterialLA(val io_bi: BIO) : RecyclerView.Adapter<PersonagemAscensaoMaterialLA.BI>() {

    /**
     * The callback gets the tapped image view, the holder's adapter position read at the moment of
     * the tap, and that slot's product id.
     */
    interface BIO {
        fun selecionaP (v : View, i : Int, id : String?)
    }

    /**
     * The diff runs off the main thread, and currentList is the only list the adapter reads. Count
     * and binding must both use it, or they would disagree with the change notifications the
     * differ sends.
     */
    private val differ = AsyncListDiffer(this, BDR())

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        val itemView = LayoutInflater.from(vg.context).inflate(R.layout.lb_personagem_ascensao_material, vg, false)

        return BI(itemView, io_bi)
    }

    override fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdPersonagemAscensaoMaterial(differ.currentList[i])
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * A null list is treated as empty. Changes must arrive as a new list instance, because
     * submitting the same instance again is ignored.
     */
    fun laAtualiza (lb_personagem_ascensao_material: MutableList<BD>?) {
        differ.submitList(lb_personagem_ascensao_material)
    }

    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Rows with equal ids are treated as the same row, so the diff reports them as changed
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1.id == bd_2.id
        /**
         * Data class equality compares every field, including Uris and drawable ids, so any
         * changed field makes the row rebind.
         */
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1 == bd_2
    }

    data class BD(
        val id : Int,
        val nivel: String,
        val id_1 : String,
        val foto_1: Uri,
        val fundo_1: Int,
        val quantidade_1: String,
        val id_2 : String,
        val foto_2: Uri,
        val fundo_2: Int,
        val quantidade_2: String,
        val id_3 : String?,
        val foto_3: Uri?,
        val fundo_3: Int,
        val quantidade_3: String?,
        val id_4 : String,
        val foto_4: Uri,
        val fundo_4: Int,
        val quantidade_4: String,
        val id_5 : String,
        val foto_5: Uri,
        val fundo_5: Int,
        val quantidade_5: String,
    ) {

        companion object {
            /**
             * Quality 1 to 5 picks the matching rectangular background. A null product, a null
             * quality or any other value falls back to the circular one. For example, quality 3
             * gives iv_item_qualidade_3_retangular, while 0 or 6 gives iv_circular.
             */
            fun bdFundo(p : TBProduto?) = when(p?.qualidade) {
                null -> R.drawable.iv_circular
                1 -> R.drawable.iv_item_qualidade_1_retangular
                2 -> R.drawable.iv_item_qualidade_2_retangular
                3 -> R.drawable.iv_item_qualidade_3_retangular
                4 -> R.drawable.iv_item_qualidade_4_retangular
                5 -> R.drawable.iv_item_qualidade_5_retangular
                else -> R.drawable.iv_circular
            }
        }

        /**
         * Each image Uri is built from the product id under the asset folder imagem/produto with a
         * .png suffix. Quantity 1 is a Double written with a K suffix, so 1.5 becomes "1.5K" and
         * 20.0 becomes "20.0K". The other quantities are plain integer strings. A null produto_3
         * gives a null id_3, which the holder uses to hide the third slot.
         */
        constructor(
            id : Int,
            produto_1 : TBProduto,
            q1 : Double,
            produto_2 : TBProduto,
            q2 : Int,
            produto_3 : TBProduto?,
            q3 : Int?,
            produto_4 : TBProduto,
            q4 : Int,
            produto_5 : TBProduto,
            q5 : Int,
            nivel: String,
        ) : this(
            id,
            nivel,
            produto_1.id,
            Uri.parse("file:///android_asset/imagem/produto/${produto_1.id}.png"),
            bdFundo(produto_1),
            "%sK".format(q1),
            produto_2.id,
            Uri.parse("file:///android_asset/imagem/produto/${produto_2.id}.png"),
            bdFundo(produto_2),
            q2.toString(),
            produto_3?.id,
            Uri.parse("file:///android_asset/imagem/produto/${produto_3?.id}.png"),
            bdFundo(produto_3),
            q3?.toString(),
            produto_4.id,
            Uri.parse("file:///android_asset/imagem/produto/${produto_4.id}.png"),
            bdFundo(produto_4),
            q4.toString(),
            produto_5.id,
            Uri.parse("file:///android_asset/imagem/produto/${produto_5.id}.png"),
            bdFundo(produto_5),
            q5.toString(),
        )

    }

    class BI(private val v: View, private val io_bi: BIO) : RecyclerView.ViewHolder(v) {

        /**
         * Views are looked up once per holder and reused every time a recycled holder binds a new
         * row.
         */
        private val tv_nivel : AppCompatTextView = v.findViewById(R.id.tv_nivel)
        private val iv_p1 : AppCompatImageView = v.findViewById(R.id.iv_p1)
        private val iv_p2 : AppCompatImageView = v.findViewById(R.id.iv_p2)
        private val iv_p3 : AppCompatImageView = v.findViewById(R.id.iv_p3)
        private val iv_p4 : AppCompatImageView = v.findViewById(R.id.iv_p4)
        private val iv_p5 : AppCompatImageView = v.findViewById(R.id.iv_p5)
        private val tv_q1 : AppCompatTextView = v.findViewById(R.id.tv_q1)
        private val tv_q2 : AppCompatTextView = v.findViewById(R.id.tv_q2)
        private val tv_q3 : AppCompatTextView = v.findViewById(R.id.tv_q3)
        private val tv_q4 : AppCompatTextView = v.findViewById(R.id.tv_q4)
        private val tv_q5 : AppCompatTextView = v.findViewById(R.id.tv_q5)

        /**
         * Holders are recycled, so every view property is set on each bind. Without this, a
         * recycled holder would keep values from its previous row.
         */
        fun bdPersonagemAscensaoMaterial(bd : BD) {

            tv_nivel.text = bd.nivel

            tv_q1.text = bd.quantidade_1
            tv_q2.text = bd.quantidade_2
            tv_q4.text = bd.quantidade_4
            tv_q5.text = bd.quantidade_5

            iv_p1.background = ContextCompat.getDrawable(iv_p1.context, bd.fundo_1)
            iv_p2.background = ContextCompat.getDrawable(iv_p2.context, bd.fundo_2)
            iv_p4.background = ContextCompat.getDrawable(iv_p4.context, bd.fundo_4)
            iv_p5.background = ContextCompat.getDrawable(iv_p5.context, bd.fundo_5)

            // Images load with a circular placeholder and a circle crop, with the disk cache
            // skipped. The override size comes from the view's width and height at bind time.
            Glide.with(iv_p1).asBitmap().placeholder(R.drawable.iv_circular).load(bd.foto_1).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_p1.width, iv_p1.height).into(iv_p1)
            Glide.with(iv_p2).asBitmap().placeholder(R.drawable.iv_circular).load(bd.foto_2).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_p2.width, iv_p2.height).into(iv_p2)
            Glide.with(iv_p4).asBitmap().placeholder(R.drawable.iv_circular).load(bd.foto_4).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_p4.width, iv_p4.height).into(iv_p4)
            Glide.with(iv_p5).asBitmap().placeholder(R.drawable.iv_circular).load(bd.foto_5).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_p5.width, iv_p5.height).into(iv_p5)

            // adapterPosition is read when the tap happens, so it follows moves from later diffs.
            // It is -1 if the row has already been removed.
            iv_p1.setOnClickListener { io_bi.selecionaP(iv_p1, adapterPosition, bd.id_1) }
            iv_p2.setOnClickListener { io_bi.selecionaP(iv_p2, adapterPosition, bd.id_2) }
            iv_p4.setOnClickListener { io_bi.selecionaP(iv_p4, adapterPosition, bd.id_4) }
            iv_p5.setOnClickListener { io_bi.selecionaP(iv_p5, adapterPosition, bd.id_5) }

            // The third material is optional
            if (bd.id_3 != null) {
                // Visibility is restored here because this holder may last have shown a row
                // without a third material.
                tv_q3.visibility = View.VISIBLE
                iv_p3.visibility = View.VISIBLE
                tv_q3.text = bd.quantidade_3
                iv_p3.background = ContextCompat.getDrawable(iv_p3.context, bd.fundo_3)
                Glide.with(iv_p3).asBitmap().placeholder(R.drawable.iv_circular).load(bd.foto_3).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_p3.width, iv_p3.height).into(iv_p3)
                iv_p3.setOnClickListener { io_bi.selecionaP(iv_p3, adapterPosition, bd.id_3) }
            } else {
                // Clearing the Glide request stops an earlier load from drawing into the hidden
                // view. Removing the listener stops the hidden slot from reporting a stale id.
                tv_q3.visibility = View.GONE
                iv_p3.visibility = View.GONE
                tv_q3.text = null
                // The background is still set from fundo_3, which is the circular drawable when
                // the third product was null.
                iv_p3.background = ContextCompat.getDrawable(iv_p3.context, bd.fundo_3)
                Glide.with(iv_p3).clear(iv_p3)
                iv_p3.setOnClickListener(null)
            }

        }

    }

}

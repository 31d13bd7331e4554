/*
 * Shows a RecyclerView of rows, each with a level label and up to five product slots, every slot
 * drawing a circular image, a quality background and a quantity. Callers build BD rows, usually
 * from TBProduto values through the secondary constructor, and pass them to laAtualiza.
 * AsyncListDiffer compares them with BDR, and the adapter reads its currentList for both the count
 * and the binding. BI fills each row with Glide and sends slot taps to the single BIO given to the
 * adapter, which shares it with every holder. Slots one to three are always filled, while slots
 * four and five appear only when their id is non-null.
 */
package com.pelmenex.android.app_v.personagem.seleciona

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.tabela.TBProduto

/**
 * io_bi is handed unchanged to every view holder, so one listener receives taps from all rows.
 */
class PersonagemElevacaoTalentoMaterialLA(
    val io_bi: PersonagemElevacaoTalentoMaterialLA.BIO
):RecyclerView.Adapter<PersonagemElevacaoTalentoMaterialLA.BI>(){

    /**
     * The differ owns the list shown; getItemCount and onBindViewHolder both read currentList so
     * they always agree on the same snapshot.
     */
    private val bd_r: AsyncListDiffer<BD> = AsyncListDiffer(this, BDR())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BI {
        val v = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.lb_personagem_elevacao_talento_material, parent, false)
        return BI(v, io_bi)
    }

    override fun onBindViewHolder(holder: BI, position: Int) {
        // position indexes the differ's current snapshot, not the list last passed to laAtualiza,
        // which may still be diffing.
        holder.bdPersonagemElevacaoTalento(bd_r.currentList[position])
    }

    override fun getItemCount() = bd_r.currentList.size

    /**
     * submitList diffs off the main thread and swaps currentList when done; passing null clears
     * the rows.
     */
    fun laAtualiza(lb_personagem_elevacao_talento_material: List<BD>?){
        bd_r.submitList(lb_personagem_elevacao_talento_material)
    }

    /**
     * Slots four and five are optional: a null id there means the slot is hidden when bound, while
     * slots one to three are never null.
     */
    data class BD(
            val id:Int,
            val nivel:String,
            val id_1:String,
            val foto_1:Uri,
            @DrawableRes val fundo_1:Int,
            val quantidade_1:String,
            val id_2:String,
            val foto_2:Uri,
            @DrawableRes val fundo_2:Int,
            val quantidade_2:String,
            val id_3:String,
            val foto_3:Uri,
            @DrawableRes val fundo_3:Int,
            val quantidade_3:String,
            val id_4:String?,
            val foto_4:Uri?,
            @DrawableRes val fundo_4:Int,
            val quantidade_4:String?,
            val id_5:String?,
            val foto_5:Uri?,
            @DrawableRes val fundo_5:Int,
            val quantidade_5:String?
    ){
        companion object{
            /**
             * Picks the rectangular background for a product quality from 1 to 5; a null product
             * or any other quality falls back to iv_circular.
             */
            @DrawableRes
            fun bdFundo(p:TBProduto?):Int {

                // For example qualidade 3 gives iv_item_qualidade_3_retangular, and a missing
                // produto_4 gives iv_circular.
                return when(p?.qualidade){
                    1 -> com.pelmenex.android.R.drawable.iv_item_qualidade_1_retangular
                    2 -> com.pelmenex.android.R.drawable.iv_item_qualidade_2_retangular
                    3 -> com.pelmenex.android.R.drawable.iv_item_qualidade_3_retangular
                    4 -> com.pelmenex.android.R.drawable.iv_item_qualidade_4_retangular
                    5 -> com.pelmenex.android.R.drawable.iv_item_qualidade_5_retangular
                    else -> com.pelmenex.android.R.drawable.iv_circular
                }
            }
        }

        /**
         * Builds a row from products: each image is the asset PNG named by the product id, and
         * only the first quantity is a Double shown with a K suffix, so 12.5 becomes "12.5K" while
         * the other quantities print as plain integers.
         */
        constructor(
                id: Int,
                produto_1: TBProduto,
                quantidade_1: Double,
                produto_2: TBProduto,
                quantidade_2: Int,
                produto_3: TBProduto,
                quantidade_3: Int,
                produto_4: TBProduto?,
                quantidade_4: Int?,
                produto_5: TBProduto?,
                quantidade_5: Int?,
                nivel:String
        ):this(
                id = id,
                nivel = nivel,
                id_1 = produto_1.id,
                foto_1 = Uri.parse("file:///android_asset/imagem/produto/${produto_1.id}.png"),
                fundo_1 = bdFundo(produto_1),
                quantidade_1 = String.format("%sK", quantidade_1),
                id_2 = produto_2.id,
                foto_2 = Uri.parse("file:///android_asset/imagem/produto/${produto_2.id}.png"),
                fundo_2 = bdFundo(produto_2),
                quantidade_2 = "$quantidade_2",
                id_3 = produto_3.id,
                foto_3 = Uri.parse("file:///android_asset/imagem/produto/${produto_3.id}.png"),
                fundo_3 = bdFundo(produto_3),
                quantidade_3 = "$quantidade_3",
                id_4 = produto_4?.id,
                foto_4 = Uri.parse("file:///android_asset/imagem/produto/${produto_4?.id}.png"),
                fundo_4 = bdFundo(produto_4),
                quantidade_4 = quantidade_4?.toString(),
                id_5 = produto_5?.id,
                foto_5 = Uri.parse("file:///android_asset/imagem/produto/${produto_5?.id}.png"),
                fundo_5 = bdFundo(produto_5),
                quantidade_5 = quantidade_5?.toString(),
        )
    }

    /**
     * Rows count as the same item when their ids match, so id must be unique within a list.
     */
    class BDR: DiffUtil.ItemCallback<BD>(){

        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean {

            return (bd_1.id == bd_2.id)
        }

        /**
         * Data class equality compares every field, including the Uris and backgrounds, so any
         * change in a slot causes a rebind.
         */
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean {

            return (bd_1 == bd_2)
        }
    }

    /**
     * Looks up every child view once at creation so binding does not search the layout again.
     */
    class BI(
        private val v:View,
        private val io_bi: BIO
    ): RecyclerView.ViewHolder(v) {

        private val tv_nivel: AppCompatTextView = v.findViewById(R.id.tv_nivel)

        private val iv_p1: AppCompatImageView = v.findViewById(R.id.iv_p1)
        private val iv_p2: AppCompatImageView = v.findViewById(R.id.iv_p2)
        private val iv_p3: AppCompatImageView = v.findViewById(R.id.iv_p3)
        private val iv_p4: AppCompatImageView = v.findViewById(R.id.iv_p4)
        private val iv_p5: AppCompatImageView = v.findViewById(R.id.iv_p5)

        private val tv_q1: AppCompatTextView = v.findViewById(R.id.tv_q1)
        private val tv_q2: AppCompatTextView = v.findViewById(R.id.tv_q2)
        private val tv_q3: AppCompatTextView = v.findViewById(R.id.tv_q3)
        private val tv_q4: AppCompatTextView = v.findViewById(R.id.tv_q4)
        private val tv_q5: AppCompatTextView = v.findViewById(R.id.tv_q5)

        /**
         * Every view is set on each bind, because recycled holders still show the previous row's
         * text, images and listeners.
         */
        fun bdPersonagemElevacaoTalento(bd:BD){

            tv_nivel.text = bd.nivel

            tv_q1.text = bd.quantidade_1
            tv_q2.text = bd.quantidade_2
            tv_q3.text = bd.quantidade_3

            // The background shows the quality colour behind the round image drawn on top of it.
            iv_p1.background = ContextCompat.getDrawable(iv_p1.context, bd.fundo_1)
            iv_p2.background = ContextCompat.getDrawable(iv_p2.context, bd.fundo_2)
            iv_p3.background = ContextCompat.getDrawable(iv_p3.context, bd.fundo_3)

            // Images are cropped to circles at the view's current size; the disk cache is skipped,
            // and iv_circular shows until loading finishes.
            Glide
                    .with(iv_p1)
                    .asBitmap()
                    .placeholder(R.drawable.iv_circular)
                    .load(bd.foto_1)
                    .transform(CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(iv_p1.width, iv_p1.height)
                    .into(iv_p1)

            Glide
                    .with(iv_p2)
                    .asBitmap()
                    .placeholder(R.drawable.iv_circular)
                    .load(bd.foto_2)
                    .transform(CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(iv_p2.width, iv_p2.height)
                    .into(iv_p2)

            Glide
                    .with(iv_p3)
                    .asBitmap()
                    .placeholder(R.drawable.iv_circular)
                    .load(bd.foto_3)
                    .transform(CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(iv_p3.width, iv_p3.height)
                    .into(iv_p3)

            // adapterPosition is read when the tap happens, so it reflects moves that occurred
            // after this bind.
            iv_p1.setOnClickListener {
                io_bi.selecionaP(iv_p1, adapterPosition, bd.id_1)
            }

            iv_p2.setOnClickListener {
                io_bi.selecionaP(iv_p2, adapterPosition, bd.id_2)
            }

            iv_p3.setOnClickListener {
                io_bi.selecionaP(iv_p3, adapterPosition, bd.id_3)
            }

            // Inside this branch id_4 is non-null, so it can be passed to selecionaP, whose
            // parameter does not accept null.
            if (bd.id_4 != null) {

                tv_q4.visibility = View.VISIBLE
                iv_p4.visibility = View.VISIBLE

                tv_q4.text = bd.quantidade_4

                iv_p4.background = ContextCompat.getDrawable(iv_p4.context, bd.fundo_4)

                Glide
                        .with(iv_p4)
                        .asBitmap()
                        .placeholder(R.drawable.iv_circular)
                        .load(bd.foto_4)
                        .transform(CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(iv_p4.width, iv_p4.height)
                        .into(iv_p4)

                iv_p4.setOnClickListener {
                    io_bi.selecionaP(iv_p4, adapterPosition, bd.id_4)
                }

            }else{
                // Hiding with GONE removes the slot from the layout instead of leaving an empty
                // gap.
                tv_q4.visibility = View.GONE
                iv_p4.visibility = View.GONE

                tv_q4.text = null

                // With no product, fundo_4 came from bdFundo(null), which gives iv_circular.
                iv_p4.background = ContextCompat.getDrawable(iv_p4.context, bd.fundo_4)

                // Clearing the request stops a pending load from an earlier row from filling this
                // hidden slot later.
                Glide
                        .with(iv_p4)
                        .clear(iv_p4)
                iv_p4.setOnClickListener(null)
            }

            // Slot five follows the same rules as slot four, independently, so a row may show slot
            // five while slot four is hidden.
            if (bd.id_5 != null) {
                tv_q5.visibility = View.VISIBLE
                iv_p5.visibility = View.VISIBLE

                tv_q5.text = bd.quantidade_5

                iv_p5.background = ContextCompat.getDrawable(iv_p5.context, bd.fundo_5)

                Glide
                        .with(iv_p5)
                        .asBitmap()
                        .placeholder(R.drawable.iv_circular)
                        .load(bd.foto_5)
                        .transform(CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(iv_p5.width, iv_p5.height)
                        .into(iv_p5)

                iv_p5.setOnClickListener {
                    io_bi.selecionaP(iv_p5, adapterPosition, bd.id_5)
                }

            }else{
                // Removing the listener below keeps a hidden slot from reporting an earlier row's
                // product.
                tv_q5.visibility = View.GONE
                iv_p5.visibility = View.GONE

                tv_q5.text = null

                iv_p5.background = ContextCompat.getDrawable(iv_p5.context, bd.fundo_5)

                Glide
                        .with(iv_p5)
                        .clear(iv_p5)
                iv_p5.setOnClickListener(null)
            }
        }
    }

    /**
     * Receives the tapped image view, the row's adapter position and the product id of the tapped
     * slot.
     */
    interface BIO{
        fun selecionaP(v:View, position: Int, id_produto:String)
    }
}

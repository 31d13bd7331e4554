/*
 * A RecyclerView adapter that shows rows made of a level label and up to four circular product
 * images, each with a quantity, where the first slot can be absent. Callers hand a new list to
 * laAtualiza, and an AsyncListDiffer, using BDR to compare rows, works out the changes and passes
 * them to the adapter. Each row is bound by BI, which loads images with Glide, sets quality
 * backgrounds and sends taps to the BIO listener. BD rows are display-ready values, usually built
 * from TBProduto entries through the secondary constructor and its companion helpers.
 */
package com.pelmenex.android.app_v.arma.seleciona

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
import com.pelmenex.android.base_dado.tabela.TBProduto

/**
 * The adapter keeps no list of its own, so every position and count comes from the differ's
 * current list.
 */
class ArmaAscensaoMaterialLA(

    val io_bi:BIO

):RecyclerView.Adapter<ArmaAscensaoMaterialLA.BI>() {

    // METODOS
    private val bd_r:AsyncListDiffer<BD> = AsyncListDiffer(this, BDR())

    override fun onCreateViewHolder(vg:ViewGroup, vt:Int):BI {

        // The row is inflated with attachToRoot false because the RecyclerView attaches holders
        // itself, and every holder shares the same io_bi listener.
        return BI(LayoutInflater.from(vg.context).inflate(R.layout.lb_arma_ascensao_material, vg, false), io_bi)

    } // onCreateViewHolder

    override fun onBindViewHolder(bi:BI, position:Int) {

        // The holder reads the list the differ last committed, so the index always agrees with
        // getItemCount.
        bi.bdArmaAscensaoMaterial(bd_r.currentList[position])

    } // onBindViewHolder

    override fun getItemCount():Int = bd_r.currentList.size

    /**
     * A null argument clears every row. Passing the same list instance that was already submitted
     * is ignored by AsyncListDiffer, so a change needs a new list object.
     */
    fun laAtualiza(lb_arma_ascensao_material:MutableList<BD>?) {

        bd_r.submitList(lb_arma_ascensao_material)

    } // laAtualiza

    // SUB CLASSES
    class BI(private val v:View, private val io_bi:BIO):RecyclerView.ViewHolder(v) {

        // METODOS
        fun bdArmaAscensaoMaterial(bd:BD) {

            tv_nivel.text = bd.nivel
            tv_q2.text = bd.quantidade_2
            tv_q3.text = bd.quantidade_3
            tv_q4.text = bd.quantidade_4
            // Holders are recycled, so the absent-slot branch has to undo everything the present
            // branch sets, or a previous row's image, text and click target would stay visible.
            if (bd.id_1 != null) {
                tv_q1.visibility = View.VISIBLE
                tv_q1.text = bd.quantidade_1
                iv_p1.visibility = View.VISIBLE
                iv_p1.background = ContextCompat.getDrawable(iv_p1.context, bd.fundo_1)
                // Each image is circle-cropped, cross-faded in, kept out of Glide's disk cache and
                // sized to the view's current width and height.
                Glide.with(iv_p1)
                    .asBitmap()
                    .placeholder(R.drawable.iv_circular)
                    .load(bd.foto_1)
                    .transform(CircleCrop())
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(iv_p1.width, iv_p1.height)
                    .into(iv_p1)
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // later moves of the row.
                iv_p1.setOnClickListener{ io_bi.selecionaP(iv_p1, adapterPosition, bd.id_1) }
            } else {
                tv_q1.visibility = View.GONE
                tv_q1.text = null
                iv_p1.visibility = View.GONE
                iv_p1.background = ContextCompat.getDrawable(iv_p1.context, R.drawable.iv_circular)
                // Clearing cancels any pending load, so a late result cannot fill the hidden view.
                Glide.with(iv_p1).clear(iv_p1)
                iv_p1.setOnClickListener(null)
            }
            // Slots two to four are always shown, so they only need their content replaced.
            iv_p2.background = ContextCompat.getDrawable(iv_p2.context, bd.fundo_2)
            iv_p3.background = ContextCompat.getDrawable(iv_p3.context, bd.fundo_3)
            iv_p4.background = ContextCompat.getDrawable(iv_p4.context, bd.fundo_4)
            Glide.with(iv_p2)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_2)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_p2.width, iv_p2.height)
                .into(iv_p2)
            Glide.with(iv_p3)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_3)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_p3.width, iv_p3.height)
                .into(iv_p3)
            Glide.with(iv_p4)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_4)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_p4.width, iv_p4.height)
                .into(iv_p4)
            // Each listener captures this bind's BD, so rebinding replaces it along with the
            // product id it reports.
            iv_p2.setOnClickListener{ io_bi.selecionaP(iv_p2, adapterPosition, bd.id_2) }
            iv_p3.setOnClickListener{ io_bi.selecionaP(iv_p3, adapterPosition, bd.id_3) }
            iv_p4.setOnClickListener{ io_bi.selecionaP(iv_p4, adapterPosition, bd.id_4) }

        } // bdArmaAscensaoMaterial

        // LAYOUT
        private val tv_nivel:AppCompatTextView = v.findViewById(R.id.tv_nivel)
        /**
         * Property initializers run once, when the holder is built, so these lookups are not
         * repeated on each bind.
         */
        private val iv_p1:AppCompatImageView = v.findViewById(R.id.iv_p1)
        private val iv_p2:AppCompatImageView = v.findViewById(R.id.iv_p2)
        private val iv_p3:AppCompatImageView = v.findViewById(R.id.iv_p3)
        private val iv_p4:AppCompatImageView = v.findViewById(R.id.iv_p4)
        private val tv_q1:AppCompatTextView = v.findViewById(R.id.tv_q1)
        private val tv_q2:AppCompatTextView = v.findViewById(R.id.tv_q2)
        private val tv_q3:AppCompatTextView = v.findViewById(R.id.tv_q3)
        private val tv_q4:AppCompatTextView = v.findViewById(R.id.tv_q4)

    } // BI

    /**
     * Rows match on id alone. Contents use data-class equality over every field, so a row with the
     * same id and one changed quantity is rebound in place rather than removed and inserted.
     */
    class BDR:DiffUtil.ItemCallback<BD>() {

        override fun areItemsTheSame(bd_1:BD, bd_2:BD):Boolean = bd_1.id == bd_2.id

        override fun areContentsTheSame(bd_1:BD, bd_2:BD):Boolean = bd_1 == bd_2

    } // BDR

    /**
     * The slot one fields are nullable, and a null id_1 is what makes the holder hide that slot.
     */
    data class BD(

        val id:Int,
        val nivel:String,
        val id_1:String?,
        val foto_1:Uri?,
        val fundo_1:Int,
        val quantidade_1:String?,
        val id_2:String,
        val foto_2:Uri,
        val fundo_2:Int,
        val quantidade_2:String,
        val id_3:String,
        val foto_3:Uri,
        val fundo_3:Int,
        val quantidade_3:String,
        val id_4:String,
        val foto_4:Uri,
        val fundo_4:Int,
        val quantidade_4:String

    ) {

        /**
         * Quantity one is printed with a K suffix through %s, so 2.5 becomes "2.5K" and 3.0
         * becomes "3.0K". Quantities two to four are plain integers such as "20". The non-null
         * assertions rely on the helpers being given non-null products.
         */
        constructor(
            id:Int,
            produto_1:TBProduto?,
            quantidade_1:Double?,
            produto_2:TBProduto,
            quantidade_2:Int,
            produto_3:TBProduto,
            quantidade_3:Int,
            produto_4:TBProduto,
            quantidade_4:Int,
            nivel:String

        ):this(

            id,
            nivel,
            bdId(produto_1),
            bdFoto(produto_1),
            bdFundo(produto_1),
            if (produto_1 != null) String.format("%sK", quantidade_1) else null,
            bdId(produto_2)!!,
            bdFoto(produto_2)!!,
            bdFundo(produto_2),
            quantidade_2.toString(),
            bdId(produto_3)!!,
            bdFoto(produto_3)!!,
            bdFundo(produto_3),
            quantidade_3.toString(),
            bdId(produto_4)!!,
            bdFoto(produto_4)!!,
            bdFundo(produto_4),
            quantidade_4.toString()

        )

        /**
         * Each helper takes a nullable product so the same call can serve the optional first slot.
         */
        companion object {

            // Estas funções auxiliam na construção da classe BD

            fun bdId(p:TBProduto?):String? = p?.id

            fun bdFoto(p:TBProduto?):Uri? = p?.let { Uri.parse("file:///android_asset/imagem/produto/" + "${p.id}.png") }

            // Qualities 1 to 5 select their own background. Any other value, including a null
            // product, falls back to the plain rectangle, which is what an absent slot one gets.
            @DrawableRes
            fun bdFundo(p:TBProduto?):Int = when (p?.qualidade) {

                1    -> R.drawable.iv_item_qualidade_1_retangular

                2    -> R.drawable.iv_item_qualidade_2_retangular

                3    -> R.drawable.iv_item_qualidade_3_retangular

                4    -> R.drawable.iv_item_qualidade_4_retangular

                5    -> R.drawable.iv_item_qualidade_5_retangular

                else -> R.drawable.iv_retangular

            } // bdFundo

        } // companion

    } // BD

    /**
     * The row's view, its adapter position and the tapped product's id are passed to the host,
     * which decides what a selection does.
     */
    interface BIO {

        // Metodos
        fun selecionaP(v:View, position:Int, id:String)

    } // BIO

} // ArmaAscensaoMaterialLA

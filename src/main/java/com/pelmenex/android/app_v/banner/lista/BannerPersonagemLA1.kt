/*
 * Displays banners as RecyclerView rows, each with an update code, a title, a date range and four
 * circular character portraits. A BD row can be built from a BBannerPersonagemLA record through
 * its secondary constructor, which formats the dates, picks each background from the character's
 * quality and builds each portrait's asset URI. Lists go in through laAtualiza, where the
 * AsyncListDiffer compares them with the current list using BDR and then sends the changes to this
 * adapter. Binding passes the current item to BI, which fills the views, loads the images with
 * Glide and sends portrait clicks to the BIO callback.
 */
package com.pelmenex.android.app_v.banner.lista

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
import com.pelmenex.android.app_v.x.Ferramenta
import com.pelmenex.android.base_dado.formato.BBannerPersonagemLA

class BannerPersonagemLA1(
    val io_bi: BannerPersonagemLA1.BIO
) : RecyclerView.Adapter<BannerPersonagemLA1.BI>() {
    /**
     * getItemCount and onBindViewHolder both read this differ's currentList, so the count and the
     * bound items come from the same list that the last finished diff applied.
     */
    private val bd_r: AsyncListDiffer<BD> = AsyncListDiffer(this, BDR())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BI {
        // attachToRoot is false because RecyclerView attaches the holder's view itself, while the
        // parent still supplies the layout params.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.lb_banner_personagem_01, parent, false
        )
        return BI(view, io_bi)
    }

    override fun onBindViewHolder(holder: BI, position: Int) {
        // The position indexes the differ's current list, not the list last passed to laAtualiza,
        // which may still be diffing.
        holder.bdPersonagem(bd_r.currentList[position])
    }

    override fun getItemCount(): Int = bd_r.currentList.size

    /**
     * The diff runs on a background thread and the new list only becomes current when the updates
     * are sent to this adapter. Passing the same list instance again does nothing, so a changed
     * list should be passed as a new instance.
     */
    fun laAtualiza(lb_personagem: List<BD>) {
        bd_r.submitList(lb_personagem)
    }

    /**
     * A flat, display-ready row. Data class equality covers every field, and
     * BDR.areContentsTheSame uses it to decide whether a row needs rebinding.
     */
    data class BD (
        val id: Long,
        val atualizacao_codigo: String,
        val banner_data: String,
        val banner_titulo: String,
        val id_1: String,
        @DrawableRes val fundo_1: Int,
        val foto_1: Uri,
        val id_2: String,
        @DrawableRes val fundo_2: Int,
        val foto_2: Uri,
        val id_3: String,
        @DrawableRes val fundo_3: Int,
        val foto_3: Uri,
        val id_4: String,
        @DrawableRes val fundo_4: Int,
        val foto_4: Uri
    ) {
        // Background drawable is chosen from the character's quality (4 or 5 stars)
        constructor(banner: BBannerPersonagemLA) : this(
            banner.banner_personagem.id,
            banner.banner_personagem.atualizacao_codigo,
            String.format("%s\n%s",
                Ferramenta.datatempo(banner.banner_personagem.banner_data_inicio),
                Ferramenta.datatempo(banner.banner_personagem.banner_data_fim)
            ),
            banner.banner_personagem.banner_titulo,

            banner.personagem_1.id,
            when (banner.personagem_1.qualidade) {
                // For example, quality 5 selects the 5-star circular background, and any value
                // other than 4 or 5, such as 3, falls back to the plain circular one.
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse(String.format("file:///android_asset/imagem/personagem/perfil/%s.png", banner.personagem_1.id)),

            banner.personagem_2.id,
            when (banner.personagem_2.qualidade) {
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse(String.format("file:///android_asset/imagem/personagem/perfil/%s.png", banner.personagem_2.id)),

            banner.personagem_3.id,
            when (banner.personagem_3.qualidade) {
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse(String.format("file:///android_asset/imagem/personagem/perfil/%s.png", banner.personagem_3.id)),

            banner.personagem_4.id,
            when (banner.personagem_4.qualidade) {
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse(String.format("file:///android_asset/imagem/personagem/perfil/%s.png", banner.personagem_4.id))
        )
    }

    /**
     * Rows count as the same item when their ids match. Any other field that differs, such as a
     * new title under the same id, makes the row a change that gets rebound rather than a remove
     * and insert.
     */
    class BDR : DiffUtil.ItemCallback<BD>() {
        override fun areItemsTheSame(oldItem: BD, newItem: BD): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BD, newItem: BD): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * A holder is reused across many rows, so everything set in bdPersonagem must be set again on
     * each bind to avoid showing an earlier row's data.
     */
    class BI(
        private val v: View,
        private val io_bi: BIO
    ) : RecyclerView.ViewHolder(v) {
        /**
         * Views are looked up once per holder here instead of on every bind.
         */
        private val tv_banner_atualizacao_codigo: AppCompatTextView = v.findViewById(R.id.tv_banner_atualizacao_codigo)
        private val tv_banner_titulo: AppCompatTextView = v.findViewById(R.id.tv_banner_titulo)
        private val tv_banner_data: AppCompatTextView = v.findViewById(R.id.tv_banner_data)
        private val iv_personagem_foto_1: AppCompatImageView = v.findViewById(R.id.iv_personagem_foto_1)
        private val iv_personagem_foto_2: AppCompatImageView = v.findViewById(R.id.iv_personagem_foto_2)
        private val iv_personagem_foto_3: AppCompatImageView = v.findViewById(R.id.iv_personagem_foto_3)
        private val iv_personagem_foto_4: AppCompatImageView = v.findViewById(R.id.iv_personagem_foto_4)

        fun bdPersonagem(bd: BD) {
            tv_banner_atualizacao_codigo.text = bd.atualizacao_codigo
            tv_banner_titulo.text = bd.banner_titulo
            tv_banner_data.text = bd.banner_data

            // The quality drawable is set as the view's background, so it shows around and behind
            // the circle-cropped bitmap that Glide draws as the image.
            iv_personagem_foto_1.background = ContextCompat.getDrawable(iv_personagem_foto_1.context, bd.fundo_1)
            // Glide.with(view) ties the request to that view's lifecycle, and into() replaces any
            // request still pending on the view, so a recycled holder won't receive an earlier
            // row's portrait. The bitmap is cropped to a circle and fades in over the placeholder,
            // and DiskCacheStrategy.NONE keeps it out of Glide's disk cache.
            Glide.with(iv_personagem_foto_1)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_1)
                .transition(BitmapTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_personagem_foto_1)
            iv_personagem_foto_2.background = ContextCompat.getDrawable(iv_personagem_foto_2.context, bd.fundo_2)
            Glide.with(iv_personagem_foto_2)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_2)
                .transition(BitmapTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_personagem_foto_2)
            iv_personagem_foto_3.background = ContextCompat.getDrawable(iv_personagem_foto_3.context, bd.fundo_3)
            Glide.with(iv_personagem_foto_3)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_3)
                .transition(BitmapTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_personagem_foto_3)
            iv_personagem_foto_4.background = ContextCompat.getDrawable(iv_personagem_foto_4.context, bd.fundo_4)
            Glide.with(iv_personagem_foto_4)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto_4)
                .transition(BitmapTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_personagem_foto_4)

            // Listeners are replaced on every bind so they capture this row's ids. adapterPosition
            // is read when the click happens, not when binding, and it is passed on unchecked, so
            // it can be NO_POSITION (-1) if the row was just removed.
            iv_personagem_foto_1.setOnClickListener {
                io_bi.selecionaPersonagem(iv_personagem_foto_1, adapterPosition, bd.id_1)
            }
            iv_personagem_foto_2.setOnClickListener {
                io_bi.selecionaPersonagem(iv_personagem_foto_2, adapterPosition, bd.id_2)
            }
            iv_personagem_foto_3.setOnClickListener {
                io_bi.selecionaPersonagem(iv_personagem_foto_3, adapterPosition, bd.id_3)
            }
            iv_personagem_foto_4.setOnClickListener {
                io_bi.selecionaPersonagem(iv_personagem_foto_4, adapterPosition, bd.id_4)
            }
        }
    }

    /**
     * Implemented by the adapter's owner. It receives the clicked portrait view, the row's adapter
     * position and the character id stored in that slot.
     */
    interface BIO {
        fun selecionaPersonagem(fonte: View, pos: Int, id: String)
    }
}

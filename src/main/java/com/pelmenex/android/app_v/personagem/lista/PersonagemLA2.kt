/*
 * Shows a list of characters in a RecyclerView using the lb_personagem_02 row layout. Callers
 * build BD rows from BPersonagemLA records and hand them to laAtualiza, which passes them to an
 * AsyncListDiffer. The differ works out the changes in the background and then notifies this
 * adapter. onBindViewHolder and getItemCount read the same currentList snapshot. Each BI holder
 * finds its three views once, then on every bind draws a circular portrait over a quality ring and
 * a circular element icon over a fixed ring. Taps go to the BIO callback.
 */
package com.pelmenex.android.app_v.personagem.lista

import android.annotation.SuppressLint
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
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BPersonagemLA

class PersonagemLA2(
    val io_bi: BIO
) : RecyclerView.Adapter<PersonagemLA2.BI>() {

    private val bd_r = AsyncListDiffer(this, BDR())

    interface BIO {
        fun selecionaPersonagem(v: View, i: Int, bd: BD)
    }

    data class BD(
        val id: String,
        val nome: String,
        val fundo: Int,
        val foto: Uri,
        val elemento: Uri
    ) {

        /**
         * Quality picks the ring: 5 maps to iv_item_qualidade_5_circular, and 2 or any other value
         * outside 4 and 5 maps to iv_circular. Both URIs point into app assets, named by id and
         * element.
         */
        constructor(tb: BPersonagemLA) : this(
            tb.personagem.id,
            tb.personagem.nome,
            when (tb.personagem.qualidade) {
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/personagem/perfil/${tb.personagem.id}.png"),
            Uri.parse("file:///android_asset/imagem/elemento/perfil/${tb.elemento}.png")
        )
    }

    /**
     * Identity is the id alone, so a row whose name changed is updated rather than moved; equality
     * compares all five fields through the data class.
     */
    class BDR : DiffUtil.ItemCallback<BD>() {
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return bd_1.id == bd_2.id
        }

        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return bd_1 == bd_2
        }
    }

    override
    fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        return BI(
            LayoutInflater.from(vg.context).inflate(
                R.layout.lb_personagem_02, vg, false
            ), io_bi
        )
    }

    override
    fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdPersonagem(bd_r.currentList[i])
    }

    override
    fun getItemCount(): Int {
        return bd_r.currentList.size
    }

    /**
     * A null list empties the adapter. Updates appear only after the background diff completes.
     */
    fun laAtualiza(lb_personagem: List<BD>?) {
        bd_r.submitList(lb_personagem)
    }

    class BI(
        private val v: View,
        private val io_bi: BIO
    ) : RecyclerView.ViewHolder(v) {

        private val iv_personagem_foto: AppCompatImageView
        private val iv_personagem_elemento: AppCompatImageView
        private val tv_personagem_nome: AppCompatTextView

        init {
            iv_personagem_foto = v.findViewById(R.id.iv_personagem_foto)
            iv_personagem_elemento = v.findViewById(R.id.iv_personagem_elemento)
            tv_personagem_nome = v.findViewById(R.id.tv_personagem_nome)
        }

        @SuppressLint("CheckResult")
        fun bdPersonagem(bd: BD) {
            // This is set on every bind, since the holder is reused for rows whose quality ring
            // differs.
            iv_personagem_foto.setBackground(
                ContextCompat.getDrawable(iv_personagem_foto.context, bd.fundo)
            )
            // Disk caching is skipped, so a bitmap missing from Glide's memory cache is decoded
            // from the asset again. The placeholder shows until the crossfade runs.
            Glide.with(iv_personagem_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_personagem_foto.width, iv_personagem_foto.height)
                .into(iv_personagem_foto)
            // The element icon always sits on the same ring, whatever the character's quality.
            iv_personagem_elemento.setBackground(
                ContextCompat.getDrawable(iv_personagem_elemento.context, R.drawable.iv_item_qualidade_1_circular)
            )
            Glide.with(iv_personagem_elemento)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.elemento)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_personagem_elemento.width, iv_personagem_elemento.height)
                .into(iv_personagem_elemento)
            tv_personagem_nome.text = bd.nome

            // Setting the listener again replaces the old one, so a recycled row never reports a
            // previous bd. adapterPosition is read at tap time, not at bind.
            v.setOnClickListener{
                io_bi.selecionaPersonagem(iv_personagem_foto, adapterPosition,bd)
            }
        }

    }
}

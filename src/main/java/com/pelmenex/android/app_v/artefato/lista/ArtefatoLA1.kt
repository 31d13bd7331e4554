/*
 * Shows artefacts in a `RecyclerView` as circular images with names. `BArtefatoLA` rows become
 * `BD` items carrying a quality-based background drawable and an asset image URI. `laAtualiza`
 * hands lists to an `AsyncListDiffer`, which diffs them off the main thread and dispatches the
 * changes to this adapter. Each `BI` holder binds one `BD` and reports taps through `BIO`.
 */
package com.pelmenex.android.app_v.artefato.lista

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
import com.pelmenex.android.base_dado.formato.BArtefatoLA

class ArtefatoLA1(val io_bi: BIO) :
    RecyclerView.Adapter<ArtefatoLA1.BI>() {

    data class BD(
        val id : String,
        val nome: String,
        val fundo: Int,
        val foto: Uri
    ) {
        constructor(tb : BArtefatoLA) : this(
                id = tb.artefato.id,
                nome = tb.artefato.nome,
                fundo = when(tb.artefato.qualidade) {
                    1 -> R.drawable.iv_item_qualidade_1_circular
                    2 -> R.drawable.iv_item_qualidade_2_circular
                    3 -> R.drawable.iv_item_qualidade_3_circular
                    4 -> R.drawable.iv_item_qualidade_4_circular
                    5 -> R.drawable.iv_item_qualidade_5_circular
                    else -> R.drawable.iv_circular
                },
                foto = Uri.parse("file:///android_asset/imagem/artefato/${tb.artefato.id}/flor_da_vida.png")
        )
    }

    /**
     * Rows match by id, and contents are compared with data-class equality over all four fields,
     * so a changed name or quality rebinds the row.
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
     * Both `onBindViewHolder` and `getItemCount` read the differ's `currentList`, keeping them
     * consistent with each other.
     */
    private val differ = AsyncListDiffer(this, BDR())

    class BI(itemView: View, private val listener: BIO) :
        RecyclerView.ViewHolder(itemView) {
        private val iv_artefato_foto: AppCompatImageView = itemView.findViewById(R.id.iv_artefato_foto)
        private val tv_artefato_nome: AppCompatTextView = itemView.findViewById(R.id.tv_artefato_nome)

        // The background is set at once, and Glide fills the image later, showing the plain circle
        // placeholder and sizing to the view's current width and height.
        fun bdArtefato(bd: BD) {
            iv_artefato_foto.background = ContextCompat.getDrawable(iv_artefato_foto.context, bd.fundo)
            Glide.with(iv_artefato_foto)
                    .asBitmap()
                    .placeholder(R.drawable.iv_circular)
                    .load(bd.foto)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(iv_artefato_foto.width, iv_artefato_foto.height)
                    .into(iv_artefato_foto)

            tv_artefato_nome.text  = bd.nome

            // The listener is reset on every bind, so it captures the current `bd`.
            // `adapterPosition` is read at click time and can be `NO_POSITION` (-1) if the item is
            // being removed.
            itemView.setOnClickListener {
                listener.artefatoSeleciona(iv_artefato_foto, adapterPosition, bd)
            }
        }
    }

    interface BIO {
        fun artefatoSeleciona(view: View, position: Int, bd: BD)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BI {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lb_artefato_01, parent, false)
        return BI(view, io_bi)
    }

    override fun onBindViewHolder(holder: BI, position: Int) {
        holder.bdArtefato(differ.currentList[position])
    }
    override fun getItemCount() = differ.currentList.size
    /**
     * Null clears the list, and submitting the same list instance again is ignored by the differ.
     */
    fun laAtualiza(lb_artefato: List<BD>?) {
        differ.submitList(lb_artefato)
    }
}

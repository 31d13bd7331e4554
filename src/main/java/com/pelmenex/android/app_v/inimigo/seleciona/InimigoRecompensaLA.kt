/*
 * Shows a list of rewards of three kinds (product, weapon, artifact) in a RecyclerView and reports
 * taps on their pictures. Each kind is a BD subclass built from a database row: its quality picks
 * a circular background and its id builds an asset URI for the picture. An AsyncListDiffer holds
 * the current list. laAtualiza submits a new list and BDR decides which rows moved or changed.
 * getItemViewType maps the subclass to 1, 2 or 3, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder casts and binds it, so these three must agree.
 */
package com.pelmenex.android.app_v.inimigo.seleciona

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BArmaLA
import com.pelmenex.android.base_dado.formato.BArtefatoLA
import com.pelmenex.android.base_dado.formato.BProdutoLA

class InimigoRecompensaLA(
    val io_bi: BIO,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The differ owns the list; every position passed to the adapter callbacks indexes into
     * bd_r.currentList, so no separate copy should be kept.
     */
    private val bd_r =
        AsyncListDiffer<BD>(
            this,
            BDR(),
        )

    /**
     * The host implements this; each call gets the tapped picture view, the holder's adapter
     * position and the reward id.
     */
    interface BIO {
        // Only products also pass a type id, taken from BD1, the only kind that carries one.
        fun selecionaProduto(
            v: View,
            i: Int,
            id: String,
            id_tipo: Long,
        )

        fun selecionaArma(
            v: View,
            i: Int,
            id: String,
        )

        fun selecionaArtefato(
            v: View,
            i: Int,
            id: String,
        )
    }

    /**
     * Empty base type so one list can mix the three reward kinds; the adapter and BDR only
     * recognise BD1, BD2 and BD3.
     */
    abstract class BD

    data class BD1(
        val recompensa_id: String,
        val recompensa_tipo_id: Long,
        val recompensa_fundo: Int,
        val recompensa_imagem: Uri,
        val recompensa_nome: String,
    ) : BD() {
        /**
         * Quality maps to a background, for example qualidade 3 gives
         * iv_item_qualidade_3_circular, while 0 or any value above 5 falls back to plain
         * iv_circular; the picture is the asset file named after the product id under
         * imagem/produto.
         */
        constructor(bd: BProdutoLA) : this(
            bd.produto.id,
            bd.produto.id_produto_tipo,
            when (bd.produto.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/produto/${bd.produto.id}.png"),
            bd.produto.nome,
        )
    }

    data class BD2(
        val recompensa_id: String,
        val recompensa_fundo: Int,
        val recompensa_imagem: Uri,
        val recompensa_nome: String,
    ) : BD() {
        /**
         * Same quality mapping as BD1; weapon pictures live under imagem/arma/perfil, one file per
         * weapon id.
         */
        constructor(bd: BArmaLA) : this(
            bd.arma.id,
            when (bd.arma.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/arma/perfil/${bd.arma.id}.png"),
            bd.arma.nome,
        )
    }

    data class BD3(
        val recompensa_id: String,
        val recompensa_fundo: Int,
        val recompensa_imagem: Uri,
        val recompensa_nome: String,
    ) : BD() {
        /**
         * Artifact pictures are a folder per artifact id holding flor_da_vida.png, unlike the flat
         * files of the other two kinds.
         */
        constructor(bd: BArtefatoLA) : this(
            bd.artefato.id,
            when (bd.artefato.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            Uri.parse("file:///android_asset/imagem/artefato/${bd.artefato.id}/flor_da_vida.png"),
            bd.artefato.nome,
        )
    }

    /**
     * The view type equals the digit in the class name, for example a BD2 at position i gives 2,
     * which the next two methods rely on.
     */
    override fun getItemViewType(i: Int): Int =
        when (bd_r.currentList[i]) {
            is BD1 -> 1
            is BD2 -> 2
            is BD3 -> 3
            else -> super.getItemViewType(i)
        }

    override fun onCreateViewHolder(
        vg: ViewGroup,
        vt: Int,
    ): RecyclerView.ViewHolder {
        // All three kinds inflate the same layout; they differ only in the data bound and the
        // callback fired on tap.
        val v = LayoutInflater.from(vg.context).inflate(R.layout.lb_recompensa_02, vg, false)
        return when (vt) {
            1 -> BI1(v, io_bi)
            2 -> BI2(v, io_bi)
            3 -> BI3(v, io_bi)
            else -> super.createViewHolder(vg, vt)
        }
    }

    override fun onBindViewHolder(
        bi: RecyclerView.ViewHolder,
        i: Int,
    ) {
        // Switches on the holder's own view type rather than rechecking the list item; the casts
        // hold because getItemViewType and onCreateViewHolder use the same numbers.
        when (bi.itemViewType) {
            1 -> {
                (bi as BI1).bdRecompensa(bd_r.currentList[i] as BD1)
            }

            2 -> {
                (bi as BI2).bdRecompensa(bd_r.currentList[i] as BD2)
            }

            3 -> {
                (bi as BI3).bdRecompensa(bd_r.currentList[i] as BD3)
            }
        }
    }

    override fun getItemCount(): Int = bd_r.currentList.size

    /**
     * A null list clears the adapter; the diff runs in the background, so currentList and the rows
     * update only once it finishes, and passing the same list instance again is ignored.
     */
    fun laAtualiza(lb_recompensa: List<BD>?) {
        bd_r.submitList(lb_recompensa)
    }

    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Rows match only when both are the same subclass with the same id, so a product and a
         * weapon sharing an id stay separate rows.
         */
        override fun areItemsTheSame(
            bd_1: BD,
            bd_2: BD,
        ): Boolean =
            when {
                (bd_1 is BD1) && (bd_2 is BD1) ->
                    bd_1.recompensa_id == bd_2.recompensa_id

                (bd_1 is BD2) && (bd_2 is BD2) ->
                    bd_1.recompensa_id == bd_2.recompensa_id

                (bd_1 is BD3) && (bd_2 is BD3) ->
                    bd_1.recompensa_id == bd_2.recompensa_id

                else -> false
            }

        /**
         * Data-class equality compares every field, so a changed name, background or image URI
         * makes the row rebind.
         */
        override fun areContentsTheSame(
            bd_1: BD,
            bd_2: BD,
        ): Boolean =
            when {
                (bd_1 is BD1) && (bd_2 is BD1) -> bd_1 == bd_2
                (bd_1 is BD2) && (bd_2 is BD2) -> bd_1 == bd_2
                (bd_1 is BD3) && (bd_2 is BD3) -> bd_1 == bd_2
                else -> false
            }
    }

    // @CircleCrop transforma a imagem em circular
    class BI1(
        private val v: View,
        private val io_bi: BIO,
    ) : RecyclerView.ViewHolder(v) {
        private val iv_recompensa_foto: AppCompatImageView = v.findViewById(R.id.iv_recompensa_foto)
        private val tv_recompensa_nome: AppCompatTextView = v.findViewById(R.id.tv_recompensa_nome)

        fun bdRecompensa(bd: BD1) {
            // The quality drawable sits behind the picture, whose circular crop lets the coloured
            // ring show around it.
            iv_recompensa_foto.background = ContextCompat.getDrawable(iv_recompensa_foto.context, bd.recompensa_fundo)
            // Glide ties the request to the view, so a recycled holder's new request replaces the
            // old one and no stale picture appears; disk caching is off since the source is
            // already a local asset, and the size comes from the view's current width and height.
            Glide.with(iv_recompensa_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_retangular)
                .load(bd.recompensa_imagem)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_recompensa_foto.width, iv_recompensa_foto.height)
                .into(iv_recompensa_foto)
            tv_recompensa_nome.text = bd.recompensa_nome
            // A new listener replaces the old one on every bind, so the closure always holds the
            // item last bound.
            iv_recompensa_foto.setOnClickListener {
                // adapterPosition is read when tapped, not when bound, so it follows moves made by
                // later diffs, and it is -1 if the row has just been removed.
                io_bi.selecionaProduto(iv_recompensa_foto, adapterPosition, bd.recompensa_id, bd.recompensa_tipo_id)
            }
        }
    }

    // @CircleCrop transforma a imagem em circular
    class BI2(
        private val v: View,
        private val io_bi: BIO,
    ) : RecyclerView.ViewHolder(v) {
        private val iv_recompensa_foto: AppCompatImageView = v.findViewById(R.id.iv_recompensa_foto)
        private val tv_recompensa_nome: AppCompatTextView = v.findViewById(R.id.tv_recompensa_nome)

        fun bdRecompensa(bd: BD2) {
            // Same binding as BI1, with the weapon's quality background.
            iv_recompensa_foto.background = ContextCompat.getDrawable(iv_recompensa_foto.context, bd.recompensa_fundo)
            Glide.with(iv_recompensa_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_retangular)
                .load(bd.recompensa_imagem)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_recompensa_foto.width, iv_recompensa_foto.height)
                .into(iv_recompensa_foto)
            tv_recompensa_nome.text = bd.recompensa_nome
            iv_recompensa_foto.setOnClickListener {
                // Weapons carry no type id, so only view, position and id are passed.
                io_bi.selecionaArma(iv_recompensa_foto, adapterPosition, bd.recompensa_id)
            }
        }
    }

    // @CircleCrop transforma a imagem em circular
    class BI3(
        private val v: View,
        private val io_bi: BIO,
    ) : RecyclerView.ViewHolder(v) {
        private val iv_recompensa_foto: AppCompatImageView = v.findViewById(R.id.iv_recompensa_foto)
        private val tv_recompensa_nome: AppCompatTextView = v.findViewById(R.id.tv_recompensa_nome)

        fun bdRecompensa(bd: BD3) {
            // Same binding as BI1, with the artifact's quality background.
            iv_recompensa_foto.background = ContextCompat.getDrawable(iv_recompensa_foto.context, bd.recompensa_fundo)
            Glide.with(iv_recompensa_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_retangular)
                .load(bd.recompensa_imagem)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_recompensa_foto.width, iv_recompensa_foto.height)
                .into(iv_recompensa_foto)
            tv_recompensa_nome.text = bd.recompensa_nome
            iv_recompensa_foto.setOnClickListener {
                // Artifacts report through their own callback, so the host can tell the three
                // kinds apart without inspecting the id.
                io_bi.selecionaArtefato(iv_recompensa_foto, adapterPosition, bd.recompensa_id)
            }
        }
    }
}

/*
 * Feeds a RecyclerView with two kinds of character rows: characters already in the inventory (BD1,
 * which adds a constellation label and a remove button) and characters not in it (BD2, with an
 * insert button). The owner builds BD1 and BD2 items from the database rows and passes one mixed
 * list to laAtualiza. AsyncListDiffer compares that list with the shown one using BDR and sends
 * the changes to the adapter. The item class picks view type 1 or 2, which picks the layout and
 * the holder, BI1 or BI2. The holders pass each click to the BIO given to the constructor, with
 * the row view, its position and the character id.
 */
package com.pelmenex.android.app_v.inventario

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.tabela.TBPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem

/**
 * io_bi is handed to every holder this adapter creates, so one listener receives the clicks of all
 * rows.
 */
class InventarioPersonagemLA(val io_bi: BIO) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts, types and binding all read itemDiffer.currentList, so positions match what the
     * differ last sent to the adapter.
     */
    private val itemDiffer = AsyncListDiffer(this, BDR())

    /**
     * A BD subclass other than BD1 or BD2 throws here, so a new row kind needs a type here and a
     * layout in onCreateViewHolder.
     */
    override fun getItemViewType(i: Int): Int {
        return when (this.itemDiffer.currentList[i]) {
            is BD1 -> 1
            is BD2 -> 2
            else -> throw AssertionError("xxxx")
        }
    }

    /**
     * The type numbers must match those returned by getItemViewType.
     */
    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(vg.context)
        return when (vt) {
            1 -> BI1(
                inflater.inflate(R.layout.lb_inventario_personagem_01, vg, false),
                this.io_bi
            )

            2 -> BI2(
                inflater.inflate(R.layout.lb_inventario_personagem_02, vg, false),
                this.io_bi
            )

            else -> throw AssertionError("xxxx")
        }
    }

    /**
     * The casts hold because the view type was chosen from this same item's class.
     */
    override fun onBindViewHolder(bi: RecyclerView.ViewHolder, i: Int) {
        val bd = this.itemDiffer.currentList[i]
        when (bd) {
            is BD1 -> (bi as BI1).bd(bd)
            is BD2 -> (bi as BI2).bd(bd)
        }
    }

    override fun getItemCount(): Int {
        return this.itemDiffer.currentList.size
    }

    /**
     * The diff runs off the main thread and currentList changes only when it finishes, so
     * getItemCount can still report the old size right after this call. Submitting the same List
     * instance again is ignored by AsyncListDiffer, so pass a new list.
     */
    fun laAtualiza(lb_personagem: List<BD>) {
        this.itemDiffer.submitList(lb_personagem)
    }

    abstract class BD

    data class BD1(
        val id: String,
        val fundo: Int,
        val foto: Uri,
        val nome: String,
        val constelacao: String,
    ) : BD() {

        constructor(
            tb_personagem: TBPersonagem,
            tb_personagem_inventario: TBInventarioPersonagem
        ) :
                this(
                    tb_personagem.id,
                    when (tb_personagem.qualidade) {
                        4 -> R.drawable.iv_item_qualidade_4_circular
                        5 -> R.drawable.iv_item_qualidade_5_circular
                        else -> R.drawable.iv_circular
                    },
                    "file:///android_asset/imagem/personagem/perfil/${tb_personagem.id}.png".toUri(),
                    tb_personagem.nome,
                    tb_personagem_inventario.constelacao.toString()
                )

        /**
         * Compares the same five properties the data class declares; BDR.areContentsTheSame relies
         * on it.
         */
        override fun equals(obj: Any?): Boolean {
            return if (obj is BD1) {
                this.id == obj.id
                        && this.fundo == obj.fundo
                        && this.foto == obj.foto
                        && this.nome == obj.nome
                        && this.constelacao == obj.constelacao
            } else
                false
        }

        /**
         * Combines the same properties in the same order as equals, with multiplier 31, so equal
         * items hash alike.
         */
        override fun hashCode(): Int {
            var i = this.id.hashCode()
            i = i * 31 + fundo.hashCode()
            i = i * 31 + foto.hashCode()
            i = i * 31 + nome.hashCode()
            i = i * 31 + constelacao.hashCode()
            return i
        }
    }

    data class BD2(
        val id: String,
        val fundo: Int,
        val foto: Uri,
        val nome: String,
    ) : BD() {

        /**
         * Uses the same frame and photo rules as the BD1 secondary constructor, but without
         * inventory data.
         */
        constructor(
            tb_personagem: TBPersonagem
        ) :
                this(
                    tb_personagem.id,
                    when (tb_personagem.qualidade) {
                        4 -> R.drawable.iv_item_qualidade_4_circular
                        5 -> R.drawable.iv_item_qualidade_5_circular
                        else -> R.drawable.iv_circular
                    },
                    "file:///android_asset/imagem/personagem/perfil/${tb_personagem.id}.png".toUri(),
                    tb_personagem.nome
                )

        /**
         * Compares the same four properties the data class declares; BDR.areContentsTheSame relies
         * on it.
         */
        override fun equals(obj: Any?): Boolean {
            return if (obj is BD2) {
                this.id == obj.id
                        && this.fundo == obj.fundo
                        && this.foto == obj.foto
                        && this.nome == obj.nome
            } else
                false
        }

        override fun hashCode(): Int {
            var i = this.id.hashCode()
            i = i * 31 + fundo.hashCode()
            i = i * 31 + foto.hashCode()
            i = i * 31 + nome.hashCode()
            return i
        }
    }

    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Items match only when both are the same subclass and share an id. A character that moves
         * from BD2 to BD1 counts as a removal plus an insertion, so its row is rebuilt with the
         * other layout.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return if (bd_1 is BD1 && bd_2 is BD1)
                (bd_1.id == bd_2.id)
            else if (bd_1 is BD2 && bd_2 is BD2)
                (bd_1.id == bd_2.id)
            else false
        }

        /**
         * Called only for pairs that areItemsTheSame accepted. A change to the name, frame, photo
         * or constellation rebinds the row.
         */
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean {
            return if (bd_1 is BD1 && bd_2 is BD1)
                (bd_1 == bd_2)
            else if (bd_1 is BD2 && bd_2 is BD2)
                (bd_1 == bd_2)
            else false
        }
    }

    class BI1(
        private val v: View,
        private val io_bi: BIO
    ) :
        RecyclerView.ViewHolder(v) {

        /**
         * Views are looked up once per holder, not on every bind.
         */
        private val iv_personagem_foto =
            this.v.findViewById<AppCompatImageView>(R.id.iv_personagem_foto)
        private val tv_personagem_nome =
            this.v.findViewById<AppCompatTextView>(R.id.tv_personagem_nome)
        private val tv_personagem_constelacao =
            this.v.findViewById<AppCompatTextView>(R.id.tv_personagem_constelacao)
        private val ib_inventario_personagem_remove =
            this.v.findViewById<AppCompatImageButton>(R.id.ib_inventario_personagem_remove)

        /**
         * Every field and listener is set again on each bind, because the holder is reused for
         * other items.
         */
        fun bd(bd: BD1) {
            this.iv_personagem_foto.background = ContextCompat.getDrawable(
                this.iv_personagem_foto.context,
                bd.fundo
            )

            // Glide cancels any earlier request on this view, so a recycled row does not show the
            // previous character. The placeholder circle stays until the bitmap loads. The bitmap
            // is cropped to a circle, cross-faded in and not written to the disk cache.
            Glide.with(this.iv_personagem_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(this.iv_personagem_foto.width, this.iv_personagem_foto.height)
                .into(this.iv_personagem_foto)
            tv_personagem_nome.text = bd.nome
            // Joins the localized title and the constellation value with no separator.
            tv_personagem_constelacao.text = String.format(
                "%s%s",
                this.v.context.getString(R.string.s_inventario_personagem_constelacao_titulo),
                bd.constelacao
            )

            // adapterPosition is read when the click happens, not at bind time. It can be
            // RecyclerView.NO_POSITION (-1) if the row was removed but the layout has not run yet.
            this.iv_personagem_foto.setOnClickListener {
                this.io_bi.personagemSeleciona(
                    this.v,
                    this.adapterPosition,
                    bd.id
                )
            }
            // A tap anywhere else on the row goes to inventarioPersonagemAtualiza. The photo and
            // remove button have their own listeners, so they take their own taps.
            this.v.setOnClickListener {
                this.io_bi.inventarioPersonagemAtualiza(
                    this.v,
                    this.adapterPosition,
                    bd.id
                )
            }
            this.ib_inventario_personagem_remove.setOnClickListener {
                this.io_bi.inventarioPersonagemRemove(
                    this.v,
                    this.adapterPosition,
                    bd.id
                )
            }
        }
    }

    class BI2(
        private val v: View,
        private val io_bi: BIO
    ) :
        RecyclerView.ViewHolder(v) {

        private val iv_personagem_foto =
            this.v.findViewById<AppCompatImageView>(R.id.iv_personagem_foto)
        private val tv_personagem_nome =
            this.v.findViewById<AppCompatTextView>(R.id.tv_personagem_nome)
        private val ib_inventario_personagem_insere =
            this.v.findViewById<AppCompatImageButton>(R.id.ib_inventario_personagem_insere)

        /**
         * Binds the same background, photo and name as BI1.bd, with an insert action in place of
         * the constellation and remove button.
         */
        fun bd(bd: BD2) {
            this.iv_personagem_foto.background = ContextCompat.getDrawable(
                this.iv_personagem_foto.context,
                bd.fundo
            )

            Glide.with(this.iv_personagem_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transform(CircleCrop())
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(this.iv_personagem_foto.width, this.iv_personagem_foto.height)
                .into(this.iv_personagem_foto)
            tv_personagem_nome.text = bd.nome
            this.iv_personagem_foto.setOnClickListener {
                this.io_bi.personagemSeleciona(
                    this.v,
                    this.adapterPosition,
                    bd.id
                )
            }
            // Passes the position from the moment of the click, as in BI1.
            this.ib_inventario_personagem_insere.setOnClickListener {
                this.io_bi.inventarioPersonagemInsere(
                    this.v,
                    this.adapterPosition,
                    bd.id
                )
            }
        }
    }

    /**
     * Each callback receives the row view, the adapter position at click time and the character
     * id.
     */
    interface BIO {
        fun personagemSeleciona(v: View, i: Int, id: String)
        fun inventarioPersonagemInsere(v: View, i: Int, id: String)
        fun inventarioPersonagemAtualiza(v: View, i: Int, id: String)
        fun inventarioPersonagemRemove(v: View, i: Int, id: String)
    }

}

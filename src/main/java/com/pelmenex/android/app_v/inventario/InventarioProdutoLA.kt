/*
 * Shows a list of products in two row kinds. BD1 rows carry an inventory quantity and a remove
 * button; BD2 rows carry only an insert button. laAtualiza hands a list of BD rows to an
 * AsyncListDiffer, which compares it with the previous list using BDR and sends the changes to the
 * RecyclerView. getItemViewType maps BD1 to type 1 and BD2 to type 2, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder casts the holder back to bind it. Every
 * click is passed to the BIO listener given to the constructor.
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
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.tabela.TBProduto
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto

class InventarioProdutoLA(
    val io_bi: BIO,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the latest list the diff has applied. Every position lookup reads currentList, so
     * positions always refer to the list the RecyclerView is showing.
     */
    private val bd_r = AsyncListDiffer<BD>(
        this,
        BDR()
    )

    /**
     * Each callback receives the row view, the holder's adapter position read at click time, and
     * the product id. The position can be RecyclerView.NO_POSITION if the holder is no longer
     * bound.
     */
    interface BIO {
        fun produtoSeleciona(v: View, position: Int, id: String)
        fun inventarioProdutoInsere(v: View, position: Int, id: String)
        fun inventarioProdutoAtualiza(v: View, position: Int, id: String)
        fun inventarioProdutoRemove(v: View, position: Int, id: String)
    }

    /**
     * This is abstract but not sealed, so each when over BD needs an else branch.
     */
    abstract class BD

    data class BD1(
        val id: String,
        val fundo: Int,
        val foto: Uri,
        val nome: String,
        val quantidade: String,
    ) : BD() {
        constructor(
            tb_produto: TBProduto,
            tb_produto_inventario: TBInventarioProduto,
        ) : this(
            id = tb_produto.id,
            fundo = when (tb_produto.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            foto = ("imagem/produto/${tb_produto.id}.png").let { Uri.parse("file:///android_asset/${it}") },
            nome = tb_produto.nome,
            quantidade = "${tb_produto_inventario.quantidade}",
        )
    }

    data class BD2(
        val id: String,
        val fundo: Int,
        val foto: Uri,
        val nome: String,
    ) : BD() {
        /**
         * Builds background and photo the same way as BD1's secondary constructor.
         */
        constructor(
            tb_produto: TBProduto,
        ) : this(
            id = tb_produto.id,
            fundo = when (tb_produto.qualidade) {
                1 -> R.drawable.iv_item_qualidade_1_circular
                2 -> R.drawable.iv_item_qualidade_2_circular
                3 -> R.drawable.iv_item_qualidade_3_circular
                4 -> R.drawable.iv_item_qualidade_4_circular
                5 -> R.drawable.iv_item_qualidade_5_circular
                else -> R.drawable.iv_circular
            },
            foto = ("imagem/produto/${tb_produto.id}.png").let { Uri.parse("file:///android_asset/${it}") },
            nome = tb_produto.nome,
        )
    }

    /**
     * Rows of different subclasses are never the same item. A product that switches between BD1
     * and BD2 is therefore diffed as a removal plus an insertion, and it gets a holder of the new
     * view type.
     */
    class BDR : DiffUtil.ItemCallback<BD>() {

        override fun areItemsTheSame(
            bd_1: BD,
            bd_2: BD
        ): Boolean =
            when {
                bd_1 is BD1 && bd_2 is BD1 -> {
                    bd_1.id == bd_2.id
                }
                bd_1 is BD2 && bd_2 is BD2 -> {
                    bd_1.id == bd_2.id
                }
                else -> {
                    false
                }
            }

        override fun areContentsTheSame(
            bd_1: BD,
            bd_2: BD
        ): Boolean =
            when {
                // Data class equality compares every field, so a changed quantity or name makes
                // the row rebind.
                bd_1 is BD1 && bd_2 is BD1 -> {
                    bd_1 == bd_2
                }
                bd_1 is BD2 && bd_2 is BD2 -> {
                    bd_1 == bd_2
                }
                else -> {
                    false
                }
            }

    }

    /**
     * Looks up its child views once, when the holder is created, and reuses them across binds.
     */
    class BI1(
        private val v: View,
        private val io_bi: BIO,
    ) : RecyclerView.ViewHolder(v) {

        private val iv_produto_foto: AppCompatImageView =
            v.findViewById(R.id.iv_produto_foto)
        private val tv_produto_nome: AppCompatTextView =
            v.findViewById(R.id.tv_produto_nome)
        private val tv_produto_quantidade: AppCompatTextView =
            v.findViewById(R.id.tv_produto_quantidade)
        private val ib_inventario_produto_remove: AppCompatImageButton =
            v.findViewById(R.id.ib_inventario_produto_remove)

        fun bd(bd: BD1) {
            // The background is set on every bind because recycled holders still show the previous
            // row's drawable.
            iv_produto_foto.background =
                ContextCompat.getDrawable(iv_produto_foto.context, bd.fundo)
            // Glide shows iv_circular while the asset loads and skips the disk cache. It sizes the
            // bitmap to the view's current width and height.
            Glide
                .with(iv_produto_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_produto_foto.width, iv_produto_foto.height)
                .into(iv_produto_foto)
            tv_produto_nome.text = bd.nome
            // Puts the quantity right after the title string with no separator: title text
            // followed by "5".
            tv_produto_quantidade.text = String
                .format(
                    "%s%s",
                    v.context.getString(R.string.s_inventario_produto_quantidade_titulo),
                    bd.quantidade
                )
            // Listeners are replaced on each bind so they capture this row's id. The position is
            // read only when the click happens.
            iv_produto_foto.setOnClickListener {
                io_bi.produtoSeleciona(v = v, position = adapterPosition, id = bd.id)
            }
            // A click anywhere else on the row asks the listener to update this inventory entry.
            v.setOnClickListener {
                io_bi.inventarioProdutoAtualiza(v = v, position = adapterPosition, id = bd.id)
            }
            ib_inventario_produto_remove.setOnClickListener {
                io_bi.inventarioProdutoRemove(v = v, position = adapterPosition, id = bd.id)
            }
        }

    }

    /**
     * Binds the same photo and name as BI1, but has no quantity and offers an insert button
     * instead of remove.
     */
    class BI2(
        private val v: View,
        private val io_bi: BIO,
    ) : RecyclerView.ViewHolder(v) {

        private val iv_produto_foto: AppCompatImageView =
            v.findViewById(R.id.iv_produto_foto)
        private val tv_produto_nome: AppCompatTextView =
            v.findViewById(R.id.tv_produto_nome)
        private val ib_inventario_produto_insere: AppCompatImageButton =
            v.findViewById(R.id.ib_inventario_produto_insere)

        fun bd(bd: BD2) {
            iv_produto_foto.background =
                ContextCompat.getDrawable(iv_produto_foto.context, bd.fundo)
            Glide
                .with(iv_produto_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_produto_foto.width, iv_produto_foto.height)
                .into(iv_produto_foto)
            tv_produto_nome.text = bd.nome
            iv_produto_foto.setOnClickListener {
                io_bi.produtoSeleciona(v = v, position = adapterPosition, id = bd.id)
            }
            ib_inventario_produto_insere.setOnClickListener {
                io_bi.inventarioProdutoInsere(v = v, position = adapterPosition, id = bd.id)
            }
        }

    }

    /**
     * The returned numbers must match the cases in onCreateViewHolder. Any other BD subclass fails
     * here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int =
        when (bd_r.currentList[position]) {
            is BD1 -> {
                1
            }
            is BD2 -> {
                2
            }
            else -> {
                throw AssertionError("xxxx")
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(
                    R.layout.lb_inventario_produto_01,
                    parent,
                    false
                )
                BI1(view, io_bi)
            }
            2 -> {
                val view = inflater.inflate(
                    R.layout.lb_inventario_produto_02,
                    parent,
                    false
                )
                BI2(view, io_bi)
            }
            else -> {
                throw AssertionError("xxxx")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts rely on getItemViewType having paired BD1 with BI1 and BD2 with BI2 for the
        // same position.
        when (val bd = bd_r.currentList[position]) {
            is BD1 -> {
                (holder as BI1).bd(bd)
            }
            is BD2 -> {
                (holder as BI2).bd(bd)
            }
        }
    }

    override fun getItemCount(): Int =
        bd_r.currentList.size

    /**
     * The diff runs off the main thread, so currentList and the display change only after it
     * finishes. Submitting the same list instance again does nothing, so pass a new list to
     * trigger an update.
     */
    fun laAtualiza(lb_produto: List<BD>) {
        bd_r.submitList(lb_produto)
    }

}

/*
 * Shows a dialog for setting the counted quantity of one product record, along with the product's
 * picture, a circular background chosen by quality, and its name. The caller builds the dialog
 * with the product, the inventory record and a listener. The view is filled from those, and from
 * then on both the text box and the eight step buttons write straight into the record's quantidade
 * field. Listeners are attached in onStart and removed in onStop, so they act only while the
 * dialog is started. Each of the two closing buttons calls the listener and then dismisses; only
 * the second one passes the edited record back.
 */
package com.pelmenex.android.app_v.inventario

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BProduto
import com.pelmenex.android.base_dado_2.tabela.TBInventarioProduto

/**
 * Diálogo edita Inventário Produto.
 * Click btQuantidade, et_text = et_text + quantidade, max = 999999999.
 * Click btInventário1, df_ouvinte.inventarioProdutoAtualiza().
 * Click btInventário2, df_ouvinte.inventarioProdutoAtualiza(inventario_produto).
 * @property produto BProduto.
 * @property inventario_produto TBInventarioProduto.
 * @property df_ouvinte InventarioProdutoDFOuvinte.
 * @property b_df_inventario_produto_1 AppCompatButton.
 * @property b_df_inventario_produto_2 AppCompatButton.
 * @property b_inventario_produto_quantidade_1 AppCompatButton.
 * @property b_inventario_produto_quantidade_2 AppCompatButton.
 * @property b_inventario_produto_quantidade_3 AppCompatButton.
 * @property b_inventario_produto_quantidade_4 AppCompatButton.
 * @property b_inventario_produto_quantidade_5 AppCompatButton.
 * @property b_inventario_produto_quantidade_6 AppCompatButton.
 * @property b_inventario_produto_quantidade_7 AppCompatButton.
 * @property b_inventario_produto_quantidade_8 AppCompatButton.
 * @property et_inventario_produto_quantidade AppCompatEditText.
 * @property iv_inventario_produto_foto AppCompatImageView.
 * @property tv_inventario_produto_nome AppCompatTextView.
 */
class InventarioProdutoDF() : DialogFragment() {

    companion object {
        const val ID = "InventarioProdutoDF"
    }

    /**
     * These are set only by the secondary constructor. When the fragment is built through the
     * empty constructor, as happens on re-creation, they stay unset.
     */
    lateinit var produto: BProduto
    lateinit var inventario_produto: TBInventarioProduto
    lateinit var df_ouvinte: InventarioProdutoDFOuvinte

    /**
     * Delegates to the empty constructor that fragment re-creation needs, then fills all three
     * lateinit fields together.
     */
    constructor(
        produto: BProduto,
        inventario_produto: TBInventarioProduto,
        df_ouvinte: InventarioProdutoDFOuvinte,
    ) : this() {
        this.produto = produto
        this.inventario_produto = inventario_produto
        this.df_ouvinte = df_ouvinte
    }

    /**
     * Re-created by the fragment manager after a rotation or a restored process, the dialog has
     * neither the record nor the listener, so it closes before its view is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only df_ouvinte is checked, because the secondary constructor always sets all three
        // fields at once, so this one check stands for the others.
        if (!::df_ouvinte.isInitialized) dismiss()
    }

    /**
     * These view references are bound in onCreateView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var b_df_inventario_produto_1: AppCompatButton
    private lateinit var b_df_inventario_produto_2: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_1: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_2: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_3: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_4: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_5: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_6: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_7: AppCompatButton
    private lateinit var b_inventario_produto_quantidade_8: AppCompatButton
    private lateinit var et_inventario_produto_quantidade: AppCompatEditText
    private lateinit var iv_inventario_produto_foto: AppCompatImageView
    private lateinit var tv_inventario_produto_nome: AppCompatTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.df_inventario_produto, container,false)
        iv_inventario_produto_foto = view.findViewById(R.id.iv_inventario_produto_foto)
        tv_inventario_produto_nome = view.findViewById(R.id.tv_inventario_produto_nome)
        et_inventario_produto_quantidade = view.findViewById(R.id.et_inventario_produto_quantidade)
        b_inventario_produto_quantidade_1 = view.findViewById(R.id.b_inventario_produto_quantidade_1)
        b_inventario_produto_quantidade_2 = view.findViewById(R.id.b_inventario_produto_quantidade_2)
        b_inventario_produto_quantidade_3 = view.findViewById(R.id.b_inventario_produto_quantidade_3)
        b_inventario_produto_quantidade_4 = view.findViewById(R.id.b_inventario_produto_quantidade_4)
        b_inventario_produto_quantidade_5 = view.findViewById(R.id.b_inventario_produto_quantidade_5)
        b_inventario_produto_quantidade_6 = view.findViewById(R.id.b_inventario_produto_quantidade_6)
        b_inventario_produto_quantidade_7 = view.findViewById(R.id.b_inventario_produto_quantidade_7)
        b_inventario_produto_quantidade_8 = view.findViewById(R.id.b_inventario_produto_quantidade_8)
        b_df_inventario_produto_1 = view.findViewById(R.id.b_df_inventario_produto_1)
        b_df_inventario_produto_2 = view.findViewById(R.id.b_df_inventario_produto_2)
        // Runs only after every view is bound, because it writes to the image, name and quantity
        // views.
        inventarioProdutoSeleciona()
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by this point; the dialog is sized to full width and content
        // height.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        et_inventario_produto_quantidade.addTextChangedListener(et_tw_inventario_produto_quantidade)
        // Button n adds 5 × n, so the steps run from 5 up to 40 in fives.
        b_inventario_produto_quantidade_1.setOnClickListener { inventarioProdutoQuantidade(5) }
        b_inventario_produto_quantidade_2.setOnClickListener { inventarioProdutoQuantidade(10) }
        b_inventario_produto_quantidade_3.setOnClickListener { inventarioProdutoQuantidade(15) }
        b_inventario_produto_quantidade_4.setOnClickListener { inventarioProdutoQuantidade(20) }
        b_inventario_produto_quantidade_5.setOnClickListener { inventarioProdutoQuantidade(25) }
        b_inventario_produto_quantidade_6.setOnClickListener { inventarioProdutoQuantidade(30) }
        b_inventario_produto_quantidade_7.setOnClickListener { inventarioProdutoQuantidade(35) }
        b_inventario_produto_quantidade_8.setOnClickListener { inventarioProdutoQuantidade(40) }
        // The codes 1 and 2 pick which listener overload inventarioProdutoFinaliza calls.
        b_df_inventario_produto_1.setOnClickListener { inventarioProdutoFinaliza(1) }
        b_df_inventario_produto_2.setOnClickListener { inventarioProdutoFinaliza(2) }
    }

    override fun onStop() {
        super.onStop()
        // This mirrors onStart. It keeps a stopped dialog from changing the record, and it stops
        // the next onStart from adding a second copy of the same watcher.
        et_inventario_produto_quantidade.removeTextChangedListener(et_tw_inventario_produto_quantidade)
        b_inventario_produto_quantidade_1.setOnClickListener(null)
        b_inventario_produto_quantidade_2.setOnClickListener(null)
        b_inventario_produto_quantidade_3.setOnClickListener(null)
        b_inventario_produto_quantidade_4.setOnClickListener(null)
        b_inventario_produto_quantidade_5.setOnClickListener(null)
        b_inventario_produto_quantidade_6.setOnClickListener(null)
        b_inventario_produto_quantidade_7.setOnClickListener(null)
        b_inventario_produto_quantidade_8.setOnClickListener(null)
        b_df_inventario_produto_1.setOnClickListener(null)
        b_df_inventario_produto_2.setOnClickListener(null)
    }

    /**
     * Ouvinte Text alterado.
     */
    private val et_tw_inventario_produto_quantidade = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Each edit rewrites quantidade from the whole text. Empty text gives 0; otherwise the
        // text is parsed as an Int, so typing "2" after "1" sets 12.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(s == null || s.isEmpty()) {
                inventario_produto.quantidade = 0
            } else {
                inventario_produto.quantidade = s.toString().toInt()
            }
        }
    }

    /**
     * Click btQuantidade, et_text = et_text + quantidade, max = 999999999.
     */
    private fun inventarioProdutoQuantidade(quantidade: Int) {
        // Adds the step and then clamps at 999999999. For example, 999999990 + 40 = 1000000030,
        // which is cut back to 999999999.
        inventario_produto.quantidade = inventario_produto.quantidade + quantidade
        if(inventario_produto.quantidade > 999999999) {
            inventario_produto.quantidade = 999999999
        }
        val text = inventario_produto.quantidade.toString()
        // setText fires the text watcher, which parses the same digits back into quantidade and
        // leaves it unchanged. setSelection then puts the cursor after the last digit.
        et_inventario_produto_quantidade.setText(text)
        et_inventario_produto_quantidade.setSelection(text.length)
    }

    private fun inventarioProdutoFinaliza(finaliza: Int) {
        // Any code other than 1 or 2 does nothing and leaves the dialog open.
        when(finaliza) {
            1 -> {
                // No record is passed here. Even so, the quantidade of the record given to the
                // constructor has already been changed in place by any edits.
                df_ouvinte.inventarioProdutoAtualiza()
                dismiss()
            }
            2 -> {
                // Hands back the same record instance the dialog edited, carrying its current
                // quantidade.
                df_ouvinte.inventarioProdutoAtualiza(inventario_produto)
                dismiss()
            }
        }
    }

    private fun inventarioProdutoSeleciona() {
        // The picture is read from the app's assets by product id; for example, id 7 gives
        // imagem/produto/7.png.
        val foto_str = "file:///android_asset/imagem/produto/${produto.produto.id}.png"
        val foto_uri = Uri.parse(foto_str)
        // Qualities 1 to 5 pick a matching circular background; any other value falls back to the
        // plain circle.
        val iv_qualidade = when(produto.produto.qualidade) {
            1 -> R.drawable.iv_item_qualidade_1_circular
            2 -> R.drawable.iv_item_qualidade_2_circular
            3 -> R.drawable.iv_item_qualidade_3_circular
            4 -> R.drawable.iv_item_qualidade_4_circular
            5 -> R.drawable.iv_item_qualidade_5_circular
            else -> R.drawable.iv_circular
        }
        iv_inventario_produto_foto.background = ContextCompat.getDrawable(requireContext(), iv_qualidade)
        // Glide loads the asset as a bitmap cropped to a circle. It shows the plain circle until
        // loading finishes, then cross-fades the picture in, and nothing is written to Glide's
        // disk cache.
        Glide.with(iv_inventario_produto_foto)
            .asBitmap()
            .placeholder(R.drawable.iv_circular)
            .load(foto_uri)
            .transition(BitmapTransitionOptions.withCrossFade())
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(iv_inventario_produto_foto)
        tv_inventario_produto_nome.text = produto.produto.nome
        // This runs before onStart attaches the watcher, so the first fill does not go through
        // onTextChanged.
        val text = inventario_produto.quantidade.toString()
        et_inventario_produto_quantidade.setText(text)
        et_inventario_produto_quantidade.setSelection(text.length)
    }
}

/*
 * Shows one weapon's picture, name and refinement level in a full-width dialog, lets the user pick
 * a level from 1 to 5, and reports the outcome to a listener. The secondary constructor supplies
 * the two rows and the listener. onCreateView binds the views and fills them through
 * inventarioArmaSeleciona. onStart attaches the click handlers and onStop removes them. Refinement
 * clicks write straight into the inventory row, and the two closing buttons call one of the
 * listener's two overloads and then dismiss.
 */
package com.pelmenex.android.app_v.inventario

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BArma
import com.pelmenex.android.base_dado_2.tabela.TBInventarioArma

/**
 * The empty primary constructor is the one the fragment manager calls when it re-creates the
 * dialog. Only the secondary constructor fills the three lateinit fields below.
 */
class InventarioArmaDF(): DialogFragment() {

    companion object { const val ID = "InventarioArmaDF" }

    lateinit var arma: BArma
    /**
     * This is the caller's own row object, not a copy made here, so refinement changes made in
     * this dialog are visible to the caller whichever closing button is pressed.
     */
    lateinit var inventario_arma: TBInventarioArma
    lateinit var df_ouvinte: InventarioArmaDFOuvinte

    constructor(arma: BArma, inventario_arma: TBInventarioArma, df_ouvinte: InventarioArmaDFOuvinte): this() {
        this.arma = arma
        this.inventario_arma = inventario_arma
        this.df_ouvinte = df_ouvinte
    }

    private lateinit var iv_inventario_arma_foto: AppCompatImageView
    private lateinit var tv_inventario_arma_nome: AppCompatTextView
    private lateinit var b_inventario_arma_refinamento_1: AppCompatButton
    private lateinit var b_inventario_arma_refinamento_2: AppCompatButton
    private lateinit var b_inventario_arma_refinamento_3: AppCompatButton
    private lateinit var b_inventario_arma_refinamento_4: AppCompatButton
    private lateinit var b_inventario_arma_refinamento_5: AppCompatButton
    private lateinit var b_df_inventario_arma_1: AppCompatButton
    private lateinit var b_df_inventario_arma_2: AppCompatButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager after a rotation or a restored process, the dialog has
        // neither the rows nor the listener, so it closes before its view is made.
        if (!::df_ouvinte.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.df_inventario_arma, container, false)

        iv_inventario_arma_foto = v.findViewById(R.id.iv_inventario_arma_foto)
        tv_inventario_arma_nome = v.findViewById(R.id.tv_inventario_arma_nome)
        b_inventario_arma_refinamento_1 = v.findViewById(R.id.b_inventario_arma_refinamento_1)
        b_inventario_arma_refinamento_2 = v.findViewById(R.id.b_inventario_arma_refinamento_2)
        b_inventario_arma_refinamento_3 = v.findViewById(R.id.b_inventario_arma_refinamento_3)
        b_inventario_arma_refinamento_4 = v.findViewById(R.id.b_inventario_arma_refinamento_4)
        b_inventario_arma_refinamento_5 = v.findViewById(R.id.b_inventario_arma_refinamento_5)
        b_df_inventario_arma_1 = v.findViewById(R.id.b_df_inventario_arma_1)
        b_df_inventario_arma_2 = v.findViewById(R.id.b_df_inventario_arma_2)

        inventarioArmaSeleciona()

        return v
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is set to full width and content height here because the window is
        // available by this point in the lifecycle.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Handlers are attached in onStart and cleared in onStop, so the buttons respond only
        // while the dialog is started.
        b_inventario_arma_refinamento_1.setOnClickListener { inventarioArmaRefinamento(1) }
        b_inventario_arma_refinamento_2.setOnClickListener { inventarioArmaRefinamento(2) }
        b_inventario_arma_refinamento_3.setOnClickListener { inventarioArmaRefinamento(3) }
        b_inventario_arma_refinamento_4.setOnClickListener { inventarioArmaRefinamento(4) }
        b_inventario_arma_refinamento_5.setOnClickListener { inventarioArmaRefinamento(5) }
        b_df_inventario_arma_1.setOnClickListener { inventarioArmaFinaliza(1) }
        b_df_inventario_arma_2.setOnClickListener { inventarioArmaFinaliza(2) }
    }
    override fun onStop() {
        super.onStop()
        b_inventario_arma_refinamento_1.setOnClickListener(null)
        b_inventario_arma_refinamento_2.setOnClickListener(null)
        b_inventario_arma_refinamento_3.setOnClickListener(null)
        b_inventario_arma_refinamento_4.setOnClickListener(null)
        b_inventario_arma_refinamento_5.setOnClickListener(null)
        b_df_inventario_arma_1.setOnClickListener(null)
        b_df_inventario_arma_2.setOnClickListener(null)
    }

    private fun inventarioArmaSeleciona() {
        // The path points into the app's assets and is keyed by weapon id, so id 12 loads
        // imagem/arma/perfil/12.png.
        val imagem_diretorio = "file:///android_asset/imagem/arma/perfil/${arma.arma.id}.png"
        val imagem_uri = Uri.parse(imagem_diretorio)

        // Quality 4 and 5 each get their own ring drawable behind the photo. Any other quality
        // falls back to the plain circle.
        val foto_circular_id = when (arma.arma.qualidade) {
            4 -> R.drawable.iv_item_qualidade_4_circular
            5 -> R.drawable.iv_item_qualidade_5_circular
            else -> R.drawable.iv_circular
        }
        iv_inventario_arma_foto.background = ContextCompat.getDrawable(requireContext(), foto_circular_id)

        // The bitmap shows the plain circle until it loads, cross-fades in and is cropped to a
        // circle. DiskCacheStrategy.NONE keeps it out of Glide's disk cache.
        Glide
            .with(iv_inventario_arma_foto)
            .asBitmap()
            .placeholder(R.drawable.iv_circular)
            .load(imagem_uri)
            .transition(BitmapTransitionOptions.withCrossFade())
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(iv_inventario_arma_foto)

        tv_inventario_arma_nome.text = arma.arma.nome
        // A stored refinement outside 1 to 5 leaves every button unselected.
        when (inventario_arma.refinamento) {
            1 -> b_inventario_arma_refinamento_1.isSelected = true
            2 -> b_inventario_arma_refinamento_2.isSelected = true
            3 -> b_inventario_arma_refinamento_3.isSelected = true
            4 -> b_inventario_arma_refinamento_4.isSelected = true
            5 -> b_inventario_arma_refinamento_5.isSelected = true
        }
    }
    /**
     * Every button is cleared before one is selected, so at most one shows as selected; for
     * example, a call with 3 leaves only button 3 on. The new value is written into the row at
     * once, not when the dialog closes.
     */
    private fun inventarioArmaRefinamento(refinamento: Int) {
        b_inventario_arma_refinamento_1.isSelected = false
        b_inventario_arma_refinamento_2.isSelected = false
        b_inventario_arma_refinamento_3.isSelected = false
        b_inventario_arma_refinamento_4.isSelected = false
        b_inventario_arma_refinamento_5.isSelected = false
        when (refinamento) {
            1 -> b_inventario_arma_refinamento_1.isSelected = true
            2 -> b_inventario_arma_refinamento_2.isSelected = true
            3 -> b_inventario_arma_refinamento_3.isSelected = true
            4 -> b_inventario_arma_refinamento_4.isSelected = true
            5 -> b_inventario_arma_refinamento_5.isSelected = true
        }
        inventario_arma.refinamento = refinamento
    }
    /**
     * Type 1 calls the no-argument overload and type 2 passes the edited row, and both then
     * dismiss. Any other value does nothing.
     */
    private fun inventarioArmaFinaliza(tipo: Int) {
        when (tipo) {
            1 -> { df_ouvinte.inventarioArmaAtualiza(); dismiss() }
            2 -> { df_ouvinte.inventarioArmaAtualiza(inventario_arma); dismiss() }
        }
    }

}

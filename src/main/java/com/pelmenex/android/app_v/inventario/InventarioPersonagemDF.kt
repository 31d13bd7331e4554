/*
 * Shows one character's portrait and name and lets the user set the constellation level of that
 * character's inventory record with seven buttons. Control moves through the lifecycle in order.
 * onCreateView binds the views and fills them from the record. onStart sizes the window and
 * attaches the click handlers, and onStop detaches them again. A level button writes straight into
 * the shared record, so the record is already changed before either closing button is pressed. The
 * two closing buttons both dismiss the dialog: one calls the listener with no argument and the
 * other passes the record back.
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
import com.pelmenex.android.base_dado.formato.BPersonagem
import com.pelmenex.android.base_dado_2.tabela.TBInventarioPersonagem

/**
 * Dialog for choosing the constellation level (0 to 6) of one character in the inventory. The
 * constructor arguments are kept as properties rather than in arguments, so a fragment re-created
 * by the fragment manager has none of them and closes.
 */
class InventarioPersonagemDF(): DialogFragment() {
    companion object { const val ID = "InventarioPersonagemDF" }

    /**
     * Set only by the secondary constructor, so reading any of these three properties on an
     * instance built with the no-argument constructor throws UninitializedPropertyAccessException.
     */
    lateinit var personagem: BPersonagem
    lateinit var inventario_personagem: TBInventarioPersonagem
    lateinit var df_ouvinte: InventarioPersonagemDFOuvinte

    /**
     * Delegates to the no-argument constructor, which the fragment manager uses when it re-creates
     * the dialog, and then fills the three properties that the rest of the dialog reads.
     */
    constructor(personagem: BPersonagem, inventario_personagem:TBInventarioPersonagem, df_ouvinte:InventarioPersonagemDFOuvinte): this() {
        this.personagem = personagem
        this.inventario_personagem = inventario_personagem
        this.df_ouvinte = df_ouvinte
    }

    private lateinit var iv_inventario_personagem_foto: AppCompatImageView
    private lateinit var tv_inventario_personagem_nome: AppCompatTextView

    /**
     * The number in each button's name is the constellation level that the button sets and shows
     * as selected.
     */
    private lateinit var b_inventario_personagem_constelacao_0:AppCompatButton
    private lateinit var b_inventario_personagem_constelacao_1:AppCompatButton
    private lateinit var b_inventario_personagem_constelacao_2:AppCompatButton
    private lateinit var b_inventario_personagem_constelacao_3:AppCompatButton
    private lateinit var b_inventario_personagem_constelacao_4:AppCompatButton
    private lateinit var b_inventario_personagem_constelacao_5:AppCompatButton
    private lateinit var b_inventario_personagem_constelacao_6:AppCompatButton


    /**
     * Closing buttons: button 1 calls the listener's update with no argument, and button 2 passes
     * the edited record.
     */
    private lateinit var b_df_inventario_personagem_1: AppCompatButton
    private lateinit var b_df_inventario_personagem_2: AppCompatButton

    /**
     * Clears all seven buttons before selecting one, so at most one level is shown as selected at
     * a time. Example: with the record at 2, tapping level 5 deselects button 2, selects button 5
     * and stores constelacao = 5. A value outside 0 to 6 would leave every button cleared but
     * would still be stored, although the click handlers only pass values from 0 to 6.
     */
    private fun inventarioPersonagemConstelacao(constelacao:Int){
        b_inventario_personagem_constelacao_0.isSelected = false
        b_inventario_personagem_constelacao_1.isSelected = false
        b_inventario_personagem_constelacao_2.isSelected = false
        b_inventario_personagem_constelacao_3.isSelected = false
        b_inventario_personagem_constelacao_4.isSelected = false
        b_inventario_personagem_constelacao_5.isSelected = false
        b_inventario_personagem_constelacao_6.isSelected = false

        when(constelacao){
            0->b_inventario_personagem_constelacao_0.isSelected = true
            1->b_inventario_personagem_constelacao_1.isSelected = true
            2->b_inventario_personagem_constelacao_2.isSelected = true
            3->b_inventario_personagem_constelacao_3.isSelected = true
            4->b_inventario_personagem_constelacao_4.isSelected = true
            5->b_inventario_personagem_constelacao_5.isSelected = true
            6->b_inventario_personagem_constelacao_6.isSelected = true
        }
        // The record is edited in place right away, not when the dialog is confirmed, so the
        // caller's object already holds the new level when either closing button runs.
        inventario_personagem.constelacao = constelacao
    }

    /**
     * Any opcao other than 1 or 2 matches no branch, so nothing is called and the dialog stays
     * open.
     */
    private fun inventarioPersonagemFinaliza(opcao:Int){
        when(opcao) {
            1 -> {
                df_ouvinte.inventarioPersonagemAtualiza()
                dismiss()
            }
            2-> {
                df_ouvinte.inventarioPersonagemAtualiza(inventario_personagem)
                dismiss()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created after a rotation or a restored process: no record and no listener, so the
        // dialog closes before its view is made.
        if (!::df_ouvinte.isInitialized) dismiss()
    }

    /**
     * The layout is inflated without attaching it to the container, because the DialogFragment
     * places the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.df_inventario_personagem, container, false)

        iv_inventario_personagem_foto = view.findViewById(R.id.iv_inventario_personagem_foto)
        tv_inventario_personagem_nome = view.findViewById(R.id.tv_inventario_personagem_nome)

        b_inventario_personagem_constelacao_0 = view.findViewById(R.id.b_inventario_personagem_constelacao_0)
        b_inventario_personagem_constelacao_1 = view.findViewById(R.id.b_inventario_personagem_constelacao_1)
        b_inventario_personagem_constelacao_2 = view.findViewById(R.id.b_inventario_personagem_constelacao_2)
        b_inventario_personagem_constelacao_3 = view.findViewById(R.id.b_inventario_personagem_constelacao_3)
        b_inventario_personagem_constelacao_4 = view.findViewById(R.id.b_inventario_personagem_constelacao_4)
        b_inventario_personagem_constelacao_5 = view.findViewById(R.id.b_inventario_personagem_constelacao_5)
        b_inventario_personagem_constelacao_6 = view.findViewById(R.id.b_inventario_personagem_constelacao_6)

        b_df_inventario_personagem_1 = view.findViewById(R.id.b_df_inventario_personagem_1)
        b_df_inventario_personagem_2 = view.findViewById(R.id.b_df_inventario_personagem_2)

        // This must run after every findViewById above, because it writes to the image, the name
        // view and the level buttons.
        inventarioPersonagemSeleciona()

        return view
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart. Its width is stretched to fill the screen and its
        // height wraps the content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Handlers are attached here and cleared in onStop, so clicks are handled only while the
        // fragment is started.
        b_inventario_personagem_constelacao_0.setOnClickListener { inventarioPersonagemConstelacao(0) }
        b_inventario_personagem_constelacao_1.setOnClickListener { inventarioPersonagemConstelacao(1) }
        b_inventario_personagem_constelacao_2.setOnClickListener { inventarioPersonagemConstelacao(2) }
        b_inventario_personagem_constelacao_3.setOnClickListener { inventarioPersonagemConstelacao(3) }
        b_inventario_personagem_constelacao_4.setOnClickListener { inventarioPersonagemConstelacao(4) }
        b_inventario_personagem_constelacao_5.setOnClickListener { inventarioPersonagemConstelacao(5) }
        b_inventario_personagem_constelacao_6.setOnClickListener { inventarioPersonagemConstelacao(6) }

        b_df_inventario_personagem_1.setOnClickListener { inventarioPersonagemFinaliza(1) }
        b_df_inventario_personagem_2.setOnClickListener { inventarioPersonagemFinaliza(2) }
    }

    override fun onStop() {
        super.onStop()

        // Setting each listener to null drops the lambdas that capture this fragment while it is
        // stopped. onStart sets them again.
        b_inventario_personagem_constelacao_0.setOnClickListener (null)
        b_inventario_personagem_constelacao_1.setOnClickListener (null)
        b_inventario_personagem_constelacao_2.setOnClickListener (null)
        b_inventario_personagem_constelacao_3.setOnClickListener (null)
        b_inventario_personagem_constelacao_4.setOnClickListener (null)
        b_inventario_personagem_constelacao_5.setOnClickListener (null)
        b_inventario_personagem_constelacao_6.setOnClickListener (null)

        b_df_inventario_personagem_1.setOnClickListener(null)
        b_df_inventario_personagem_2.setOnClickListener(null)
    }

    /**
     * Fills the freshly inflated views from the character and the record. Nothing here clears the
     * selection state, because a new view starts with every button unselected.
     */
    private fun inventarioPersonagemSeleciona(){
        val uri = Uri.parse("file:///android_asset/imagem/personagem/perfil/" + personagem.personagem.id + ".png")

        // The background ring is chosen by quality: 4 and 5 each get their own circular drawable,
        // and any other value falls back to the plain circle.
        val fundo = when(personagem.personagem.qualidade){
            4->R.drawable.iv_item_qualidade_4_circular
            5->R.drawable.iv_item_qualidade_5_circular
            else->R.drawable.iv_circular
        }

        iv_inventario_personagem_foto.background = ContextCompat.getDrawable(requireContext(), fundo)

        // Glide shows the plain circle until the bitmap loads, crops the image to a circle,
        // cross-fades it in and skips the disk cache for this asset.
        Glide.with(iv_inventario_personagem_foto)
                .asBitmap().placeholder(R.drawable.iv_circular)
                .load(uri)
                .transition(BitmapTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_inventario_personagem_foto)
        tv_inventario_personagem_nome.text = personagem.personagem.nome

        // Marks the stored level as selected. A stored value outside 0 to 6 matches no branch, so
        // no button starts selected.
        when(inventario_personagem.constelacao){
            0->b_inventario_personagem_constelacao_0.isSelected = true
            1->b_inventario_personagem_constelacao_1.isSelected = true
            2->b_inventario_personagem_constelacao_2.isSelected = true
            3->b_inventario_personagem_constelacao_3.isSelected = true
            4->b_inventario_personagem_constelacao_4.isSelected = true
            5->b_inventario_personagem_constelacao_5.isSelected = true
            6->b_inventario_personagem_constelacao_6.isSelected = true
        }
    }
}

/*
 * Shows a character's passive talents as a RecyclerView list. Each table row becomes a BD holding
 * HTML text, an asset image URI and colours. laAtualiza hands a list to an AsyncListDiffer, which
 * diffs it with BDR in the background and then notifies the adapter. BI binds one BD to the image
 * and two text views.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.net.Uri
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoPassivo

class PersonagemTalentoPassivoLA : RecyclerView.Adapter<PersonagemTalentoPassivoLA.BI>() {
    override fun onCreateViewHolder(vg : ViewGroup, vt : Int) : BI =
        BI(
            LayoutInflater.from(vg.context).inflate(R.layout.lb_personagem_talento_passivo, vg, false)
        )

    override fun onBindViewHolder(bi : BI, i : Int) =
        bi.bdPersonagemTalentoPassivo(differ.currentList[i])

    override fun getItemCount() : Int = differ.currentList.size

    /**
     * Built with this adapter, so the differ sends the insert, remove, move and change
     * notifications itself.
     */
    private val differ = AsyncListDiffer(this, BDR())

    /**
     * Passing null clears the list.
     */
    fun laAtualiza(lb_personagem_talento_passivo : List<BD>?) =
        differ.submitList(lb_personagem_talento_passivo)

    class BI(private val rootView : View) : RecyclerView.ViewHolder(rootView) {
        private val iv_personagem_tp_foto : AppCompatImageView =
            rootView.findViewById(R.id.iv_personagem_tp_foto)

        private val tv_personagem_tp_titulo : AppCompatTextView =
            rootView.findViewById(R.id.tv_personagem_tp_titulo)

        private val tv_personagem_tp_descricao : AppCompatTextView =
            rootView.findViewById(R.id.tv_personagem_tp_descricao)

        fun bdPersonagemTalentoPassivo(bd : BD) {
            // The background is the circle drawable from fundo, and Glide draws the photo on top,
            // cropped to a circle.
            iv_personagem_tp_foto.background =
                ContextCompat.getDrawable(iv_personagem_tp_foto.context, bd.fundo)

            iv_personagem_tp_foto.setColorFilter(bd.cor_img)

            // With no disk cache, each bind decodes the PNG again unless Glide's memory cache
            // still holds it.
            Glide.with(iv_personagem_tp_foto)
                .asBitmap()
                .placeholder(R.drawable.iv_circular)
                .load(bd.foto)

                .transform(CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_personagem_tp_foto.width, iv_personagem_tp_foto.height)
                .into(iv_personagem_tp_foto)

            tv_personagem_tp_titulo.setTextColor(bd.cor_txt)
            tv_personagem_tp_titulo.text = bd.titulo
            tv_personagem_tp_descricao.text = bd.descricao
        }
    }

    data class BD(
        val id : Int, val fundo : Int, val foto : Uri, val titulo : Spanned,
        val descricao : Spanned, val cor_txt : Int, val cor_img : Int
    ) {
        /**
         * The passive talent number becomes the id, so two rows with the same number count as one
         * item for BDR.
         */
        constructor(
            bd : TBPersonagemTalentoPassivo, titulo_prefixo : String, cor_txt : Int, cor_img : Int
        ) : this(
            bd.talento_passivo, R.drawable.iv_circular, fotoDe(bd),
            tituloDe(titulo_prefixo, bd), HtmlCompat.fromHtml(bd.descricao, HtmlCompat.FROM_HTML_MODE_COMPACT),
            cor_txt, cor_img
        )

        private companion object {
            // Image bundled in the assets folder, per character and passive talent
            fun fotoDe(bd : TBPersonagemTalentoPassivo) : Uri = Uri.parse(
                "file:///android_asset/imagem/personagem/" +
                        "${bd.id_personagem}/tp${bd.talento_passivo}.png"
            )

            // With prefix "TP", talento_passivo 2 and titulo "Burst", "TP2: Burst" is parsed as
            // HTML, so markup in the prefix or title renders as styling.
            fun tituloDe(titulo_prefixo : String, bd : TBPersonagemTalentoPassivo) : Spanned =
                HtmlCompat.fromHtml(
                    java.lang.String.format("%s%s: %s", titulo_prefixo, bd.talento_passivo, bd.titulo),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
    }

    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Rows with the same id count as the same item, so an edited row is rebound in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(bd_1 : BD, bd_2 : BD) : Boolean =
            bd_1.id == bd_2.id

        /**
         * Data class equality compares all seven fields; any difference rebinds that row.
         */
        override fun areContentsTheSame(bd_1 : BD, bd_2 : BD) : Boolean =
            bd_1 == bd_2
    }
}

/*
 * Lists a character's combat talents in a RecyclerView, using the same flow as the constellation
 * list. Table rows become BD through the secondary constructor and are handed to laAtualiza. An
 * AsyncListDiffer then compares them with the shown list by talent number and content and updates
 * the adapter. Each BI sets a tinted circular picture, a coloured title and an HTML description.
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
import com.pelmenex.android.base_dado.tabela.TBPersonagemTalentoCombate

class PersonagemTalentoCombateLA : RecyclerView.Adapter<PersonagemTalentoCombateLA.BI>() {
    
    /**
     * Every position and count read below comes from the differ's currentList, so they match the
     * last dispatched update.
     */
    private val differ = AsyncListDiffer(this, BDR())
    
    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        // The parent supplies layout params, while RecyclerView attaches the row itself.
        val view = LayoutInflater.from(vg.context).inflate(R.layout.lb_personagem_talento_combate, vg, false)
        return BI(view)
    }
    
    override fun onBindViewHolder(bi: BI, i: Int) {
        bi.bdPersonagemTalentoCombate(differ.currentList[i])
    }
    
    override fun getItemCount(): Int {
        return differ.currentList.size
    }
    
    /**
     * The diff finishes asynchronously, so the rows change after this returns; null clears every
     * row.
     */
    fun laAtualiza(lb_personagem_talento_combate: List<BD>?) {
        differ.submitList(lb_personagem_talento_combate)
    }
    
    data class BD(
        val id: Int,
        val fundo: Int,
        val foto: Uri,
        val titulo: Spanned,
        val descricao: Spanned,
        val cor_txt: Int,
        val cor_img: Int
    ) {
        /**
         * For example id_personagem 7, talento_combate 2, prefix "T" and titulo "Bar" gives
         * .../personagem/7/tc2.png and the title "T2: Bar" before HTML parsing.
         */
        constructor(bd: TBPersonagemTalentoCombate, titulo_prefixo: String, cor_txt: Int, cor_img: Int) : this(
            id = bd.talento_combate,
            fundo = R.drawable.iv_circular,
            foto = Uri.parse("file:///android_asset/imagem/personagem/${bd.id_personagem}/tc${bd.talento_combate}.png"),
            titulo = HtmlCompat.fromHtml("%s%s: %s".format(titulo_prefixo, bd.talento_combate, bd.titulo), HtmlCompat.FROM_HTML_MODE_COMPACT),
            descricao = HtmlCompat.fromHtml(bd.descricao, HtmlCompat.FROM_HTML_MODE_COMPACT),
            cor_txt = cor_txt,
            cor_img = cor_img
        )
    }
    
    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Items are matched only by talent number, so duplicate numbers in one list look like one
         * item.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1.id == bd_2.id
        /**
         * All seven fields take part in data class equality, so any change among them rebinds the
         * row.
         */
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1 == bd_2
    }
    
    class BI(private val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The lookups happen once when the holder is created.
         */
        private val iv_personagem_tc_foto: AppCompatImageView = v.findViewById(R.id.iv_personagem_tc_foto)
        private val tv_personagem_tc_titulo: AppCompatTextView = v.findViewById(R.id.tv_personagem_tc_titulo)
        private val tv_personagem_tc_descricao: AppCompatTextView = v.findViewById(R.id.tv_personagem_tc_descricao)
        
        fun bdPersonagemTalentoCombate(bd: BD) {
            iv_personagem_tc_foto.background = ContextCompat.getDrawable(iv_personagem_tc_foto.context, bd.fundo)
            // This tint stays on the view and also applies to the bitmap Glide loads next.
            iv_personagem_tc_foto.setColorFilter(bd.cor_img)
            // Glide loads the asset as a bitmap without disk caching, crops it to a circle at the
            // view's current size and shows the circular drawable meanwhile.
            Glide.with(iv_personagem_tc_foto).asBitmap()
                .placeholder(R.drawable.iv_circular).load(bd.foto).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_personagem_tc_foto.width, iv_personagem_tc_foto.height).into(iv_personagem_tc_foto)
            tv_personagem_tc_titulo.setTextColor(bd.cor_txt)
            tv_personagem_tc_titulo.text = bd.titulo
            tv_personagem_tc_descricao.text = bd.descricao
        }
    }
}

/*
 * Shows a character's constellation entries as a RecyclerView list, each row with a circular
 * tinted picture, a coloured title and an HTML description. Callers turn table rows into BD with
 * the secondary constructor and pass the list to laAtualiza. The differ diffs it against the shown
 * list using BDR and then tells the adapter which rows changed. Each row's BI then pushes its BD
 * into the inflated views.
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
import com.pelmenex.android.base_dado.tabela.TBPersonagemConstelacao

class PersonagemConstelacaoLA : RecyclerView.Adapter<PersonagemConstelacaoLA.BI>() {
    
    /**
     * The differ owns the list that is on screen; every read below goes through currentList so
     * that position and count match what was last dispatched.
     */
    private val differ = AsyncListDiffer(this, BDR())
    
    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): BI {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach it itself.
        val view = LayoutInflater.from(vg.context).inflate(R.layout.lb_personagem_constelacao, vg, false)
        return BI(view)
    }
    
    override fun onBindViewHolder(bi: BI, i: Int) {
        // The index comes from RecyclerView and is always below getItemCount, which reads the same
        // snapshot.
        bi.bdPersonagemConstelacao(differ.currentList[i])
    }
    
    override fun getItemCount(): Int {
        return differ.currentList.size
    }
    
    /**
     * The diff runs off the main thread, so the new rows appear later, not when this returns;
     * passing null empties the list.
     */
    fun laAtualiza(lb_personagem_constelacao: List<BD>?) {
        differ.submitList(lb_personagem_constelacao)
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
         * For example id_personagem 7, constelacao 3, prefix "C" and titulo "Foo" gives the asset
         * .../personagem/7/c3.png and the title "C3: Foo" before HTML parsing.
         */
        constructor(bd: TBPersonagemConstelacao, titulo_prefixo: String, cor_txt: Int, cor_img: Int) : this(
            id = bd.constelacao,
            fundo = R.drawable.iv_circular,
            foto = Uri.parse("file:///android_asset/imagem/personagem/${bd.id_personagem}/c${bd.constelacao}.png"),
            titulo = HtmlCompat.fromHtml("%s%s: %s".format(titulo_prefixo, bd.constelacao, bd.titulo), HtmlCompat.FROM_HTML_MODE_COMPACT),
            descricao = HtmlCompat.fromHtml(bd.descricao, HtmlCompat.FROM_HTML_MODE_COMPACT),
            cor_txt = cor_txt,
            cor_img = cor_img
        )
    }
    
    class BDR : DiffUtil.ItemCallback<BD>() {
        /**
         * Rows are matched by constellation number alone, so two entries with the same number in
         * one list count as the same item.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1.id == bd_2.id
        /**
         * Data class equality compares all seven fields, so a colour or text change rebinds the
         * row in place.
         */
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean = bd_1 == bd_2
    }
    
    class BI(private val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The views are looked up once per holder and reused on each bind.
         */
        private val iv_personagem_c_foto: AppCompatImageView = v.findViewById(R.id.iv_personagem_c_foto)
        private val tv_personagem_c_titulo: AppCompatTextView = v.findViewById(R.id.tv_personagem_c_titulo)
        private val tv_personagem_c_descricao: AppCompatTextView = v.findViewById(R.id.tv_personagem_c_descricao)
        
        fun bdPersonagemConstelacao(bd: BD) {
            iv_personagem_c_foto.background = ContextCompat.getDrawable(iv_personagem_c_foto.context, bd.fundo)
            // The filter stays on the ImageView, so it also tints the bitmap Glide sets
            // afterwards.
            iv_personagem_c_foto.setColorFilter(bd.cor_img)
            // The asset is decoded without disk caching, cropped to a circle and sized to the
            // view's current width and height, with the circular drawable shown until it loads.
            Glide.with(iv_personagem_c_foto).asBitmap()
                .placeholder(R.drawable.iv_circular).load(bd.foto).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(iv_personagem_c_foto.width, iv_personagem_c_foto.height).into(iv_personagem_c_foto)
            tv_personagem_c_titulo.setTextColor(bd.cor_txt)
            tv_personagem_c_titulo.text = bd.titulo
            tv_personagem_c_descricao.text = bd.descricao
        }
    }
}

/*
 * Shows a scrolling list of character builds, each row holding its weapons and its groups of five
 * artifact pieces. New lists come in through laAtualiza, are diffed in the background by
 * AsyncListDiffer using BDR, and rows are then bound from the differ's current list. Each bind
 * empties and refills two child containers: one inflated view per weapon and one per artifact
 * group. Images are loaded with Glide from app assets, over backgrounds picked by item quality.
 * Taps go to the BIO listener with the tapped view, the holder's adapter position and the item id.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.pelmenex.android.R
import com.pelmenex.android.base_dado.formato.BPersonagemConjunto2

/**
 * io_bi is handed to every holder this adapter creates, so one listener receives the taps from all
 * rows.
 */
class PersonagemConjuntoLA(val io_bi: BIO):RecyclerView.Adapter<PersonagemConjuntoLA.BI>(){
    /**
     * getItemCount and onBindViewHolder both read the differ's currentList, so the data should
     * change only through laAtualiza; editing it any other way would put the count and the bound
     * rows out of step.
     */
    private val differ=AsyncListDiffer<BD>(this,BDR())
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):BI{
        val inflater=LayoutInflater.from(parent.context)
        val view=inflater.inflate(R.layout.lb_personagem_conjunto,parent,false)
        return BI(view,parent,io_bi)
    }
    override fun onBindViewHolder(holder:BI, position: Int){holder.bdPersonagemConjunto(differ.currentList[position])}
    override fun getItemCount()=differ.currentList.size
    /**
     * Passing null clears the list, as AsyncListDiffer treats a null submission as empty.
     */
    fun laAtualiza(lb_personagem_conjunto: List<BD>?){differ.submitList(lb_personagem_conjunto)}

    /**
     * The secondary constructor takes the key from the nested set id. Two entries built from the
     * same set therefore count as the same item to the diff.
     */
    data class BD(val id:String, val conjunto:BPersonagemConjunto2){constructor(bd:BPersonagemConjunto2):this(bd.conjunto.conjunto.id,bd)}

    class BDR:DiffUtil.ItemCallback<BD>(){
        /**
         * Identity is the id alone, so a changed set with the same id is rebound in place rather
         * than removed and inserted again.
         */
        override fun areItemsTheSame(bd_1:BD, bd_2:BD)=bd_1.id==bd_2.id
        /**
         * Data class equality compares both id and conjunto, so a rebind happens only when
         * BPersonagemConjunto2's own equals reports a difference.
         */
        override fun areContentsTheSame(bd_1:BD, bd_2:BD)=bd_1==bd_2
    }

    class BI(private val v:View, private val parent:ViewGroup, private val listener:BIO):RecyclerView.ViewHolder(v){
        private val tv_conjunto_tipo:AppCompatTextView=v.findViewById(R.id.tv_conjunto_tipo)
        private val sv_ll_conjunto_arma:HorizontalScrollView=v.findViewById(R.id.sv_ll_conjunto_arma)
        private val ll_conjunto_arma:LinearLayoutCompat=v.findViewById(R.id.ll_conjunto_arma)
        private val ll_conjunto_artefato:LinearLayoutCompat=v.findViewById(R.id.ll_conjunto_artefato)
        /**
         * Holders are recycled, so both containers are emptied first; without that, the weapons
         * and artifacts of an earlier row would pile up under the new ones.
         */
        fun bdPersonagemConjunto(bd:BD){
            ll_conjunto_arma.removeAllViews()
            ll_conjunto_artefato.removeAllViews()
            tv_conjunto_tipo.text=bd.conjunto.conjunto.tipo.nome
            bd.conjunto.arma.forEach { arma->
                val inflater=LayoutInflater.from(ll_conjunto_arma.context)
                val view=inflater.inflate(R.layout.lb_personagem_conjunto_arma,null)
                val iv_arma_foto=view.findViewById<AppCompatImageView>(R.id.iv_arma_foto)
                val tv_arma_atributo_secundario=view.findViewById<AppCompatTextView>(R.id.tv_arma_atributo_secundario)
                ll_conjunto_arma.addView(view)
                val uri=Uri.parse("file:///android_asset/imagem/arma/perfil/${arma.arma.id}.png")
                val qualidade=arma.arma.qualidade
                // Qualities 1 to 5 each have their own circular background; any other value, such
                // as 0 or 6, falls back to the plain iv_circular.
                val fundo=when(qualidade){1->R.drawable.iv_item_qualidade_1_circular;2->R.drawable.iv_item_qualidade_2_circular;3->R.drawable.iv_item_qualidade_3_circular;4->R.drawable.iv_item_qualidade_4_circular;5->R.drawable.iv_item_qualidade_5_circular;else->R.drawable.iv_circular}
                iv_arma_foto.background=ContextCompat.getDrawable(iv_arma_foto.context,fundo)
                // The placeholder shows until the bitmap cross-fades in, the disk cache is
                // skipped, and the request size is taken from the view's width and height at the
                // moment of binding.
                Glide.with(iv_arma_foto).asBitmap().placeholder(R.drawable.iv_circular).load(uri).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_arma_foto.width,iv_arma_foto.height).into(iv_arma_foto)
                // A weapon with no secondary attribute shows a dash.
                tv_arma_atributo_secundario.text=if(arma.atributo!=null){arma.atributo.abreviatura}else{"-"}
                view.setOnClickListener {
                    // adapterPosition is read when the tap happens, not when the row was bound, so
                    // it follows the holder if the row moved since.
                    listener.selecionaArma(iv_arma_foto,adapterPosition,arma.arma.id)
                }
            }
            bd.conjunto.artefato.forEach {
                val artefato_1=it.artefato_1
                // Without a second set, the first set fills all five pieces
                val artefato_2=if(it.artefato_2==null){it.artefato_1}else{it.artefato_2}
                val inflater=LayoutInflater.from(ll_conjunto_artefato.context)
                val view=inflater.inflate(R.layout.lb_personagem_conjunto_artefato,null)
                val iv_artefato_1=view.findViewById<AppCompatImageView>(R.id.iv_artefato_1)
                val iv_artefato_2=view.findViewById<AppCompatImageView>(R.id.iv_artefato_2)
                val iv_artefato_3=view.findViewById<AppCompatImageView>(R.id.iv_artefato_3)
                val iv_artefato_4=view.findViewById<AppCompatImageView>(R.id.iv_artefato_4)
                val iv_artefato_5=view.findViewById<AppCompatImageView>(R.id.iv_artefato_5)
                val tv_artefato_atributo_3=view.findViewById<AppCompatTextView>(R.id.tv_artefato_atributo_3)
                val tv_artefato_atributo_4=view.findViewById<AppCompatTextView>(R.id.tv_artefato_atributo_4)
                val tv_artefato_atributo_5=view.findViewById<AppCompatTextView>(R.id.tv_artefato_atributo_5)
                ll_conjunto_artefato.addView(view)
                // Pieces 1 and 2 always come from the first set, and pieces 3 to 5 from the second
                // set, or from the first again when there is no second; each slot has its own
                // fixed file name inside the set's folder.
                val uri_1=Uri.parse("file:///android_asset/imagem/artefato/${artefato_1.id}/flor_da_vida.png")
                val uri_2=Uri.parse("file:///android_asset/imagem/artefato/${artefato_1.id}/pluma_da_morte.png")
                val uri_3=Uri.parse("file:///android_asset/imagem/artefato/${artefato_2.id}/areia_do_tempo.png")
                val uri_4=Uri.parse("file:///android_asset/imagem/artefato/${artefato_2.id}/calice_de_eratema.png")
                val uri_5=Uri.parse("file:///android_asset/imagem/artefato/${artefato_2.id}/tiara_de_logos.png")
                val qualidade_1=artefato_1.qualidade
                // This is the same quality mapping as for weapons, but with rectangular
                // backgrounds and iv_retangular as the fallback.
                val fundo_1=when(qualidade_1){1->R.drawable.iv_item_qualidade_1_retangular;2->R.drawable.iv_item_qualidade_2_retangular;3->R.drawable.iv_item_qualidade_3_retangular;4->R.drawable.iv_item_qualidade_4_retangular;5->R.drawable.iv_item_qualidade_5_retangular;else->R.drawable.iv_retangular}
                val qualidade_2=artefato_2.qualidade
                val fundo_2=when(qualidade_2){1->R.drawable.iv_item_qualidade_1_retangular;2->R.drawable.iv_item_qualidade_2_retangular;3->R.drawable.iv_item_qualidade_3_retangular;4->R.drawable.iv_item_qualidade_4_retangular;5->R.drawable.iv_item_qualidade_5_retangular;else->R.drawable.iv_retangular}
                // Backgrounds follow the same split as the images. For example, a first set of
                // quality 4 and a second of quality 5 gives two quality-4 backgrounds and then
                // three quality-5 backgrounds.
                iv_artefato_1.background= ContextCompat.getDrawable(iv_artefato_1.context,fundo_1)
                iv_artefato_2.background= ContextCompat.getDrawable(iv_artefato_2.context,fundo_1)
                iv_artefato_3.background= ContextCompat.getDrawable(iv_artefato_3.context,fundo_2)
                iv_artefato_4.background= ContextCompat.getDrawable(iv_artefato_4.context,fundo_2)
                iv_artefato_5.background= ContextCompat.getDrawable(iv_artefato_5.context,fundo_2)
                Glide.with(iv_artefato_1).asBitmap().placeholder(R.drawable.iv_retangular).load(uri_1).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_artefato_1.width,iv_artefato_1.height).into(iv_artefato_1)
                Glide.with(iv_artefato_2).asBitmap().placeholder(R.drawable.iv_retangular).load(uri_2).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_artefato_2.width,iv_artefato_2.height).into(iv_artefato_2)
                Glide.with(iv_artefato_3).asBitmap().placeholder(R.drawable.iv_retangular).load(uri_3).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_artefato_3.width,iv_artefato_3.height).into(iv_artefato_3)
                Glide.with(iv_artefato_4).asBitmap().placeholder(R.drawable.iv_retangular).load(uri_4).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_artefato_4.width,iv_artefato_4.height).into(iv_artefato_4)
                Glide.with(iv_artefato_5).asBitmap().placeholder(R.drawable.iv_retangular).load(uri_5).transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).override(iv_artefato_5.width,iv_artefato_5.height).into(iv_artefato_5)
                // Only slots 3 to 5 carry an attribute label; slots 1 and 2 have none in this
                // layout.
                tv_artefato_atributo_3.text=it.atributo_3.abreviatura
                tv_artefato_atributo_4.text=it.atributo_4.abreviatura
                tv_artefato_atributo_5.text=it.atributo_5.abreviatura
                iv_artefato_1.setOnClickListener {
                    // Slots 1 and 2 report the first set's id, and slots 3 to 5 report
                    // artefato_2's id. Without a second set, all five slots report the same id.
                    listener.selecionaArtefato(iv_artefato_1,adapterPosition,artefato_1.id)
                }
                iv_artefato_2.setOnClickListener {
                    listener.selecionaArtefato(iv_artefato_2,adapterPosition,artefato_1.id)
                }
                iv_artefato_3.setOnClickListener {
                    listener.selecionaArtefato(iv_artefato_3,adapterPosition,artefato_2.id)
                }
                iv_artefato_4.setOnClickListener {
                    listener.selecionaArtefato(iv_artefato_4,adapterPosition,artefato_2.id)
                }
                iv_artefato_5.setOnClickListener {
                    listener.selecionaArtefato(iv_artefato_5,adapterPosition,artefato_2.id)
                }
            }
        }
    }

    /**
     * Weapon taps and artifact taps arrive through separate methods. Each gets the tapped view,
     * the row position and the id of the weapon or artifact set.
     */
    interface BIO{fun selecionaArma(v:View, posicao:Int, id:String);fun selecionaArtefato(v:View, posicao:Int, id:String)}
}

/*
 * Shows a list mixing two kinds of rows: rows with one text (BD1) and rows with a level plus four
 * values (BD2). Callers pass a new list to laAtualiza, and AsyncListDiffer compares it with the
 * current one using BDR before publishing it. Every other method reads the published currentList.
 * getItemViewType returns 1 or 2 from the item's class, and that code picks both the layout and
 * the holder.
 */
package com.pelmenex.android.app_v.personagem.seleciona

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R

class PersonagemAscensaoEstatisticaLA: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    sealed class BD
    data class BD1(
        val id: Int,
        val atributo: String
    ): BD() {

    }
    data class BD2(
        val id: Int,
        val nivel: String,
        val atributo_1: String,
        val atributo_2: String,
        val atributo_3: String,
        val atributo_4: String
    ): BD() {

        /**
         * Builds a BD2 from numbers by turning each into text; nivel comes last here but second in
         * the primary constructor, e.g. (7, 10, 20, 30, 1.5, "2") gives nivel "2" and atributo_4
         * "1.5".
         */
        constructor(
            id: Int,
            atributo_1: Int,
            atributo_2: Int,
            atributo_3: Int,
            atributo_4: Double,
            nivel: String
        ):this(
            id,
            nivel,
            atributo_1.toString(),
            atributo_2.toString(),
            atributo_3.toString(),
            atributo_4.toString()
        )

    }

    class BDR: DiffUtil.ItemCallback<BD>() {
        /**
         * Items match only when they are the same subclass with the same id, so a BD1 and a BD2
         * that both have id 3 count as different items.
         */
        override fun areItemsTheSame(bd_1: BD, bd_2: BD): Boolean
            = if(bd_1 is BD1 && bd_2 is BD1) bd_1.id == bd_2.id else bd_1 is BD2 && bd_2 is BD2 && bd_1.id == bd_2.id
        /**
         * Uses the generated data class equality, so any changed text field makes that row rebind.
         */
        override fun areContentsTheSame(bd_1: BD, bd_2: BD): Boolean
            = if(bd_1 is BD1 && bd_2 is BD1) bd_1 == bd_2 else bd_1 is BD2 && bd_2 is BD2 && bd_1 == bd_2
    }

    private val bd_r = AsyncListDiffer(this, BDR())

    override fun getItemViewType(i: Int): Int {
        return when(bd_r.currentList[i]) {
            is BD1 -> 1
            is BD2 -> 2
            else -> super.getItemViewType(i)
        }
    }

    override fun onCreateViewHolder(vg: ViewGroup, vt: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(vg.context)
        // The codes 1 and 2 here must stay in step with getItemViewType, since each selects the
        // layout whose ids its holder looks up.
        return if(vt == 1) BI1(li.inflate(R.layout.lb_personagem_ascensao_estatistica_01, vg, false), vg.measuredWidth) else if(vt == 2) BI2(li.inflate(R.layout.lb_personagem_ascensao_estatistica_02, vg, false), vg.measuredWidth) else super.createViewHolder(vg, vt)
    }

    override fun onBindViewHolder(bi: RecyclerView.ViewHolder, i: Int) {
        when(bi.itemViewType) {
            // These casts hold only while the holder's view type matches the class of the item at
            // position i.
            1 -> (bi as BI1).bdPersonagemAscensaoEstatistica(bd_r.currentList[i] as BD1)
            2 -> (bi as BI2).bdPersonagemAscensaoEstatistica(bd_r.currentList[i] as BD2)
        }
    }

    override fun getItemCount(): Int = bd_r.currentList.size

    class BI1(private val v: View, private val w: Int): RecyclerView.ViewHolder(v) {
        private val tv_a4: AppCompatTextView

        init {
            tv_a4 = v.findViewById(R.id.tv_a4)
        }

        fun bdPersonagemAscensaoEstatistica(bd: BD1) {
            tv_a4.text = bd.atributo
        }
    }

    class BI2(private val v: View, private val w: Int): RecyclerView.ViewHolder(v) {
        private val tv_nivel: AppCompatTextView
        private val tv_a1: AppCompatTextView
        private val tv_a2: AppCompatTextView
        private val tv_a3: AppCompatTextView
        private val tv_a4: AppCompatTextView

        init {
            tv_nivel = v.findViewById(R.id.tv_nivel)
            tv_a1 = v.findViewById(R.id.tv_a1)
            tv_a2 = v.findViewById(R.id.tv_a2)
            tv_a3 = v.findViewById(R.id.tv_a3)
            tv_a4 = v.findViewById(R.id.tv_a4)
        }

        fun bdPersonagemAscensaoEstatistica(bd: BD2) {
            tv_nivel.text = bd.nivel
            tv_a1.text = bd.atributo_1
            tv_a2.text = bd.atributo_2
            tv_a3.text = bd.atributo_3
            tv_a4.text = bd.atributo_4

        }
    }

    /**
     * Passing null clears the list; the differ swaps the list in only after its comparison
     * finishes.
     */
    fun laAtualiza(lb_personagem_ascensao_estatistica: List<BD>?) = bd_r.submitList(lb_personagem_ascensao_estatistica)
}

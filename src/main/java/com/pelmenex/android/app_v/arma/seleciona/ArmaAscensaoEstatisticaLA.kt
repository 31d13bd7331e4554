/*
 * Shows a list in a RecyclerView that mixes two row kinds: BD1 rows fill one text view and BD2
 * rows fill a level column and two value columns. Data comes in through laAtualiza.
 * AsyncListDiffer, guided by BDR, works out what changed and tells the adapter. getItemViewType
 * maps each item's class to 1 or 2. That same number picks the layout in onCreateViewHolder and
 * the cast in onBindViewHolder, so these three must stay in step.
 */
package com.pelmenex.android.app_v.arma.seleciona

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmenex.android.R

class ArmaAscensaoEstatisticaLA: RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Common base type so both row kinds can share one list; rows other than BD1 and BD2 have no
     * layout here.
     */
    abstract class BD

    data class BD1(
            val id: Int,
            val atributo: String) : BD()

    data class BD2(
            val id: Int,
            val nivel: String,
            val atributo_1: String,
            val atributo_2: String): BD()
    {
        /**
         * Turns numbers into display text, and a null second value becomes "-". For example, (5,
         * 42, null, "20") gives atributo_1 "42" and atributo_2 "-".
         */
        constructor(id: Int, atributo_1: Int, atributo_2: Double?, nivel: String): this(id, nivel, atributo_1.toString(), atributo_2?.toString() ?: "-")

    }

    /**
     * Holds the current list and compares old and new lists off the main thread; every read of
     * rows goes through currentList.
     */
    private val listDiffer = AsyncListDiffer<BD>(this, BDR())

    class BDR : DiffUtil.ItemCallback<BD>()
    {
        // Items of different classes never match, so a row that changes kind is removed and
        // inserted again rather than rebound.
        override fun areItemsTheSame(oldItem: BD, newItem: BD): Boolean
        {
            return when
            {
                oldItem is BD1 && newItem is BD1 -> oldItem.id == newItem.id
                oldItem is BD2 && newItem is BD2 -> oldItem.id == newItem.id
                else -> false
            }
        }
        // Uses data-class equality, so any changed field causes a rebind.
        override fun areContentsTheSame(oldItem: BD, newItem: BD): Boolean
        {
            return when
            {
                oldItem is BD1 && newItem is BD1 -> oldItem == newItem
                oldItem is BD2 && newItem is BD2 -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * The numbers returned here are the viewType keys that onCreateViewHolder and onBindViewHolder
     * switch on.
     */
    override fun getItemViewType(position: Int): Int
    {
        return when(listDiffer.currentList[position])
        {
            is BD1 -> 1
            is BD2 -> 2
            else -> super.getItemViewType(position)
        }
    }

    //----------------------------/
    // VH
    //----------------------------/
    class BI1(private val v: View): RecyclerView.ViewHolder(v)
    {
        private val tv_a2: AppCompatTextView = v.findViewById(R.id.tv_a2)
        fun bdArmaAscensaoEstatistica(bd: BD1)
        {
            tv_a2.text = bd.atributo
        }
    }

    class BI2(private val v: View): RecyclerView.ViewHolder(v)
    {
        private val tv_nivel: AppCompatTextView = v.findViewById(R.id.tv_nivel)
        private val tv_a1: AppCompatTextView = v.findViewById(R.id.tv_a1)
        private val tv_a2: AppCompatTextView = v.findViewById(R.id.tv_a2)
        fun bdArmaAscensaoEstatistica(bd: BD2)
        {
            tv_nivel.text = bd.nivel
            tv_a1.text = bd.atributo_1
            tv_a2.text = bd.atributo_2
        }
    }

    //----------------------------/
    // RV
    //----------------------------/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val view: View
        val inflater = LayoutInflater.from(parent.context)

        return when(viewType)
        {
            1 ->
            {
                view = inflater.inflate(R.layout.lb_arma_ascensao_estatistica_01, parent, false)
                BI1(view)
            }
            2 ->
            {
                view = inflater.inflate(R.layout.lb_arma_ascensao_estatistica_02, parent, false)
                BI2(view)
            }
            else -> super.createViewHolder(parent, viewType)
        }
    }
    /**
     * Switches on the holder's stored type, which matches the item class at this position because
     * both come from getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when(holder.itemViewType)
        {
            1 ->
            {
                (holder as BI1).bdArmaAscensaoEstatistica(listDiffer.currentList[position] as BD1)
            }
            2 ->
            {
                (holder as BI2).bdArmaAscensaoEstatistica(listDiffer.currentList[position] as BD2)
            }
        }
    }
    override fun getItemCount():Int
    {
        return listDiffer.currentList.size
    }

    /**
     * Passing null clears the list. Updates are applied asynchronously, so getItemCount still
     * shows the old list until the diff finishes.
     */
    fun laAtualiza(items: List<BD>?)
    {
        listDiffer.submitList(items)
    }

}

/*
 * Shows sort options as text rows and reports taps to a RecyclerviewCallbacks listener along with
 * the tapped SortOption. The list is replaced as a whole by addAlertFilter, which redraws every
 * row. Each holder attaches its click listener once and looks up the item by adapter position at
 * tap time, so taps follow list replacements.
 */
package com.melritix.presentation.ui.product.productSorting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.domain.model.SortOption

class SortingAdapter(val context: Context) : RecyclerView.Adapter<SortingAdapter.MyViewHolder>() {
    /**
     * Taps are ignored while this is null, so setOnClick or direct assignment must come first.
     */
    var callback: RecyclerviewCallbacks<SortOption>? = null
    var sortList: MutableList<SortOption> = mutableListOf()
    private var selectedItem = -1

    fun addAlertFilter(filers: List<SortOption>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter.
        sortList = filers.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = sortList[position]
        holder.tvName.text = data.label
    }

    fun setOnClick(click: RecyclerviewCallbacks<SortOption>) {
        callback = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sorting, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return sortList.size
    }

    inner class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tvName: TextView = itemView.findViewById(R.id.alert_filter_name)!!
        var sortingLayout: ConstraintLayout = itemView.findViewById(R.id.cl_sorting_item)!!

        /**
         * The listener is set once per holder instead of in onBindViewHolder, so rebinding does
         * not attach it again.
         */
        init {
            setClickListener(sortingLayout)
        }

        private fun setClickListener(view: View) {
            view.setOnClickListener {
                val position = adapterPosition
                // A tap during removal or before a pending layout has no position. Skipping it
                // keeps sortList from being indexed with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                callback?.onItemClick(it, position, sortList[position])
            }
        }
    }
}

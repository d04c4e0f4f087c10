/*
 * Adapts a nullable list of HistoryItems into rows built by ItemDescriptionViewHolder, and passes
 * every row the same pendingDueMonths count, context and click listener.
 */
package com.melritix.presentation.ui.myminicash.installmenthistory

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.HistoryItems

class ItemDescriptionHistory(
    var context: Context,
    private val infoClickListener: InfoClickListener,
    var productItemList: ArrayList<HistoryItems>?,
    var pendingDueMonths: Int
) : RecyclerView.Adapter<ItemDescriptionViewHolder>() {

    interface InfoClickListener {
        fun onSelectedItem(position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemDescriptionViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemDescriptionViewHolder, position: Int) {
        // A null list binds nothing, and getItemCount reports zero for it, so no rows are
        // requested in that case.
        productItemList?.let { holder.bind(position, it, pendingDueMonths, context, infoClickListener) }
    }

    override fun getItemCount(): Int = productItemList?.size ?: 0
}

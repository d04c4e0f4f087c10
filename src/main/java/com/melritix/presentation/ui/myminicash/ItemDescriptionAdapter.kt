/*
 * Shows the products of one installment plan inside a card's nested list. Each row is bound from
 * the full product list and its index, together with the plan's total month count, which every row
 * shares.
 */
package com.melritix.presentation.ui.myminicash

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.ProductItem

class ItemDescriptionAdapter(
    var context: Context,
    var productItemList:ArrayList<ProductItem>,
    var totalDueMonths:  Int,
    val clickItem: ChildItemClickListener,
) : RecyclerView.Adapter<ItemDescriptionViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDescriptionViewHolder {
        return ItemDescriptionViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ItemDescriptionViewHolder, position: Int) {
        holder.bind(position,productItemList,totalDueMonths,context)
        // Set on every bind, so each tap reports the row's position as of its latest bind.
        holder.itemView.setOnClickListener{clickItem.onItemClick(position)}
    }

    override fun getItemCount(): Int {
        return productItemList.size
    }

    interface ChildItemClickListener{
        fun onItemClick(position: Int)
    }
}

/*
 * Holds one order status row backed by ItemOrderStatusBinding. The holder is created through
 * create, and bind sets the item and toggles the connecting line by comparing the row's position
 * with the adapter's item count.
 */
package com.melritix.presentation.ui.orders.orderdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.ProgressStatus
import com.melritix.databinding.ItemOrderStatusBinding

class OrderStatusViewHolder(private val binding: ItemOrderStatusBinding):RecyclerView.ViewHolder(binding.root)
{
    companion object
    {
        fun create(parent: ViewGroup): OrderStatusViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            // The last argument is false because RecyclerView attaches the row view itself.
            val binding = ItemOrderStatusBinding
                .inflate(inflater, parent, false)

            return OrderStatusViewHolder(binding)
        }
    }

    fun bind(item:ProgressStatus)
    {
        binding.item = item
        // bindingAdapter is null when the holder is not bound to an adapter; the visibilities then
        // keep whatever a previous bind set.
        val sizeListi = bindingAdapter?.itemCount
        // The last status in the list hides its connecting line and spacing
        if (sizeListi != null) {
            // With three statuses, position 2 hides the line and space while positions 0 and 1
            // show them. The else branch matters because a recycled holder that was last may be
            // reused for an earlier row.
            if (absoluteAdapterPosition == sizeListi - 1) {
                binding.line.visibility = View.GONE
                binding.space.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
                binding.space.visibility = View.VISIBLE
            }
        }
        // Applies the data-binding change at once, so the row is laid out with its new content
        // before RecyclerView measures it.
        binding.executePendingBindings()
    }
}

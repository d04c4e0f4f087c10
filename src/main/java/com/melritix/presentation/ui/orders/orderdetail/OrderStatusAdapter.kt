/*
 * Shows ProgressStatus entries in a RecyclerView. ListAdapter compares submitted lists through
 * OrderStatusDiff, creates rows through OrderStatusViewHolder.create, and fills each row by
 * passing the item at its position to bind.
 */
package com.melritix.presentation.ui.orders.orderdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.ProgressStatus

class OrderStatusAdapter : ListAdapter<ProgressStatus, OrderStatusViewHolder>(OrderStatusDiff)
{
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderStatusViewHolder {
        return OrderStatusViewHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: OrderStatusViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}

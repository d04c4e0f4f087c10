/*
 * Shows a list of Orders rows, inflating one ItemMyOrderBinding per holder and handing the
 * adapter's context and handler to each MyOrdersViewHolder. Row taps go to the handler, and list
 * updates are diffed with MyOrdersAdapterDiffUtil.
 */
package com.melritix.presentation.ui.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Orders
import com.melritix.databinding.ItemMyOrderBinding

class MyOrdersAdapter(private val context: Context, private val orderActionHandler: OrderActionHandler) :
  ListAdapter<Orders, MyOrdersViewHolder>(MyOrdersAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersViewHolder {
        val myOrderBinding = ItemMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyOrdersViewHolder(myOrderBinding, context, orderActionHandler)
    }

    override fun onBindViewHolder(holder: MyOrdersViewHolder, position: Int) {
        val items = getItem(position)
        holder.bind(items, position)
        holder.itemView.setOnClickListener {
            // A tap sends incrementId, entityId as a string, and the reward floored at zero: a
            // null or -5 rewardAmount becomes 0, while 12 stays 12.
            orderActionHandler.onClickItem(getItem(position).incrementId,"${getItem(position).entityId}",if(getItem(position).rewardAmount == null || (getItem(position).rewardAmount!!<= 0)) 0 else getItem(position).rewardAmount?:0)
        }
    }

    object MyOrdersAdapterDiffUtil : DiffUtil.ItemCallback<Orders>() {
        /**
         * Two rows count as the same order when their incrementId matches, so DiffUtil treats
         * other field changes as updates to that row.
         */
        override fun areItemsTheSame(oldItem: Orders, newItem: Orders) = oldItem.incrementId == newItem.incrementId

        override fun areContentsTheSame(oldItem: Orders, newItem: Orders) = oldItem == newItem

    }

}

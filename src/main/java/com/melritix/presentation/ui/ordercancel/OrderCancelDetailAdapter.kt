/*
 * Lists order-cancel reasons as single-choice radio rows and reports the tapped reason to a
 * listener. The selection is stored in adapter fields, not in the items. Each bind works out a
 * row's checked state from those fields, and each click or changeRadioBtn call redraws every row
 * so that only one row stays checked.
 */
package com.melritix.presentation.ui.ordercancel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.AdapterOrderCancelBinding
import com.melritix.domain.model.OrderCancelItem

class OrderCancelDetailAdapter(private var orderCancelReason: OrderCancelListener) : ListAdapter<OrderCancelItem, OrderCancelDetailAdapter.OrderCancelDetailViewHolder>(
    OrderCancelDiffUtil
) {
    private var currentPos = 0
    private var isFirstTime = true
    /**
     * Position of the last clicked row; -1 means no row has been clicked yet, so no row matches
     * it.
     */
    private var oldPos = -1
    private var isUnSelect = false
    /**
     * view holder
     */
    inner class OrderCancelDetailViewHolder(@NonNull binding: AdapterOrderCancelBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: AdapterOrderCancelBinding
        fun bind(orderCancelItem: OrderCancelItem) {
            // The row's item is kept on the radio button's tag so the click handler can pass it to
            // the listener.
            binding.radioButton.tag = orderCancelItem
            binding.tvReason.text = orderCancelItem.reason
        }

        init {
            this.binding = binding
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderCancelDetailViewHolder {
        val binding = AdapterOrderCancelBinding.inflate(
            LayoutInflater.from(parent.context),parent, false)
        return OrderCancelDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderCancelDetailViewHolder, @SuppressLint("RecyclerView") position: Int) {
        currentPos = position
        val orderCancelItem = getItem(position)
        holder.bind(orderCancelItem)
        // A row is checked in one of two cases: row 0 on the very first bind only, or the row that
        // equals oldPos. After that, isUnSelect forces every row off.
        if (position == 0 && isFirstTime) {
            holder.binding.radioButton.setChecked(true)
            isFirstTime = false
        } else {
            holder.binding.radioButton.setChecked(oldPos == position)
        }
        if (isUnSelect)
            holder.binding.radioButton.setChecked(false)
        holder.binding.radioButton.setOnClickListener(View.OnClickListener {
            holder.binding.radioButton.setChecked(false)
            // Records this row as the selected one; notifyDataSetChanged below rebinds all rows,
            // which unchecks the row that was selected before.
            oldPos = position
            holder.binding.radioButton.setChecked(oldPos == position)
            orderCancelReason.onRadioBtnClicked(holder.binding.radioButton.tag as OrderCancelItem)
            notifyDataSetChanged()
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeRadioBtn(unSelect: Boolean) {
        isUnSelect = unSelect
        notifyDataSetChanged()
    }
}

/*
 * Shows a fixed number of bulk-instalment rows in a RecyclerView. Each row inflates its own item
 * binding, and binding the row passes no data, so the row count alone decides what appears.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemBulkInstallmentsBinding

class BulkInstallmentsAdapter : RecyclerView.Adapter<BulkInstallmentsViewHolder>() {
    /**
     * getItemCount returns this value directly, so the list shows exactly two rows.
     */
    val MAX_LIST_COUNT_TO_DISPLAY = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulkInstallmentsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val mBinding = ItemBulkInstallmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BulkInstallmentsViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BulkInstallmentsViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return MAX_LIST_COUNT_TO_DISPLAY
    }
}

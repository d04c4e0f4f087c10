/*
 * Wraps one inflated bulk-instalment row. bind takes no arguments and sets nothing, so the row
 * shows its layout as inflated.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemBulkInstallmentsBinding

class BulkInstallmentsViewHolder(var binding: ItemBulkInstallmentsBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind() {

    }
}

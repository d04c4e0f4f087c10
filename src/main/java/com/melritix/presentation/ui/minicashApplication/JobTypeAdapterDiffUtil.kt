package com.melritix.presentation.ui.minicashApplication

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same McOptionItem when their id matches; a row rebinds when any field differs (equals).
 */
object JobTypeAdapterDiffUtil : DiffUtil.ItemCallback<McOptionItem>() {
    override fun areItemsTheSame(oldItem: McOptionItem, newItem: McOptionItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: McOptionItem, newItem: McOptionItem): Boolean = oldItem == newItem
}

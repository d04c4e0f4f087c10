package com.melritix.presentation.ui.minicashApplication

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.University

/**
 * Rows are the same University when their value matches; a row rebinds when any field differs (equals).
 */
object UniversityAdapterDiffUtil : DiffUtil.ItemCallback<University>() {
    override fun areItemsTheSame(oldItem: University, newItem: University): Boolean = oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: University, newItem: University): Boolean = oldItem == newItem
}

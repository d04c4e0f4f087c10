package com.melritix.presentation.ui.catalog

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.Category

/**
 * Catalog rows are the same category when their id matches; a row rebinds when its name changes (equals).
 */
object CategoryDiff : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}

/*
 * A RecyclerView view holder that shows one Category through the ItemHomeUserBinding data-binding
 * layout. create inflates a row once, and bind is then called for each position to push the item
 * and the listener into the binding.
 */
package com.melritix.presentation.ui.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemHomeUserBinding
import com.melritix.domain.model.Category

class CategoryHolder(val binding: ItemHomeUserBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Category, listener: CatalogListener) {
        binding.item = item
        binding.listener = listener
        // Applies the bindings immediately rather than on the next frame, so a recycled row shows
        // the new item before it is measured.
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup): CategoryHolder {
            // Inflating with attachToParent false uses the parent only for layout params, because
            // RecyclerView adds the view itself.
            return CategoryHolder(
                ItemHomeUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}

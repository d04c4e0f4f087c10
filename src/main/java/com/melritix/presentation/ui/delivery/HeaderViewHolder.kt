/*
 * Row holder for the header list: create inflates the ItemHeaderBinding layout, and bind hands a
 * Header to that binding.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.Header
import com.melritix.databinding.ItemHeaderBinding

class HeaderViewHolder (
    private val itemHeaderBinding: ItemHeaderBinding
) : RecyclerView.ViewHolder(itemHeaderBinding.root) {

    fun bind(header: Header) {
        itemHeaderBinding.header = header
        // Applies the binding immediately so a recycled row shows the new header before
        // RecyclerView measures it.
        itemHeaderBinding.executePendingBindings()
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches the row view itself.
         */
        fun create(parent: ViewGroup): HeaderViewHolder {
            return HeaderViewHolder(
                ItemHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}

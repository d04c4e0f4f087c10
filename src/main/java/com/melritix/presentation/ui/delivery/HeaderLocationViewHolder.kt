/*
 * Row holder for the location header list: create inflates the ItemLocationHeaderBinding layout,
 * and bind hands a Header to that binding.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.Header
import com.melritix.databinding.ItemLocationHeaderBinding

class HeaderLocationViewHolder (
    private val itemHeaderBinding: ItemLocationHeaderBinding
) : RecyclerView.ViewHolder(itemHeaderBinding.root) {

    fun bind(header: Header) {
        itemHeaderBinding.header = header
        // Applies the binding now rather than on the next frame, so a recycled row shows the new
        // header before it is measured.
        itemHeaderBinding.executePendingBindings()
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup): HeaderLocationViewHolder {
            return HeaderLocationViewHolder(
                ItemLocationHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}

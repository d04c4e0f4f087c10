/*
 * Diffs a mixed list of regions, areas and sub-areas. Within one type, items are matched by value
 * and contents are compared by equality.
 */
package com.melritix.presentation.ui.minicashApplication

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.data.response.MinicashRegion

object CheckoutCityAdapterDiffUtil : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is MinicashRegion && newItem is MinicashRegion) {
            oldItem.value == newItem.value
        } else if (oldItem is Area && newItem is Area) {
            oldItem.value == newItem.value
        }else if (oldItem is AreaSub && newItem is AreaSub) {
            oldItem.value == newItem.value
        } else {
            // Pairs of different or unknown types count as the same item, and areContentsTheSame
            // returns false for them. For example, a region replaced by an area is rebound in
            // place as a change.
            true
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is MinicashRegion && newItem is MinicashRegion) {
            oldItem == newItem
        } else if (oldItem is Area && newItem is Area) {
            oldItem == newItem
        }else if (oldItem is AreaSub && newItem is AreaSub) {
            oldItem == newItem
        }   else {
            false
        }
    }
}

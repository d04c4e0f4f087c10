/*
 * Shows the attribute names as the label column of the comparison, with the same six-row cap as
 * the value columns until showMore(true). Each row is bound by ComparePlacementViewHolder, which
 * gets the current capped itemCount. showMore only sets the flag and triggers no refresh itself.
 */
package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.customModel

class CompareAttributesAdapter(private val size: Int) : ListAdapter<customModel, ComparePlacementViewHolder>(ComparePlacementDiff) {

    private var showFull: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparePlacementViewHolder {
        return ComparePlacementViewHolder.create(parent)
    }
    override fun onBindViewHolder(holder: ComparePlacementViewHolder, position: Int) {
        val item = getItem(position)
       holder.bind(item,position,itemCount)
    }
    override fun getItemCount(): Int {
        return if (!showFull) {
            // With the list collapsed, this returns at most 6 rows, so the label rows line up with
            // the value columns.
            6.coerceAtMost(super.getItemCount())
        } else {
            super.getItemCount()
        }
    }
    fun showMore(showMore: Boolean) {
        showFull = showMore
    }
}

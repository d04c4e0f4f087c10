/*
 * Shows one compared product's attribute values as a list, capped at six rows until showMore(true)
 * is called. Each row is bound by CompareAttrViewHolder, which gets the row position, the visible
 * count, this product's column index, the listener, the product and the campaigns. The showFull
 * flag is read by getItemCount and copied into each holder when it is created. showMore only sets
 * the flag and triggers no refresh itself.
 */
package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Product
import com.melritix.data.response.customModel
import com.melritix.domain.model.McCampaign

class CompareAttrItemsAdapter(
    private val size: Int,
    private val mainListPos: Int,
    private val  variantEventListener: CompareEventListener,
    private val product: Product,
    private val campaignList: List<McCampaign>
) : ListAdapter<customModel, CompareAttrViewHolder>(CompareAttrDiff) {

    private var showFull: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareAttrViewHolder {
        return CompareAttrViewHolder.create(parent, showFull)
    }
    override fun onBindViewHolder(holder: CompareAttrViewHolder, position: Int) {
        val item = getItem(position)
       holder.bind(item,position,itemCount,mainListPos,variantEventListener,product, campaignList)
    }
    override fun getItemCount(): Int {
        return if (!showFull) {
            // Collapsed: 10 attributes give 6 rows, and 4 attributes give 4.
            6.coerceAtMost(super.getItemCount())
        } else {
            super.getItemCount()
        }
    }
    fun showMore(showMore: Boolean) {
        showFull = showMore
    }
}

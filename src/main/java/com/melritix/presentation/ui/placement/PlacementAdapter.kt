/*
 * Lists Product rows in PlacementViewHolder, with ListAdapter diffing them through PlacementDiff.
 * shouldShowRatings is fixed when each holder is created. Each bind passes the item, the listener,
 * the name, its position and the quantity.
 */
package com.melritix.presentation.ui.placement

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Product
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.ui.productdetail.ProductActions

class PlacementAdapter(
    private val productListener: ProductActions,
    private val name: String = "",
    private val quantity : Int,
    private val campaignList: List<McCampaign>,
    private val shouldShowRatings: Boolean
) : ListAdapter<Product, PlacementViewHolder>(PlacementDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacementViewHolder {
        return PlacementViewHolder.create(parent,shouldShowRatings)
    }

    override fun onBindViewHolder(holder: PlacementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, productListener, name, position,quantity)
    }
}

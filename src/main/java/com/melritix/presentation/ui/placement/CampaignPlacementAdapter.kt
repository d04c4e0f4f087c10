/*
 * Feeds a RecyclerView of Product rows for a campaign placement, diffing lists with
 * CampaignPlacementDiff and forwarding each product with its position and the adapter-wide
 * handler, name and categoryId.
 */
package com.melritix.presentation.ui.placement

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Product
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.ui.home.PlacementAction

class CampaignPlacementAdapter(
    private val placementAction: PlacementAction,
    private val name: String = "",
    private val categoryId: Int,
    private val campaignList: List<McCampaign>

) : ListAdapter<Product, CampaignPlacementViewHolder>(CampaignPlacementDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CampaignPlacementViewHolder.create(parent)

    /**
     * Every row gets the same name and categoryId; only the product and position change.
     */
    override fun onBindViewHolder(holder: CampaignPlacementViewHolder, position: Int) {
        val productList = getItem(position)
        holder.bind(productList, placementAction, name, position, categoryId)
    }
}

/*
 * Feeds a RecyclerView of Product rows for the best-sellers placement. ListAdapter diffs submitted
 * lists with BestSellerPlacementDiff, and each holder is created with the shouldShowRating flag.
 */
package com.melritix.presentation.ui.placement

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Product
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.ui.productdetail.ProductActions

class BestSellersPlacementAdapter(
    private val productListener: ProductActions,
    private val campaignList: List<McCampaign>,
    private val shouldShowRating: Boolean
) : ListAdapter<Product, BestSellersPlacementViewHolder>(BestSellerPlacementDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BestSellersPlacementViewHolder.create(parent, shouldShowRating)

    /**
     * Each holder gets the item, the shared ProductActions listener and the adapter position,
     * which the row turns into its one-based rank.
     */
    override fun onBindViewHolder(holder: BestSellersPlacementViewHolder, position: Int) {
        val productList = getItem(position)
        holder.bind(
            productList, productListener, position
        )
    }
}

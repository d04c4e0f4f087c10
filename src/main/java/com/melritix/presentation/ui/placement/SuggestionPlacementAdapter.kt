/*
 * Shows a list of Product items that ListAdapter diffs with SuggestionPlacementDiff when a new
 * list is submitted. Each row is a SuggestionPlacementViewHolder built with the listener and
 * activity.
 */
package com.melritix.presentation.ui.placement

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Product
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.ui.productdetail.ProductActions

class SuggestionPlacementAdapter(private val productListener: ProductActions, private val mActivity: Activity, private val campaignList: List<McCampaign>):
    ListAdapter<Product, SuggestionPlacementViewHolder>(SuggestionPlacementDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionPlacementViewHolder {
        return SuggestionPlacementViewHolder.create(parent, productListener, mActivity)
    }

    override fun onBindViewHolder(holder: SuggestionPlacementViewHolder, position: Int) {
        // getItem reads from the list last submitted to ListAdapter. The position passed on is the
        // one given at bind time.
        val item = getItem(position)
        holder.bind(item, position)
    }
}

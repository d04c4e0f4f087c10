/*
 * Binds a list of Product items into compare rows, with ListAdapter diffing them through
 * ComparePlacementDiff. Each bind passes the row's item and position to the view holder, along
 * with the shared listeners, quantity, campaign list and the itemShown flag. showItems only sets
 * that flag. A row reads it when it is next bound, so the caller has to trigger a rebind before
 * the new value shows.
 */
package com.melritix.presentation.ui.placement

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Product
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.ui.productdetail.CompareEventListener
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.ui.productdetail.addTocartCompareEventListener

class ComparePlacementAdapter(
    private val productListener: ProductActions,
    private val name: String = "",
    private val variantEventListener: CompareEventListener,
    private val addTocartCompareEventListener: addTocartCompareEventListener,
    private val quantity: Int,
    private val campaignList: List<McCampaign>,
) : ListAdapter<Product, ComparePlacementViewHolder>(ComparePlacementDiff) {

    var itemShown: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparePlacementViewHolder {
        return ComparePlacementViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ComparePlacementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, productListener, name, position,itemShown,variantEventListener,addTocartCompareEventListener,quantity,campaignList)
    }

    fun showItems(itemVisible: Boolean)
    {
        this.itemShown=itemVisible
    }
}

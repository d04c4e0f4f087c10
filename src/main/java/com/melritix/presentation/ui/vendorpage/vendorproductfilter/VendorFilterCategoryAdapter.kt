/*
 * Lists the Filters categories. Each row is created through FilterViewHolder.create with the same
 * FILTER_TYPE, view model and IFilterActions, and is bound to its item by adapter position. Items
 * arrive through ListAdapter.submitList and are diffed with FilterDiff. updatePriceFields passes a
 * price-field refresh, optionally forced, to a given holder.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListAdapter

import com.melritix.domain.model.Filters

class VendorFilterCategoryAdapter constructor(
    private val context: Context?,
    private val FILTER_TYPE: Int,
    private val productFilterViewModel: VendorProductFilterViewModel,
    private val iFilterActions: IFilterActions,
) : ListAdapter<Filters, FilterViewHolder>(FilterDiff) {

    private val differ = AsyncListDiffer(this, FilterDiff)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder.create(
            context, parent,FILTER_TYPE, productFilterViewModel, iFilterActions
        )
    }
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // The holder's absolute adapter position is used to fetch the item, not the position
        // argument.
        val filter = getItem(holder.absoluteAdapterPosition)
        holder.bind(filter)
    }
   fun updatePriceFields(priceFilterView : FilterViewHolder, forceReset : Boolean) {
        priceFilterView.updatePriceFields(forceReset)
    }
}

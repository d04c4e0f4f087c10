/*
 * Feeds brand filter options into a RecyclerView. Each row is built by
 * BrandsPlacementViewHolder.create and filled by its bind, which also gets the shared click
 * listener and the row position.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.model.FilterOptions

class BrandsAdapter(
    private val brandList: List<FilterOptions>,
    private val context: Context,
    private val listener: PopularBrandClickListener
): ListAdapter<FilterOptions, BrandsPlacementViewHolder>(BestSellerPlacementDiff) {
    private var lang: String="en"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsPlacementViewHolder {
        return BrandsPlacementViewHolder.create(parent)
    }

    /**
     * The row count comes from the list given to submitList, but each row's data is read from
     * brandList at the same position, so the two lists need to line up.
     */
    override fun onBindViewHolder(holder: BrandsPlacementViewHolder, position: Int) {

            holder.bind(brandList[position], listener, position)

        Log.e("brand list size---", brandList.size.toString())

    }
}

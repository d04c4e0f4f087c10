/*
 * Lists product specifications with ProductSpecificationViewHolder, passing the info-icon listener
 * and whether each row is the last, so that its divider can be hidden.
 */
package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.ProductSpecification

class ProductSpecificationAdapter(private val specificationInfoClickListener: ProductSpecificationInfoClickListener) :
    ListAdapter<ProductSpecification, ProductSpecificationViewHolder>(ProductSpecificationDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProductSpecificationViewHolder {
        return ProductSpecificationViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductSpecificationViewHolder, position: Int) {
        // The last-row test compares the item with the final entry by equality, not by position.
        if (currentList[currentList.size-1] == getItem(position)) {
            holder.bind(getItem(position), specificationInfoClickListener, true)
        } else {
            holder.bind(getItem(position), specificationInfoClickListener, false)
        }

    }

}

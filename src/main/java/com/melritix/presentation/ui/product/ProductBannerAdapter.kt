/*
 * Shows a list of Banner items. Each row is created through ProductBannerHolder.create and bound
 * with the same ProductListActions listener, and ProductBannerDiff lets ListAdapter update only
 * the changed rows when a new list is submitted.
 */
package com.melritix.presentation.ui.product

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.model.Banner

class ProductBannerAdapter constructor(private val listener: ProductListActions) :
    ListAdapter<Banner, ProductBannerHolder>(ProductBannerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductBannerHolder {
        return ProductBannerHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductBannerHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}

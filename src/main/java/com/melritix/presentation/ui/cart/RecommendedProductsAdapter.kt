/*
 * Shows products in a RecyclerView using the product_item layout, with PlacementDiff deciding
 * which rows changed when a new list is submitted; ViewHolder.bind draws each row.
 */
package com.melritix.presentation.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.presentation.ui.placement.PlacementDiff

class RecommendedProductsAdapter() :

    ListAdapter<Product, ViewHolder>(PlacementDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to the parent, since RecyclerView adds it
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)
    }
}

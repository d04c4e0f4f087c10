/*
 * Lists OosProduct rows: each holder comes from OosViewHolder.create, each bind passes the item at
 * that position, and OutOfStockDiff is the ListAdapter diff callback.
 */
package com.melritix.presentation.ui.checkout.outofstock

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.domain.model.OosProduct

class OosAdapter : ListAdapter<OosProduct, OosViewHolder>(
    OutOfStockDiff
){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OosViewHolder {
        return OosViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OosViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}

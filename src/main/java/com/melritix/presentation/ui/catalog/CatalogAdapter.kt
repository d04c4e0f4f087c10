/*
 * Lists categories, with CategoryDiff comparing submitted lists; rows come from
 * CategoryHolder.create, and every bound row gets the same CatalogListener.
 */
package com.melritix.presentation.ui.catalog

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.domain.model.Category

class CatalogAdapter(private val catalogListener: CatalogListener) :
    ListAdapter<Category, CategoryHolder>(CategoryDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(getItem(position), catalogListener)
    }
}

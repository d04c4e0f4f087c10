/*
 * Shows cities with a ListAdapter diffed by CityAdapterDiffUtil, binding each row with its item
 * and the shared click listener; unlike the checkout adapter, it has no filter and no selected
 * name.
 */
package com.melritix.presentation.ui.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.CityAreaResponseModel

class CityAdapter(
    private val cityClickListener: CityClickListener
) : ListAdapter<CityAreaResponseModel, CityViewHolder>(
    CityAdapterDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, cityClickListener)
    }
}

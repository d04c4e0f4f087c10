/*
 * Holds one city row. create inflates its layout, and bind attaches the city data and the tap
 * handler. bind sets a new click listener each time it runs, so a recycled row always reports the
 * city it currently shows.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.CityAreaResponseModel
import com.melritix.databinding.ItemCityBinding

class CityViewHolder(private val itemCityBinding: ItemCityBinding) :
    RecyclerView.ViewHolder(itemCityBinding.root) {

    fun bind(cityResponse: CityAreaResponseModel, cityClickListener: CityClickListener) {
        itemCityBinding.cityResponse = cityResponse
        itemCityBinding.root.setOnClickListener {
            cityClickListener.onCityClicked(cityResponse)
        }
        // Applies the new binding values right away so the row does not show stale text after it
        // is recycled.
        itemCityBinding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): CityViewHolder {
            val itemCityBinding =
                ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CityViewHolder(itemCityBinding)
        }
    }
}

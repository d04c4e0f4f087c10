/*
 * Binds one checkout city row and ticks its toggle when the city name equals the selected name
 * passed in. Taps on the row or its toggle go through one handler to the click listener. That
 * handler ticks the toggle, notifies the listener, then unticks it unless this city was the
 * selected one at bind time.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.databinding.ItemCheckoutCityBinding

class CheckoutCityViewHolder(private val itemCityBinding: ItemCheckoutCityBinding) :
    RecyclerView.ViewHolder(itemCityBinding.root) {

    fun bind(
        cityResponse: CityAreaResponseModel,
        cityClickListener: CheckoutCityClickListener,
        selCityName: String
    ) {
        itemCityBinding.cityResponse = cityResponse
        itemCityBinding.rightArrow.isChecked = cityResponse.cityName == selCityName
        itemCityBinding.root.setOnClickListener {
            itemCityBinding.rightArrow.isChecked = true
            cityClickListener.onCityClicked(cityResponse)
            // selCityName is the value captured at bind, not any selection made during this click.
            if(selCityName != cityResponse.cityName){
                itemCityBinding.rightArrow.isChecked = false
            }
        }
        itemCityBinding.rightArrow.setOnClickListener {
            // Routes toggle taps through the row handler so both behave the same way.
            itemCityBinding.root.callOnClick()
        }
        itemCityBinding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): CheckoutCityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemCityBinding = ItemCheckoutCityBinding.inflate(layoutInflater, parent, false)
            return CheckoutCityViewHolder(itemCityBinding)
        }
    }
}

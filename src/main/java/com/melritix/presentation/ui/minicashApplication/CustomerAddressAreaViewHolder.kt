/*
 * Binds one AreaSub row in the shared city item layout. The row shows the item's label and checks
 * its arrow when the label equals the selected name passed in. A tap on the row or on its arrow
 * reports the AreaSub through CheckoutCityClickListener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.AreaSub
import com.melritix.databinding.ItemCustomerCityBinding

/**
 * ViewHolder for a [AreaSub]
 *
 */
class CustomerAddressAreaViewHolder(
    private val itemCityBinding: ItemCustomerCityBinding
) : RecyclerView.ViewHolder(itemCityBinding.root) {

    companion object {
        fun create(parent: ViewGroup): CustomerAddressAreaViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCustomerCityBinding.inflate(
                inflater,
                parent,
                false
            )
            return CustomerAddressAreaViewHolder(binding)
        }
    }

    fun bind(
        cityResponse: AreaSub,
        cityClickListener: CheckoutCityClickListener, selCityName: String
    ) {
        itemCityBinding.itemName = cityResponse.label
        val isSelected = if (selCityName.isNotEmpty()) selCityName == cityResponse.label else false
        // This is an exact, case-sensitive match between selCityName and the label.
        itemCityBinding.rightArrow.isChecked = cityResponse.label == selCityName
        // The arrow is checked while onCityClicked runs. Afterwards it is cleared unless this row
        // already matched selCityName as captured at bind time.
        itemCityBinding.root.setOnClickListener {
            itemCityBinding.rightArrow.isChecked = true ;
            cityClickListener.onCityClicked(cityResponse)
            if (selCityName != cityResponse.label)
            {
                itemCityBinding.rightArrow.isChecked = false;
            }

        }

        itemCityBinding.rightArrow.setOnClickListener {
            // Sends arrow taps to the row handler so both take one path.
            itemCityBinding.root.callOnClick()
        }

        // Applies itemName right away so a recycled row does not show its previous label.
        itemCityBinding.executePendingBindings()
    }
}

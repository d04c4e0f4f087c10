/*
 * Binds one specification row. The info icon shows only when a tooltip description exists and
 * reports taps to the listener, and the divider is hidden for the last row.
 */
package com.melritix.presentation.ui.productdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.ProductSpecification
import com.melritix.databinding.ItemProductSpecificationBinding

class ProductSpecificationViewHolder(private val productSpecificationBinding: ItemProductSpecificationBinding) :
    RecyclerView.ViewHolder(productSpecificationBinding.root) {

    fun bind(productSpecification: ProductSpecification,productSpecificationInfoClickListener: ProductSpecificationInfoClickListener,isLastItem :Boolean) {
        // An empty tooltip description hides the icon with GONE, so it takes no space.
        if (productSpecification.productToolTipDescrition.isNotEmpty()){
            productSpecificationBinding.productSpecificationInfoImg.visibility=View.VISIBLE
        }else{productSpecificationBinding.productSpecificationInfoImg.visibility=View.GONE}
        productSpecificationBinding.productSpecificationInfoImg.setOnClickListener {
            // Reads adapterPosition at tap time, which can be NO_POSITION while the list is
            // changing.
            productSpecificationInfoClickListener.onProductSpecificationInfoClicked(adapterPosition,productSpecification)
        }
        if (isLastItem){
            productSpecificationBinding.divider.visibility=View.GONE
        }else{
            productSpecificationBinding.divider.visibility=View.VISIBLE
        }
        // The model is set last and bound at once, so the row shows the new specification before
        // it is drawn.
        productSpecificationBinding.productSpecification = productSpecification
        productSpecificationBinding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): ProductSpecificationViewHolder {
            val binding =
                ItemProductSpecificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductSpecificationViewHolder(binding)
        }
    }

}

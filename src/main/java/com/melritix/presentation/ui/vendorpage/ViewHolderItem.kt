/*
 * Binds one rating detail into the rating item layout. It sets the layout's data-binding variable
 * and passes the rating with 5.0 through calcRatingForVendorPage. The result is shown both as text
 * and on the rating bar, with null giving 0 stars.
 */
package com.melritix.presentation.ui.vendorpage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.AdapterRatingItemBinding
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.presentation.util.CommonUtils

class ViewHolderItem(private val binding: AdapterRatingItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item:GetVendorReviewsDataQuery.Rating_detail){
        binding.item = item
        val vendorRating: Double? = CommonUtils.calcRatingForVendorPage(item.rating.toDouble(), 5.0)
        binding.textRating.text = CommonUtils.formatRating(vendorRating)
        binding.rating.rating = (vendorRating?.toFloat()) ?: 0.0f
    }

    companion object {
        fun create(parent: ViewGroup): ViewHolderItem {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Inflated against the parent for layout params but not attached, as RecyclerView
            // attaches it itself.
            val binding:AdapterRatingItemBinding=AdapterRatingItemBinding.inflate(layoutInflater,parent,false)
            return ViewHolderItem(binding)
        }
    }
}

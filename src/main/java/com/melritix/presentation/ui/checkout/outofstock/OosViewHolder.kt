/*
 * Renders one OosProduct row in an ItemOosBinding layout: the name, the price with a
 * string-resource suffix, and an image loaded with Glide. create inflates the binding against the
 * parent without attaching it, and bind runs again each time RecyclerView reuses the row.
 */
package com.melritix.presentation.ui.checkout.outofstock

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemOosBinding
import com.melritix.domain.model.OosProduct
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class OosViewHolder(val binding: ItemOosBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OosProduct) {
        binding.productName.text = item.name
        // Price is concatenated as a string, so a price of "120" becomes "120 " followed by the
        // pdp_le string.
        binding.productPrice.text = item.price + " " + itemView.context.resources.getString(R.string.pdp_le)
        // A blank URL skips the request and loads the placeholder directly; a URL whose load fails
        // also ends on the placeholder through the error option.
        if(item.url.isNotBlank()){
            GlideApp
                .with(binding.productImage)
                .load(item.url)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.productImage)
        }else{
            GlideApp
                .with(binding.productImage)
                .load(R.drawable.ic_placeholder)
                .into(binding.productImage)
        }

    }

    companion object{
        fun create(parent: ViewGroup): OosViewHolder {
            val view = ItemOosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OosViewHolder(view)
        }
    }

}

/*
 * Binds one product row of an installment plan: the name, a "months X monthly amount" line, the
 * total price and the image. The holder receives the whole product list and picks its entry by
 * position, reading the currency label from resources on each bind.
 */
package com.melritix.presentation.ui.myminicash

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.ProductItem
import com.melritix.databinding.ItemInstallmentDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

    class ItemDescriptionViewHolder(private val binding :ItemInstallmentDetailBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int,
                 productList:ArrayList<ProductItem>,
                 totalDueMonths:Int,
                 context: Context) {
            val dollar=context.resources.getString(R.string.pdp_le)
            val productName=productList[position].productInfo
            val productTotalPrice=productList[position].productTotalPrice
            // For 12 months at a monthly amount of 250, tvItemAmount reads "12 X 250" followed by
            // the currency string.
            val months="$totalDueMonths"
            val monthlyDueAmount= productList[position].monthlyDueAmount
            val imageUrl=productList[position].productImageUrl
            binding.tvItemDescription.text=productName
            binding.tvItemAmount.text=months
            binding.tvItemAmount.append(" X ")
            binding.tvItemAmount.append(monthlyDueAmount)
            binding.tvItemAmount.append(" $dollar")
            binding.tvItemPrice.text="$productTotalPrice $dollar"
            // Glide shows the placeholder while loading and the same drawable if loading fails.
            // Because the request targets this view, a recycled row's new load replaces its
            // previous one.
            Glide.with(binding.ivProductImage)
                .load(imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.ivProductImage)

        }

        companion object {
            /**
             * Inflates without attaching, since the RecyclerView attaches the row itself.
             */
            fun create(parent: ViewGroup): ItemDescriptionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemInstallmentDetailBinding.inflate(layoutInflater, parent, false)

                return ItemDescriptionViewHolder(binding)
            }
        }
    }

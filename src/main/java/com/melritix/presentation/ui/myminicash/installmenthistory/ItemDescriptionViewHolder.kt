/*
 * Fills one installment-history row from a HistoryItems entry with its name, a
 * count-times-instalment line, the premium with a currency suffix and a product image loaded with
 * Glide. Tapping the row reports its position to the listener. Rows are inflated through create,
 * which the adapter calls from onCreateViewHolder.
 */
package com.melritix.presentation.ui.myminicash.installmenthistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.HistoryItems
import com.melritix.databinding.ItemInstallmentDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ItemDescriptionViewHolder(
    private val binding: ItemInstallmentDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        position: Int,
        productList: ArrayList<HistoryItems>,
        pendingDueMonths: Int,
        context: Context,
        infoClickListener: ItemDescriptionHistory.InfoClickListener
    ) {
        val currency = context.resources.getString(R.string.pdp_le)
        val productModel = productList[position]
        val itemDescription = productModel.name
        val itemPrice = productModel.premium
        // Every row shows the same pendingDueMonths value, because the adapter passes one count to
        // all of them.
        val itemAmount = pendingDueMonths.toString()
        val dueAmount = productModel.monthlyInstalment
        val image = productModel.imageUrl

        with(binding) {
            tvItemDescription.text = itemDescription
            // Builds the count, the literal " X ", the monthly instalment and then the currency; a
            // count of 3 and an instalment of "250" give "3 X 250" followed by the currency
            // string.
            tvItemAmount.text = itemAmount
            tvItemAmount.append(" X ")
            tvItemAmount.append(dueAmount)
            tvItemAmount.append(" $currency")
            tvItemPrice.text = "$itemPrice $currency"
            rootLayout.setOnClickListener {
                infoClickListener.onSelectedItem(position)
            }
            // ic_placeholder shows while the image loads and also replaces it when the load fails.
            Glide.with(ivProductImage)
                .load(image)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder)).into(ivProductImage)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ItemDescriptionViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = ItemInstallmentDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemDescriptionViewHolder(binding)
        }
    }


}

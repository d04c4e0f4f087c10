/*
 * Shows each product under review as a row with its image, name, installment line and total
 * premium. The adapter passes the position and the whole list to its view holder, which reads that
 * entry's fields and writes them into an inflated item binding. Holders are built only through the
 * companion create function, which also keeps the parent's context so the holder can look up the
 * currency string.
 */
package com.melritix.presentation.ui.myminicash.underreviewdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.ProductsUnderReview
import com.melritix.databinding.ItemInstallmentDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class UnderReviewSummaryAdapter(private val products: ArrayList<ProductsUnderReview>) :
    RecyclerView.Adapter<UnderReviewSummaryAdapter.UnderReviewSummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnderReviewSummaryViewHolder {
        return UnderReviewSummaryViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: UnderReviewSummaryViewHolder, position: Int) {
        holder.bind(position, products)
    }

    override fun getItemCount() = products.size

    class UnderReviewSummaryViewHolder(
        private var binding: ItemInstallmentDetailBinding,
        private var context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads products[position], so the position must be within the list; a null field is shown
         * as an empty string instead of failing.
         */
        fun bind(position: Int, products: ArrayList<ProductsUnderReview>) {

            val currencySymbol = context.resources.getString(R.string.pdp_le)

            val productImage = products[position].imgUrl ?: ""
            val productName = products[position].productName ?: ""
            val productQuanityCount = products[position].installmentMonths ?: ""
            val productQuantity = products[position].installmentAmount ?: ""
            val productPrice = products[position].totalPremium ?: ""

            binding.apply {
                Glide.with(ivProductImage)
                    .load(productImage)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions().error(R.drawable.ic_placeholder))
                    .into(ivProductImage)

                ivProductImage.apply { }

                tvItemDescription.text = productName

                // The amount line is built in pieces: the months, then " X ", then the installment
                // amount, then a space and the currency symbol. For example, months "12" and
                // amount "500" give "12 X 500 " followed by the symbol.
                tvItemAmount.text = productQuanityCount
                tvItemAmount.append(" X ")
                tvItemAmount.append(productQuantity)

                tvItemPrice.text = productPrice
                tvItemAmount.append(" $currencySymbol")
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because the RecyclerView attaches the row
             * itself.
             */
            fun create(parent: ViewGroup): UnderReviewSummaryViewHolder {
                val binding = ItemInstallmentDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return UnderReviewSummaryViewHolder(binding, parent.context)
            }
        }
    }
}

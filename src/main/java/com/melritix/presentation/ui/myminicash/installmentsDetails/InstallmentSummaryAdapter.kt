/*
 * Adapter for a RecyclerView that shows one row per DetailItems entry. Each row shows the item
 * name, a line of the form "months X monthly instalment currency", the premium followed by the
 * currency, and the product image. `onCreateViewHolder` inflates a row through
 * `InstallmentSummaryViewHolder.create`, and `onBindViewHolder` passes the whole list, the
 * position and the shared month count to `bind`. The month count is one value for the whole
 * adapter, so every row shows the same multiplier.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.DetailItems
import com.melritix.databinding.ItemInstallmentDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList

/**
 * `installmentItems` gives the row count and each row's data. `totalPendingMonths` is not per
 * item: it is repeated in every row.
 */
class InstallmentSummaryAdapter(
    private val installmentItems: ArrayList<DetailItems>,
    private val totalPendingMonths: Int,
) : RecyclerView.Adapter<InstallmentSummaryAdapter.InstallmentSummaryViewHolder>() {

    class InstallmentSummaryViewHolder(
        private val binding: ItemInstallmentDetailBinding,
        private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, installmentItems: ArrayList<DetailItems>, totalMonths: Int) {
            val curr = context.resources.getString(R.string.pdp_le)
            val name = installmentItems[position].name
            val premium = installmentItems[position].premium
            val mInstalment = installmentItems[position].monthlyInstalment
            val imgUrl = installmentItems[position].imageUrl

            binding.tvItemDescription.text = name
            // This sets the text first, and the two appends then add to it, so the order matters.
            // With totalMonths 12 and monthlyInstalment "500", the row reads "12 X 500 " followed
            // by the currency string.
            binding.tvItemAmount.text = "${totalMonths} X "
            binding.tvItemAmount.append(mInstalment)
            binding.tvItemAmount.append(" $curr")
            binding.tvItemPrice.text = "$premium $curr"
            // The Glide request is tied to the image view. `ic_placeholder` shows while loading
            // and again if loading fails, so a bad or missing URL still shows the placeholder.
            Glide.with(binding.ivProductImage)
                .load(imgUrl)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.ivProductImage)
        }

        companion object {
            fun create(parent: ViewGroup): InstallmentSummaryViewHolder {
                val binding =
                    ItemInstallmentDetailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The parent's context is kept so that `bind` can resolve the currency string
                // resource.
                return InstallmentSummaryViewHolder(binding, parent.context)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallmentSummaryViewHolder = InstallmentSummaryViewHolder.create(parent)

    override fun onBindViewHolder(holder: InstallmentSummaryViewHolder, position: Int) {
        holder.bind(position, installmentItems, totalPendingMonths)
    }

    override fun getItemCount(): Int = installmentItems.size
}

/*
 * Binds one tier price row. The quantity label comes from the shared label list by adapter
 * position. If that index is missing, the row falls back to "qty+" text. The price line combines
 * the formatted value with the currency and per-item strings.
 */
package com.melritix.presentation.ui.productdetail.dealerPriceOptions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.TierPricesList
import com.melritix.databinding.ItemDealerPriceOptionsBinding
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice

import timber.log.Timber

class DealerPriceOptionsViewHolder(private val binding: ItemDealerPriceOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tierPricesList: TierPricesList,context: Context,itemList:List<String>) {
        binding.tierPricesList = tierPricesList
        try {
            if(itemList.isNotEmpty()){
                // layoutPosition is the row's index, which matches the tier's index in the label
                // list. If the list is empty, the label view keeps whatever text it already had.
                binding.tvNumberOfItems.text = itemList[layoutPosition]
            }
        }catch (e:IndexOutOfBoundsException){
            CommonUtils.reportException(e)
            Timber.e("Exception:${e.message}")
            // The fallback treats this tier as open-ended. For example, a qty of 10 shows "10+"
            // followed by the items string.
            binding.tvNumberOfItems.text = "${tierPricesList.qty}+ ${context.resources.getString(R.string.cart_cartwitems_items)}"
        }
        binding.tvPricePerItems.text = "${formatPrice(tierPricesList.value)} ${context.resources.getString(R.string.pdp_le)} ${context.resources.getString(R.string.dsmb_pdp_per_item)}"
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // old tier's values.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflates without attaching, because the RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): DealerPriceOptionsViewHolder {
            val itemBinding = ItemDealerPriceOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DealerPriceOptionsViewHolder(itemBinding)
        }
    }
}

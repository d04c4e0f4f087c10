/*
 * Binds one label cell of the comparison. The two installment codes get fixed localized captions.
 * Every other attribute shows its own label, so the caption lines up with the matching value row
 * in CompareAttrViewHolder. It also draws a divider under the last visible row.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.customModel
import com.melritix.databinding.ItemProductSpecificationsBinding

@Suppress("NAME_SHADOWING")
class ComparePlacementViewHolder constructor(private val binding: ItemProductSpecificationsBinding, private val mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ComparePlacementViewHolder {
            return ComparePlacementViewHolder(
                ItemProductSpecificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false),parent.context
            )
        }
    }
    fun bind( product: customModel, position:Int,size:Int ) {
        binding.apply {
            // These codes override product.label, so changing the captions means editing the
            // string resources, not the data.
            if (product.code ==  "installments_no_interest"  ) {
                tvAttributeType.text=mContext.resources.getString(R.string.right_side_label)
            }
            else  if (product.code == "installments_allow"){
                tvAttributeType.text=mContext.resources.getString(R.string.checkout_select_payment_method_installmentplan)
            } else{
                tvAttributeType.text=product.label
            }
            // size is the capped itemCount, so the divider goes under the last visible row, which
            // is row 6 while collapsed. It is hidden on every other row.
            binding.viewDivider.isVisible = absoluteAdapterPosition==size - 1
            binding.executePendingBindings()

        }
    }

}

package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemListPaymentInstalmentInfoViewBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.util.toDp

import timber.log.Timber

class InstalmentInfoViewViewHolder(
    private val itemPaymentInfoViewBinding: ItemListPaymentInstalmentInfoViewBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(itemPaymentInfoViewBinding.root) {

    /**
     * size is the number of rows. A lone row gets a bottom margin of 8.toDp. With more rows the
     * bottom margin is 0.
     */
    fun bind(cartItem: CartItem, size: Int) {
        Timber.d("cart item instalment = ${cartItem.minicashInstalment}")
        itemPaymentInfoViewBinding.setCartItem(cartItem)
        itemPaymentInfoViewBinding.executePendingBindings()
        val lp: ViewGroup.LayoutParams = itemPaymentInfoViewBinding.instalmentInfoLyt.layoutParams
        // The cast assumes instalmentInfoLyt is the direct RecyclerView child. Every margin is
        // reset because holders are reused.
        val layoutParams = lp as RecyclerView.LayoutParams
        layoutParams.topMargin = 0.toDp(context)
        layoutParams.marginStart = 0.toDp(context)
        layoutParams.marginEnd = 0.toDp(context)
        if (size == 1) {
            layoutParams.bottomMargin = 8.toDp(context)
        } else {
            layoutParams.bottomMargin = 0.toDp(context)
        }
        // The params are assigned back so the new margins take effect.
        itemPaymentInfoViewBinding.instalmentInfoLyt.layoutParams = layoutParams
    }
}

/*
 * Binds a cart item to the instalment info row and sets the row's margins from the list size. It
 * also provides a binding adapter that fills the instalment label from a discount percent and a
 * zero-interest flag.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemListPaymentInstalmentInfoViewBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.util.toDp
import timber.log.Timber
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import java.math.BigDecimal


class InstalmentInfoViewViewHolder(
    private val itemPaymentInfoViewBinding: ItemListPaymentInstalmentInfoViewBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(itemPaymentInfoViewBinding.root) {


    /**
     * size is the number of rows in the list, and only a list with one row gets a bottom gap.
     */
    fun bind(cartItem: CartItem, size: Int) {
        Timber.d("cart item instalment = ${cartItem.minicashInstalment}")
        itemPaymentInfoViewBinding.setCartItem(cartItem)
        itemPaymentInfoViewBinding.executePendingBindings()
        val lp: ViewGroup.LayoutParams = itemPaymentInfoViewBinding.instalmentInfoLyt.layoutParams
        // The cast expects instalmentInfoLyt's params to be RecyclerView.LayoutParams, and it
        // throws if they are of another type.
        val layoutParams = lp as RecyclerView.LayoutParams
        layoutParams.topMargin = 0.toDp(context)
        layoutParams.marginStart = 0.toDp(context)
        layoutParams.marginEnd = 0.toDp(context)
        // For example, with size 1 the bottom margin is 8 converted by toDp. With size 3 every
        // margin is 0.
        if (size == 1) {
            layoutParams.bottomMargin = 8.toDp(context)
        } else {
            layoutParams.bottomMargin = 0.toDp(context)
        }
        // The params are assigned back so the view requests a new layout with the new margins.
        itemPaymentInfoViewBinding.instalmentInfoLyt.layoutParams = layoutParams
    }
}



/**
 * Both attributes must be set for the layout to use this adapter.
 */
@BindingAdapter("infoZeroPercent", "infoPercent")
fun instalmentInfo(textView: TextView, isZeroInterest: Boolean, percent: BigDecimal) {
    // The percent check comes first, so a positive percent wins even when isZeroInterest is true.
    // For example, a percent of 10 shows "10% " followed by the campaign-off text.
    // BigDecimal.toString keeps the value's scale, so 10.50 shows as "10.50".
    when {
        percent > BigDecimal.ZERO -> {
            textView.visibility = View.VISIBLE
            textView.text = percent.toString() + "% " + textView.resources.getString(R.string.minicash_campaign_off)
        }
        isZeroInterest -> {
            textView.visibility = View.VISIBLE
            textView.text = textView.resources.getString(R.string.right_side_label)
        }
        else -> {
            // A zero or negative percent without zero interest hides the label completely.
            textView.visibility = View.GONE
        }
    }
}

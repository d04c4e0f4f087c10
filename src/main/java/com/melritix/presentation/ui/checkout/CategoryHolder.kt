package com.melritix.presentation.ui.checkout

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemCouponCartBinding
import com.melritix.domain.model.CartItem

class CategoryHolder(val binding: ItemCouponCartBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CartItem, context: Context) {

        // A null or empty coupon list hides the coupon row. Only the first coupon is ever shown.
        if( item.couponDetails?.isNotEmpty() == true ){
            binding.rlCoupon.visibility = View.VISIBLE
            // Calling equals on a null discountType returns false, so a coupon with no type takes
            // the percentage branch.
            if(item.couponDetails?.firstOrNull()?.discountType.equals("fixed")){
                // An English description takes priority over Arabic. The built text is used only
                // when both are null or empty.
                if(item.couponDetails?.first()?.checkoutDescEn?.isNotEmpty() == true){
                    binding.tvCoupon.text = item.couponDetails?.first()?.checkoutDescEn
                }else if(item.couponDetails?.first()?.checkoutDescAr?.isNotEmpty() == true){
                    binding.tvCoupon.text = item.couponDetails?.first()?.checkoutDescAr
                }else {
                    val string = "${item.couponDetails?.get(0)?.finalDiscount} ${context.resources.getString(R.string.pdp_le)} ${
                        context.resources.getString(R.string.cart_coupon_applied)
                    }"
                    // The bold span runs over the amount, one space and the currency, e.g. 50 with
                    // a 3-char currency gives 2 + 1 + 3 = 6 chars.
                    val spannable = SpannableString(string)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Bold covers the amount and the currency
                    spannable.setSpan(
                        boldSpan, 0, item.couponDetails?.get(0)?.finalDiscount.toString().length + 1 + context.resources.getString(R.string.pdp_le).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvCoupon.text = spannable
                }
            }else {
                if(item.couponDetails?.firstOrNull()?.checkoutDescEn?.isNotEmpty() == true){
                    binding.tvCoupon.text = item.couponDetails?.first()?.checkoutDescEn
                }else if(item.couponDetails?.firstOrNull()?.checkoutDescAr?.isNotEmpty() == true){
                    binding.tvCoupon.text = item.couponDetails?.first()?.checkoutDescAr
                }else {
                    val string = "${item.couponDetails?.get(0)?.discountValue} % ${context.resources.getString(R.string.homepage_savebig_off)} ${
                        context.resources.getString(R.string.cart_coupon_applied)
                    }"
                    // The bold span runs over the value, " % " and the label, e.g. 15 with a
                    // 3-char label gives 2 + 3 + 3 = 8 chars.
                    val spannable = SpannableString(string)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // Bold covers the percentage and the "off" label
                    spannable.setSpan(
                        boldSpan, 0, item.couponDetails?.get(0)?.discountValue.toString().length + 3 + context.resources.getString(R.string.homepage_savebig_off).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvCoupon.text = spannable
                }
            }

        }else {
            binding.rlCoupon.visibility = View.GONE

        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup): CategoryHolder {
            val binding = ItemCouponCartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CategoryHolder(binding)
        }
    }
}

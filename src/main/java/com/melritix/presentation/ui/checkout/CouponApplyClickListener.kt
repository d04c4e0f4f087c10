/*
 * Handles the coupon apply button by hiding the soft keyboard, then asking the fragment's
 * promoViewModel to apply the entered code.
 */
package com.melritix.presentation.ui.checkout

import android.view.View

import com.melritix.databinding.IncludeCouponPromoCodeBinding
import com.melritix.presentation.ui.checkout.paymentinfo.hideKeyboardFrom

class CouponApplyClickListener(
    private val fragment: CheckoutFragment,
    private val binding: IncludeCouponPromoCodeBinding,
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireContext().hideKeyboardFrom(view)
        // An empty field sends nothing, but text of only spaces still counts as non-empty and is
        // sent.
        if (binding.etCouponCode.text.toString().isNotEmpty()) {
            fragment.promoViewModel.applyPromoCode(binding.etCouponCode.text.toString())
        }
    }
}

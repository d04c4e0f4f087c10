/*
 * Keeps the coupon field and its apply button in step with what the user types. Every edit first
 * clears any earlier coupon error styling and message. The apply button is then styled and wired
 * by whether the field has text. When there is text, a new CheckoutCouponApplyListener built from
 * the fragment and binding handles the click; otherwise the button has no listener and is
 * disabled.
 */
package com.melritix.presentation.ui.checkout

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.IncludeCouponPromoCodeBinding

class CheckoutCouponWatcher(
    private val binding: IncludeCouponPromoCodeBinding,
    private val owner: CheckoutFragment,
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        // Any edit resets the field to its normal look, so an error shown for a previous code
        // disappears as soon as the user changes it.
        binding.etCouponCode.background =
            ContextCompat.getDrawable(
                owner.requireContext(),
                R.drawable.bg_special_input_selector
            )
        binding.tfCouponCode.setDefaultHintTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(owner.requireContext(), R.color.neutral_700)
            )
        )
        binding.tvCodeError.visibility = View.GONE
        binding.tvCodeError.text = null

        if (p0.toString().isNotEmpty()) {
            binding.btCouponApply.background =
                ContextCompat.getDrawable(owner.requireContext(), R.drawable.selector_checkout_promo_code)
            binding.btCouponApply.setTextColor(
                ContextCompat.getColor(owner.requireContext(), R.color.white)
            )
            // A fresh listener is attached on every edit while the field is non-empty.
            binding.btCouponApply.setOnClickListener(CheckoutCouponApplyListener(owner, binding))
        } else {
            // Removing the listener as well as disabling the button below leaves an empty field
            // with no apply action.
            binding.btCouponApply.setOnClickListener(null)
            binding.btCouponApply.setTextColor(
                ContextCompat.getColor(owner.requireContext(), R.color.neutral_700)
            )
            binding.btCouponApply.background =
                ContextCompat.getDrawable(owner.requireContext(), R.drawable.bg_checkout_apply_promo_code)
        }
        // Uses the same emptiness test as the branch above, so the enabled state always matches
        // the styling chosen there.
        binding.btCouponApply.isEnabled = p0.toString().isNotEmpty()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
}

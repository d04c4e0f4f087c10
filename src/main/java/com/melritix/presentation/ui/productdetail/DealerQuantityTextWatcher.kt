/*
 * Checks a typed quantity against the stock limit whQty and stores the result in
 * fragment.selectedQuantity. It then enables or disables the plus and minus buttons to match. Only
 * afterTextChanged does any work, and the text field itself is never rewritten.
 */
package com.melritix.presentation.ui.productdetail

import android.text.Editable
import android.text.TextWatcher

import com.melritix.R
import com.melritix.databinding.IncludeQuantityChangeLayoutBinding
import com.melritix.presentation.util.CommonUtils

/**
 * This class is used for the Dealer quantity text watcher
 *
 * @property whQty
 * @property fragment
 * @property binding
 */
class DealerQuantityTextWatcher(
    private val whQty: Int,
    private val fragment: ProductDetailFragment,
    private val binding: IncludeQuantityChangeLayoutBinding
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null, empty or whitespace-only text skips to the final else, which resets the quantity
        // to 1 and shows the minimum toast.
        if (null != s && s.trim().toString().isNotEmpty() && !s.trim().toString().isBlank()) {
            // When toIntOrNull returns null, as for "abc" or a number too large for Int, the Elvis
            // operator yields true, so that text is treated as over the limit. With whQty 5,
            // typing "7" sets selectedQuantity to 5 and disables plus.
            if (s.trim().toString().isNotEmpty() && s.trim().toString()
                    .toIntOrNull()?.let { it > whQty } ?: true
            ) {
                fragment.selectedQuantity = whQty
                fragment.showCustomToast(fragment.resources.getString(R.string.dsmb_pdp_exceed_max))
                CommonUtils.enableDisableImageButton(binding.ivPlus, false)
                CommonUtils.enableDisableImageButton(binding.ivMinus, true)
            } else if (s.trim().toString().toInt() == 0) {
                fragment.selectedQuantity = 1
                fragment.showCustomToast(fragment.resources.getString(R.string.dsmb_pdp_select_min))
                CommonUtils.enableDisableImageButton(binding.ivPlus, true)
                CommonUtils.enableDisableImageButton(binding.ivMinus, false)
            } else if (s.trim().toString().toInt() == whQty) {
                fragment.selectedQuantity = s.trim().toString().toInt()
                CommonUtils.enableDisableImageButton(binding.ivPlus, false)
                CommonUtils.enableDisableImageButton(binding.ivMinus, true)
            } else if (s.trim().toString().toInt() == 1) {
                fragment.selectedQuantity = s.trim().toString().toInt()
                CommonUtils.enableDisableImageButton(binding.ivPlus, true)
                CommonUtils.enableDisableImageButton(binding.ivMinus, false)
            } else {
                fragment.selectedQuantity = s.trim().toString().toInt()
                CommonUtils.enableDisableImageButton(binding.ivPlus, true)
                CommonUtils.enableDisableImageButton(binding.ivMinus, true)
            }
        } else {
            fragment.selectedQuantity = 1
            fragment.showCustomToast(fragment.resources.getString(R.string.dsmb_pdp_select_min))
            CommonUtils.enableDisableImageButton(binding.ivPlus, true)
            CommonUtils.enableDisableImageButton(binding.ivMinus, false)
        }
    }
}

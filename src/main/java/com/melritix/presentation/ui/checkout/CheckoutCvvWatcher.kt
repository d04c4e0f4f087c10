/*
 * Validates the CVV field on each edit and records the result on the owning CheckoutFragment. Text
 * equal to the R.string.three_zero resource counts as entered but invalid. Otherwise the length
 * decides: 1 or 2 is partial, 3 is valid and stored in owner.cvv, and any other length counts as
 * not entered. The final call lets the fragment recompute the continue button from all card
 * details.
 */
package com.melritix.presentation.ui.checkout

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.melritix.R

class CheckoutCvvWatcher(
    private val text: AppCompatEditText,
    private val owner: CheckoutFragment
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        // Compared against the localized resource string, not a literal, so this check follows
        // whatever that resource holds.
        if (editText.toString() == text.context.getString(R.string.three_zero)) {
            owner.cvvIsNotEmpty = true
            owner.cvvIsValidNumber = false
            owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false
        } else {
            val length = editText.toString().length
            if (length in 1..2) {
                owner.cvvIsNotEmpty = true
                owner.cvvIsValidNumber = false
                owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false
            } else if (length == 3) {
                owner.cvvIsNotEmpty = true
                owner.cvvIsValidNumber = true
                owner.cvv = editText.toString()
                // Enables the button early only when the card number and expiry flags are also
                // valid. The final call below may still change the state.
                if (owner.cardNumberIsValidDate && owner.expiryIsValidDate && owner.cvvIsValidNumber) {
                    owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled =
                        true
                }
            } else {
                // Covers an empty field and any text over three characters. Unlike the partial
                // case, the button is not disabled here directly.
                owner.cvvIsNotEmpty = false
                owner.cvvIsValidNumber = false
            }
        }
        owner.enablePaymentInfoContinueButton(owner.isNewCardDetailsValid())
    }
}

/*
 * Formats the expiry field as month/year and records its validity on the owning CheckoutFragment.
 * Up to four characters, it inserts a "/" after the month and marks the field invalid. At five
 * characters, it defers to owner.setExpiryValidation() for the real check. The final call lets the
 * fragment recompute the continue button from all card details.
 */
package com.melritix.presentation.ui.checkout

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class CheckoutExpiryWatcher(
    private val text: AppCompatEditText,
    private val owner: CheckoutFragment
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        // The raw text is stored before any "/" is inserted below. Inserting into the Editable
        // changes the text again and triggers a fresh pass that stores the updated value.
        owner.expirationDate = editText.toString()
        val number = editText.toString()
        val length = number.length
        if (length in 0..4) {
            // Add the month/year separator once the third character is typed
            editText?.apply {
                // For example, typing "123" becomes "12/3". The contains check stops a second
                // slash once one exists.
                if (length == 3 && !contains("/")) {
                    insert(2, "/")
                    owner.isSlash = true
                }
            }
            // A null Editable counts as empty.
            owner.expiryIsNotEmpty = editText?.isNotEmpty() == true
            owner.expiryIsValidDate = false
            owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false
        } else if (length == 5) {
            // Only a full "MM/YY"-length entry is sent to the fragment's own validation. Lengths
            // above five change no flags at all.
            val setExpiryValidation = owner.setExpiryValidation()
            if (setExpiryValidation) {
                owner.expiryIsNotEmpty = true
                owner.expiryIsValidDate = true
                if (owner.cardNumberIsValidDate && owner.expiryIsValidDate && owner.cvvIsValidNumber) {
                    owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled =
                        true
                }
            } else {
                owner.expiryIsNotEmpty = true
                owner.expiryIsValidDate = false
                owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled =
                    false
            }
        }
        owner.enablePaymentInfoContinueButton(owner.isNewCardDetailsValid())
    }
}

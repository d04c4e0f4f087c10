/*
 * Formats the card number field into space-separated groups of four and records on the owning
 * CheckoutFragment whether the number is present and valid. afterTextChanged strips spaces, stores
 * the bare digits in owner.cardNumber and regroups them. If the regrouped text differs from what
 * is shown, it rewrites the field and returns at once. Otherwise it classifies the text by length
 * and brand, updating the fragment's flags. It ends by letting
 * owner.enablePaymentInfoContinueButton decide the button state from
 * owner.isNewCardDetailsValid().
 */
package com.melritix.presentation.ui.checkout

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.cardBrand

class CheckoutCardNumberWatcher(
    private val text: AppCompatEditText,
    private val owner: CheckoutFragment
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        val etCardNumber = owner.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardNumber
        val origString = editText.toString()
        // The stored number never holds spaces, even when the field is rewritten below.
        owner.cardNumber = origString.replace(" ", "")
        val str = origString.replace(" ", "")
        // Regroup the digits in blocks of four separated by a space
        val strWithGaps = str.chunked(4).joinToString(" ")
        // For example, typing "12345" gives "1234 5", which differs from the shown text, so the
        // field is rewritten and the cursor moved to its end. The return skips classification and
        // the final button update for this event.
        if (strWithGaps != origString) {
            etCardNumber.setText(strWithGaps)
            etCardNumber.setSelection(etCardNumber.length())
            return
        }
        val cardNumber = origString
        // An all-zero full-length number counts as entered but not valid, the same as a partial
        // one.
        if (cardNumber == "0000 0000 0000 0000") {
            owner.cardNumberIsNotEmpty = true
            owner.cardNumberIsValidDate = false
            owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false
        } else {
            val length = cardNumber.length
            // With three separating spaces, a complete 16-digit number is 19 characters, so 1 to
            // 18 means the number is still partial.
            if (length in 1..18) {
                owner.cardNumberIsNotEmpty = true
                owner.cardNumberIsValidDate = false
                owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false
            } else if (length == 19) {
                // The brand is worked out from the number after Constants.cardBrand_OldValue is
                // replaced with Constants.cardBrand_NewValue. The button is not disabled here; the
                // final call below sets it.
                val n = cardBrand(cardNumber.replace(Constants.cardBrand_OldValue, Constants.cardBrand_NewValue))
                when {
                    // An unknown brand always marks the number invalid.
                    n == Constants.cardBrand_Unknown -> {
                        owner.cardNumberIsNotEmpty = true
                        owner.cardNumberIsValidDate = false
                    }
                    else -> {
                        owner.cardNumberIsNotEmpty = true
                        owner.cardNumberIsValidDate = true
                        // The brand name is kept only when the number is accepted.
                        owner.newCardBrandName = n
                    }
                }
            } else {
                // Reached for an empty field or one longer than 19 characters; both count as not
                // entered.
                owner.cardNumberIsNotEmpty = false
                owner.cardNumberIsValidDate = false
                owner.fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false
            }
        }
        // Runs after every classification, so it can override the disabling done in the branches
        // above.
        owner.enablePaymentInfoContinueButton(owner.isNewCardDetailsValid())
    }
}

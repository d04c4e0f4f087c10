/*
 * Applies one field edit to the shared list of code digits and moves focus forward after a
 * non-empty entry. Once every field holds text, it reports the joined code. It writes a fresh list
 * to otpState, so observers of that state see a new value.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.checkout.event.OnMyloOtpChanged
import orderreview.OrderReviewEvent
import app.checkout.event.OtpCompleted

internal class OtpFieldChangeHandler(
    private val onComplete: (OrderReviewEvent) -> Unit,
    private val focusRequesters: List<FocusRequester>,
    private val otpState: MutableState<List<String>>
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, value: String) {
        // Copies the list so the state gets a new instance instead of being changed in place.
        // index must be inside the list or the assignment throws.
        val newOtp = otpState.value.toMutableList()
        newOtp[index] = value
        otpState.value = newOtp

        // Auto-focus next field if value entered
        if (value.isNotEmpty() && index < 5) {
            // Assumes six fields: digits entered at 0–4 move focus on.
            focusRequesters[index + 1].requestFocus()
        }
        // Checked after every edit, so changing a field while all are filled sends both events
        // again. For example, fields 1,2,3,4,5,6 emit OnMyloOtpChanged("123456") and then
        // OtpCompleted.
        if (otpState.value.all { it.isNotEmpty() }) {
            // Auto-verify when all fields are filled
            val completeOtp = otpState.value.joinToString("")
            onComplete(OnMyloOtpChanged(completeOtp))
            onComplete(OtpCompleted)
        }
    }
}

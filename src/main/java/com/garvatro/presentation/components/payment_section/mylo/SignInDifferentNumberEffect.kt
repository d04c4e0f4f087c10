/*
 * Suspending effect body that clears the alternate Mylo number by sending
 * OnAnotherMyloNumberChanged with an empty string. It ignores the coroutine scope argument.
 */
package com.garvatro.presentation.components.payment_section.mylo

import kotlinx.coroutines.CoroutineScope
import app.checkout.event.OnAnotherMyloNumberChanged
import orderreview.OrderReviewEvent

internal class SignInDifferentNumberEffect(
    private val callback: (OrderReviewEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(OnAnotherMyloNumberChanged(""))
    }
}

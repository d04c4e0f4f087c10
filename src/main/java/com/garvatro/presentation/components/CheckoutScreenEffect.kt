/*
 * Turns confetti on when the order summary has succeeded, doing nothing while details are still
 * being fetched; it never turns confetti off.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import app.checkout.event.CheckoutDataState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkoutScreenEffect(
    dataState: CheckoutDataState,
    confetti: MutableState<Boolean>,
) {
    if (dataState.isFetchingDetails) return
    // Comparing with true treats a null result as not succeeded.
    if (dataState.orderSummarySucceeded == true) {
        confetti.value = true
    }
}

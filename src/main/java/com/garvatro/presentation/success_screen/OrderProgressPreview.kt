/*
 * Renders OrderProgress with a default-constructed OrderReviewState, so it can be shown without
 * real order data.
 */
package com.garvatro.presentation.success_screen

import androidx.compose.runtime.Composable
import app.checkout.event.OrderReviewState

object OrderProgressPreview {
    val preview: @Composable () -> Unit = {
        OrderProgress(orderReviewState = OrderReviewState())
    }
}

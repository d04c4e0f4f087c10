package com.garvatro.presentation.success_screen

import androidx.compose.runtime.Composable
import app.checkout.event.OrderReviewState

object NewSuccessScreenLambda7 {
    /**
     * Preview of orderProgress using a default OrderReviewState.
     */
    val preview: @Composable () -> Unit = {
        OrderProgress(orderReviewState = OrderReviewState())
    }
}

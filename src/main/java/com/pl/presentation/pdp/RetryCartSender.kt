/*
 * Sends RetryCartAction through the view model's event channel; send may suspend.
 */
package com.pl.presentation.pdp

import app.product.model.RetryCartAction

internal class RetryCartSender(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        model.eventChannel.send(RetryCartAction)
    }
}

/*
 * Sends ValidateCartAction, then tracks a view-cart event with the current quantity, but only when
 * pdpData is loaded.
 */
package com.pl.presentation.pdp

import app.product.model.ValidateCartAction

internal class ViewCartTracker(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        model.eventChannel.send(ValidateCartAction)
        val pdpData = model.state.value.pdpData
        if (pdpData != null) {
            model.analyticsTracker.trackViewCartEvent(pdpData, model.state.value.quantity)
        }
    }
}

/*
 * Sends RefreshPdpAction through the view model's event channel; send may suspend.
 */
package com.pl.presentation.pdp

import app.product.model.RefreshPdpAction

internal class RefreshPdpSender(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        model.eventChannel.send(RefreshPdpAction)
    }
}

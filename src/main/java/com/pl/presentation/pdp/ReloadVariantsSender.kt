/*
 * Sends ReloadVariantsAction through the view model's event channel; send may suspend.
 */
package com.pl.presentation.pdp

import app.product.model.ReloadVariantsAction

internal class ReloadVariantsSender(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        model.eventChannel.send(ReloadVariantsAction)
    }
}

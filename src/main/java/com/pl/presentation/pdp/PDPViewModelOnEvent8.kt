/*
 * Emits ClearAction through the view model's event channel when invoked.
 */
package com.pl.presentation.pdp

import app.product.model.ClearAction

class PDPViewModelOnEvent8(private val viewModel: PDPViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(ClearAction)
    }
}

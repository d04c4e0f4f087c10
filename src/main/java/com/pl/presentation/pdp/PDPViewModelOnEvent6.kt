/*
 * Emits FetchAction through the view model's event channel when invoked.
 */
package com.pl.presentation.pdp

import app.product.model.FetchAction

class PDPViewModelOnEvent6(private val viewModel: PDPViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(FetchAction)
    }
}

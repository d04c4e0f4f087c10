/*
 * Passes each InstallmentOption chosen on the product screens to PDPViewModel.onEvent unchanged.
 */
package com.melritix.graph.main

import app.product.model.InstallmentOption
import com.pl.presentation.pdp.PDPViewModel

internal class PdpEventHandler(private val viewModel: PDPViewModel) : (InstallmentOption) -> Unit {
    override fun invoke(event: InstallmentOption) {
        viewModel.onEvent(event)
    }
}

/*
 * Builds a share message for the shown product and emits it through the view model's event
 * channel.
 */
package com.pl.presentation.pdp

import contract.PDPEvent
import app.product.model.ShareEvent
import contract.ShareTextEvent

class PDPViewModelOnEvent5(
    private val viewModel: PDPViewModel,
    private val event: PDPEvent
) {
    suspend operator fun invoke() {
        val shareText = viewModel.state.value.pdpData?.let { product ->
            val appLanguage = viewModel.localizationManager.getCurrentLanguage()
            buildString {
                // The event is cast to ShareEvent, so any other PDPEvent throws
                // ClassCastException.
                append((event as ShareEvent).shareMessage)
                append("\n(")
                append(product.title)
                append(")")
                append("\nhttps://shop.example/")
                append(appLanguage)
                append(
                    "/p/"
                )
                append(product.winningBid.slug)
                append("?offering-id=")
                append(product.winningBid.offeringID)
            }
        }
        // When no product is loaded, an empty share text is still sent.
        viewModel.eventChannel.send(ShareTextEvent(shareText ?: ""))
    }
}

/*
 * Emits a PdpNavigation through the view model's event channel.
 */
package com.melritix.home.presentation

import app.home.PdpNavigation

/**
 * Navigate to PDP
 */
suspend fun navigateToPDP(viewModel: HomeViewModel, productId: String?, variantId: String?, isSellerPDPEvent: Boolean) {
    // Null product or variant ids are sent as empty strings.
    viewModel.eventChannel.send(PdpNavigation(productId.orEmpty(), variantId.orEmpty(), isSellerPDPEvent))
}

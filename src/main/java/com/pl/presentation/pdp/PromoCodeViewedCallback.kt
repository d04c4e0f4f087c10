package com.pl.presentation.pdp

import pdpmodel.PdpEvent

/**
 * Lambda that wraps the given text in a PromoCodeViewed event.
 */
internal class PromoCodeViewedCallback(
    private val onEvent: (PdpEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Forwards the text unchanged, so empty or repeated values still produce an event.
        onEvent(PdpEvent.PromoCodeViewed(text))
    }
}

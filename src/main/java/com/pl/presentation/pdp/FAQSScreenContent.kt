/*
 * Wraps FAQsTopBar as a no-argument composable function object, passing the held navigator and
 * event callback through unchanged.
 */
package com.pl.presentation.pdp

import navigation.OtherOffersNavigator
import androidx.compose.runtime.Composable

class FAQSScreenContent(
    private val navigator: OtherOffersNavigator,
    private val onEvent: (PdpEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FAQsTopBar(navigator = navigator, onEvent = onEvent)
    }
}

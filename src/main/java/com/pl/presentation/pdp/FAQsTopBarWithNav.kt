/*
 * Renders FAQsTopBar as a no-argument composable function object, forwarding the held event
 * callback and navigator on each call.
 */
package com.pl.presentation.pdp

import navigation.OtherOffersNavigator
import androidx.compose.runtime.Composable

class FAQsTopBarWithNav(
    private val onEvent: (PdpEvent) -> Unit,
    private val navigator: OtherOffersNavigator
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FAQsTopBar(navigator = navigator, onEvent = onEvent)
    }
}

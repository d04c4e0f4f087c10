/*
 * Fills a top-bar slot by passing the stored navigator and back callback to StoreScreenTopBar.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import navigation.OtherOffersNavigator

private class ChooseStoreScreenTopBarSlot(
    private val onBack: () -> Unit,
    private val navigator: OtherOffersNavigator,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        StoreScreenTopBar(navigator, onBack)
    }
}

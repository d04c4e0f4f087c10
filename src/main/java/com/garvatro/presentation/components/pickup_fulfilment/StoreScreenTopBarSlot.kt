/*
 * Top-bar slot that shows the default back button icon and calls onBack when it is pressed.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import com.meldelio.core_ui.components.navigation.BackButtonIcons

private class StoreScreenTopBarSlot(
    private val onBack: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        BackButtonIcons.DefaultBackButtonIcon {
            onBack()
        }
    }
}

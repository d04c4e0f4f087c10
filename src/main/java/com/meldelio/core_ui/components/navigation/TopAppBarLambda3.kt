/*
 * Composable body that places BukraDefaultBackButtonIcon with TopAppBarPreviewNavigationClick as
 * its onClick, so a click prints "navigation clicked".
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            // The 0x6 is passed as the changed bits every time, whatever this body itself
            // received.
            BukraDefaultBackButtonIcon(
                onClick = TopAppBarPreviewNavigationClick,
                composer = composer,
                changed = 0x6
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}

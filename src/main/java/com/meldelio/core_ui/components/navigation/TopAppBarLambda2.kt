/*
 * Composable body with no content of its own, the same as TopAppBarLambda1, so it only calls Q on
 * the composer.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            return;
        }
        (composer as ComposerImpl).Q()
    }
}

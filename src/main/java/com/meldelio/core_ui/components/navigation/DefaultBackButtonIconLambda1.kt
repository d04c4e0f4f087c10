/*
 * Composable body that passes F7.c_2.Z() and the text "Back" to v_2.b, and otherwise calls Q on
 * the composer.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object DefaultBackButtonIconLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask keeps bits 0x8, 0x2 and 0x1 of changed, and only a result of exactly 0x2
        // (changed 0x2 or 0x6) lets D() decide the branch.
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            v_2.b(
                F7.c_2.Z(),
                "Back",
                null,
                0L,
                composer,
                0x30,
                0xc
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}

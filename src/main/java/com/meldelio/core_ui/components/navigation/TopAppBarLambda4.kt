/*
 * Composable body that passes F7.c_2.c0() and the text "Search" to v_2.b, and otherwise calls Q on
 * the composer.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            // The trailing 0x30 and 0xc go through unchanged on every call.
            v_2.b(
                F7.c_2.c0(),
                "Search",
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

/*
 * Composable body that calls c_2.f with TopAppBarPreviewActionClick and the body
 * TopAppBarLambdas.lambda4. This joins the "Search" body to a handler that prints "action
 * clicked".
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.material3.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object TopAppBarLambda5 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The branch depends on D() only when changed masked with 0xb is exactly 0x2.
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            // TopAppBarPreviewActionClick is an object, so every invocation passes the same click
            // handler instance to c_2.f.
            c_2.f(
                TopAppBarPreviewActionClick,
                null,
                false,
                null,
                null,
                TopAppBarLambdas.lambda4,
                composer,
                0x30006,
                0x1e
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}

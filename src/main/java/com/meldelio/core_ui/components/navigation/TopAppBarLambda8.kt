/*
 * Top-level body. It takes one value from b0_2.a and passes its f field to
 * androidx.compose.ui.input.nestedscroll.b_2.a for the modifier. It then hands M.a a
 * TopAppBarLambda8Content holding that same value, together with TopAppBarLambdas.topAppBarLambda7
 * for the list.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.material3.M
import androidx.compose.material3.b0_2
import androidx.compose.material3.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import h0.i

internal object TopAppBarLambda8 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            (composer as ComposerImpl).W(-239099302);
            // This call sits between W(-239099302) and p(false), and moving either of those alone
            // would break that bracketing.
            val scrollBehavior = b0_2.a(composer);
            composer.p(false);
            // The one scrollBehavior reference reaches both the modifier and the content class, so
            // both work on the same instance.
            M.a(
                androidx.compose.ui.input.nestedscroll.b_2.a(i.a, scrollBehavior.f as u_2, null),
                e0.a_2.c(2072610387, composer, TopAppBarLambda8Content(
                    scrollBehavior
                )),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                TopAppBarLambdas.topAppBarLambda7,
                composer,
                0x30000030,
                0x1fc
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}

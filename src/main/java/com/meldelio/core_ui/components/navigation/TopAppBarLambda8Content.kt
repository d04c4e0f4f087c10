/*
 * Body that calls BukraTopAppBar with the strings "Title" and "This is a subtitle" and the bodies
 * TopAppBarLambdas.topAppBarLambda3 and topAppBarLambda5. It also passes the pair it was built
 * with.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * The pair is the value that TopAppBarLambda8 gets from b0_2.a, and it is kept unchanged for every
 * invocation.
 */
internal class TopAppBarLambda8Content constructor(
    val pair: B1.d_2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
            BukraTopAppBar(
                "Title",
                null,
                "This is a subtitle",
                false,
                TopAppBarLambdas.topAppBarLambda3,
                TopAppBarLambdas.topAppBarLambda5,
                pair,
                composer,
                0x36d86,
                0x2
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}

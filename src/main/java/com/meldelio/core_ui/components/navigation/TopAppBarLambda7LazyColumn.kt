/*
 * Registers TopAppBarLambdas.topAppBarLambda6 with f_2.a in the given scope for a count of 50.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.lazy.f_2

internal object TopAppBarLambda7LazyColumn : Function1<f_2, Unit> {
    override fun invoke(scope: f_2) {
        f_2.a(
            scope,
            50,
            null,
            TopAppBarLambdas.topAppBarLambda6,
            0x6
        );
    }
}

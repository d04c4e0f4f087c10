/*
 * Renders CategoriesScreen in its loading state, with an event handler that ignores every event.
 */
package com.almeza.presentation

import androidx.compose.runtime.Composable
import category2.CategoriesState

private class CategoriesLoadingPreview {
    @Composable
    operator fun invoke() {
        CategoriesScreen(
            state = CategoriesState(loading = true),
            event = { },
        )
    }
}

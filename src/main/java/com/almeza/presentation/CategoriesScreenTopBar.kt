/*
 * Wraps CategoriesAppBar as a composable lambda, passing the navigator held in the field named
 * state.
 */
package com.almeza.presentation

import androidx.compose.runtime.Composable
import navigation.OtherOffersNavigator

private class CategoriesScreenTopBar(private val state: OtherOffersNavigator) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CategoriesAppBar(
            navigator = state
        )
    }
}

/*
 * Supplies the FAQ top bar's back button as a no-argument composable function object; tapping it
 * sends NavigateBack through the held callback.
 */
package com.pl.presentation.pdp

import app.product.model.InstallmentOption
import model.NavigateBack
import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

class FAQsTopBarContent(
    private val onEvent: (InstallmentOption) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DefaultBackButtonIcon(onClick = { onEvent(NavigateBack) })
    }
}

package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable
import events.ReturnAndExchangeFaqClick

// Re-runs the composable when its recompose scope is invalidated
internal class PaymentAndFAQSComponentRestart(
    private val content: (ReturnAndExchangeFaqClick) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Calling an instance like a function renders the component with the stored callback.
        PaymentAndFAQSComponent(content)
    }
}

/*
 * Builds the title item of the checkout success screen for a lazy list. It shows the primary
 * success string in upper case, centered across the full width, in the titleScreen style, with the
 * SuccessScreenTitle locator tag.
 */
package com.garvatro.presentation.success_screen

import com.garvatro.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

internal object NewSuccessScreenTitle {
    /**
     * uppercase() runs after the resource lookup on every recomposition and uses the invariant
     * root locale, so "Thank you" becomes "THANK YOU".
     */
    val successTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.success_checkout_screen_primary_text).uppercase(),
            modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.SuccessScreenTitle),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleScreen
        )
    }
}

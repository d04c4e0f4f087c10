/*
 * Builds the secondary text item of the checkout success screen for a lazy list. It shows the
 * success_checkout_secondary_text string across the full width, with centered alignment,
 * paragraphSecondary style and the SuccessScreenSubText locator tag.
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

internal object NewSuccessScreenSubText {
    /**
     * fillMaxWidth gives TextAlign.Center a full row to center within. Without it, the Text would
     * wrap its content, and short lines would not appear centered.
     */
    val successSubText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.success_checkout_secondary_text),
            modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.SuccessScreenSubText),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.paragraphSecondary
        )
    }
}

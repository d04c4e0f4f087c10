/*
 * Provides a Column-scoped label that shows the order_placed string. It is coloured with the
 * enabled button colour and styled with labelSecondary, which is read from the LocalAppTypography
 * composition local.
 */
package com.garvatro.presentation.success_screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvatro.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import colors.ButtonColorEnabled

internal object NewSuccessScreenOrderPlacedText {
    /**
     * The locator tag is chained before the padding, so it wraps the Text together with its 8 dp
     * left and right padding and its 4 dp top and bottom padding.
     */
    val orderPlacedText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.order_placed),
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.OrderPlacedProgressPlacedText)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = ButtonColorEnabled.enabled,
            style = LocalAppTypography.current.labelSecondary
        )
    }
}

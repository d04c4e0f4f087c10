/*
 * Renders the order summary section title as a Text from R.string.order_summary, tagged with a
 * checkout locator and styled from the app theme.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.b_2
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import resources.getString
import app.theme.AppTheme

// non-capturing
internal object OrderSummarySectionLambda1 {
    @Composable
    fun invoke() {
        // setLocatorTag attaches CheckoutLocators.CheckoutOrderSummaryTitle so the title can be
        // found by that locator, and the style is whatever b_2.K returns for the theme's medium
        // title typography.
        Text(
            getString(R.string.order_summary),
            Modifier.setLocatorTag(CheckoutLocators.CheckoutOrderSummaryTitle),
            style = b_2.K(AppTheme.theme.typography.title.medium)
        )
    }
}

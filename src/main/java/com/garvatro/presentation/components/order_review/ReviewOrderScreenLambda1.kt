/*
 * Provides a fixed lazy-list item that shows the step progress bar on the review order screen. The
 * bar is tagged for automation lookup and drawn full width, with 16 dp of top padding and
 * token-based bottom padding.
 */
package com.garvatro.presentation.components.order_review

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.presentation.delivery_options.stepProgressBar
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import tokens.AppSpacing

object ReviewOrderScreenLambda1 {

    /**
     * The indices are constants, so the bar always renders with current index 3 whatever state the
     * list is in.
     */
    val instance: @Composable (LazyItemScope.() -> Unit) =
        { stepProgressBar(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.DeliveryOptionsProgressBar)
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = AppSpacing.bottomPadding),
            currentItemIndex = 3,
            totalItemIndex = 0,
        ) }
}

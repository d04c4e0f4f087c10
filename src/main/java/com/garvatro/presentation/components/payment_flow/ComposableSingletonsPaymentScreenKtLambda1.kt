/*
 * A lazy-list item that draws the step progress bar with state 2. It has 16dp above it,
 * Dimens.bottomPadding below it, and carries the delivery-options progress bar locator tag.
 */
package com.garvatro.presentation.components.payment_flow

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.presentation.delivery_options.stepProgressBar
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import dimens.Dimens

internal val ComposableSingletonsPaymentScreenKtLambda1: @Composable LazyItemScope.() -> Unit = {
  stepProgressBar(Modifier.padding(top=16.dp, bottom=Dimens.bottomPadding).setLocatorTag(CheckoutLocators.DeliveryOptionsProgressBar),
      state = 2)
}

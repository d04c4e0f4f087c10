/*
 * A lazy-list item that only adds a 20dp vertical gap. It is held in a single value, so the same
 * lambda instance is reused wherever it is passed.
 */
package com.garvatro.presentation.components.payment_flow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val paymentScreenItemSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier=Modifier.height(20.dp))
}

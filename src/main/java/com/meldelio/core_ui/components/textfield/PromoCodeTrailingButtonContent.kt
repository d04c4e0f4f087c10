/*
 * Binds text, enabled and onClick for PromoCodeTrailingButton, and composes the button with
 * exactly those values each time it is invoked.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class PromoCodeTrailingButtonContent(
  private val text: String,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    PromoCodeTrailingButton(text, enabled, onClick)
  }
}

/*
 * Holds locators, the error flag, the message, the hint flag and the hint text, and forwards them
 * unchanged to TextFieldMessages on invoke.
 */
package com.meldelio.core_ui.components.textfield

import com.core.presentation.automation.Locators

import androidx.compose.runtime.Composable

internal class TextFieldMessagesContent(
  private val locators: Locators,
  private val isError: Boolean,
  private val message: String,
  private val hasHint: Boolean,
  private val hint: String,
) {
  @Composable
  operator fun invoke() {
    // message and hint are both Strings, and isError and hasHint are both Booleans, so their
    // positions must match TextFieldMessages exactly.
    TextFieldMessages(
      locators,
      isError,
      message,
      hasHint,
      hint,
    )
  }
}

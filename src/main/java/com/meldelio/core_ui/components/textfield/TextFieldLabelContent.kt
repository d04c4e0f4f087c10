/*
 * Captures text, label, enabled and a Float fraction, then composes TextFieldLabel with them in
 * that order whenever invoked. Because text and label share a type, swapping them would still
 * compile.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class TextFieldLabelContent(
  private val text: String,
  private val label: String,
  private val enabled: Boolean,
  private val fraction: Float,
) {
  @Composable
  operator fun invoke() {
    TextFieldLabel(
      text,
      label,
      enabled,
      fraction,
    )
  }
}

/*
 * Unlike TextFieldDecorationBoxContent, this class does not store the inner text field; it arrives
 * with each call and is forwarded, together with the fixed enabled flag, to
 * TextFieldDecorationBox.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class TextFieldContainerDecorationContent(
  private val enabled: Boolean,
) {
  @Composable
  operator fun invoke(innerTextField: @Composable () -> Unit) {
    TextFieldDecorationBox(
      enabled,
      innerTextField,
    )
  }
}

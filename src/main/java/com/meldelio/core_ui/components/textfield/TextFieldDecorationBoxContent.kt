/*
 * Stores both the enabled flag and the content composable, so TextFieldDecorationBox can later be
 * rendered without any arguments.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class TextFieldDecorationBoxContent(
  private val enabled: Boolean,
  private val content: @Composable () -> Unit,
) {
  @Composable
  operator fun invoke() {
    TextFieldDecorationBox(
      enabled,
      content,
    )
  }
}

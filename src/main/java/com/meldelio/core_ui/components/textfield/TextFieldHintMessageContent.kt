/*
 * Bundles locators, text, an Int style, a hint and a Long color for TextFieldHintMessage, and
 * composes it with them on invoke.
 */
package com.meldelio.core_ui.components.textfield

import com.core.presentation.automation.Locators

import androidx.compose.runtime.Composable

internal class TextFieldHintMessageContent(
  private val locators: Locators,
  private val text: String,
  private val style: Int,
  private val hint: String,
  private val color: Long,
) {
  @Composable
  operator fun invoke() {
    // text and hint are both Strings, in the second and fourth positions, so their places must
    // track TextFieldHintMessage's parameter order.
    TextFieldHintMessage(
      locators,
      text,
      style,
      hint,
      color,
    )
  }
}

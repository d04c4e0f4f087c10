/*
 * Captures the field type, text, enabled flag and click handler, and forwards them in that order
 * to PromoCodeTrailingSection when invoked. This turns the section into a parameterless composable
 * slot.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class PromoCodeTrailingSectionContent(
  private val type: TextFieldType,
  private val text: String,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    PromoCodeTrailingSection(
      type,
      text,
      enabled,
      onClick,
    )
  }
}

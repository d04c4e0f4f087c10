/*
 * Holds the text for MobileNumberLeadingBox and renders it when invoked, so the call can be passed
 * around as composable content.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class MobileNumberLeadingBoxContent(
  private val text: String,
) {
  @Composable
  operator fun invoke() {
    MobileNumberLeadingBox(text)
  }
}

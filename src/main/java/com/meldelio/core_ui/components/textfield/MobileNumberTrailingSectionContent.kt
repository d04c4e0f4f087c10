/*
 * Stores the enabled flag and, when invoked, composes MobileNumberTrailingSection with it, so the
 * section can be handed over as deferred content.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class MobileNumberTrailingSectionContent(
  private val enabled: Boolean,
) {
  @Composable
  operator fun invoke() {
    MobileNumberTrailingSection(enabled)
  }
}

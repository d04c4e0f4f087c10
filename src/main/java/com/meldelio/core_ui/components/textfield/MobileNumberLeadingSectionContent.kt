/*
 * Stores the enabled flag and, when invoked, composes MobileNumberLeadingSection with it, so the
 * section can be handed over as deferred content.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.runtime.Composable

internal class MobileNumberLeadingSectionContent(
  private val enabled: Boolean,
) {
  @Composable
  operator fun invoke() {
    MobileNumberLeadingSection(enabled)
  }
}

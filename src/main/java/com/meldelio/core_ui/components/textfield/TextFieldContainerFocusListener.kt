/*
 * Turns focus-state updates into a plain Boolean callback, passing the result of the state's a()
 * to onFocusChanged each time it is invoked.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.ui.focus.FocusStateImpl

internal class TextFieldContainerFocusListener(
  private val onFocusChanged: (Boolean) -> Unit,
) : (FocusStateImpl) -> Unit {
  override fun invoke(focusState: FocusStateImpl) {
    onFocusChanged(focusState.a())
  }
}

/*
 * Adapts a state holder into a (Boolean) -> Unit callback, where each call writes the given value
 * through the holder's setValue.
 */
package com.meldelio.core_ui.components.textfield

import W.P

internal class BukraTextFieldStateSetter(
  private val state: P<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    state.setValue(value)
  }
}

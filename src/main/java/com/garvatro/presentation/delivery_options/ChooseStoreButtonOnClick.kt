/*
 * Wraps a callback so that invoking this object simply runs it.
 */
package com.garvatro.presentation.delivery_options

internal class ChooseStoreButtonOnClick(private val onClick: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    onClick()
  }
}

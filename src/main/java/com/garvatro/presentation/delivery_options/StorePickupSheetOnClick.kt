package com.garvatro.presentation.delivery_options

/**
 * Forwards each invocation to onClick once, with no arguments.
 */
internal class StorePickupSheetOnClick(private val onClick: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    onClick()
  }
}

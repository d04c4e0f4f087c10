/*
 * Wraps a no-argument callback and runs it unchanged whenever invoked.
 */
package com.meldelio.fibercomponents.components.list

internal class FiberListItemClickLambda(private val onClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    onClick()
  }

}

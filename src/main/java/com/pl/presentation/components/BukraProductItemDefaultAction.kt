/*
 * A shared no-op callback that does nothing when invoked; as an object, one instance serves all
 * callers.
 */
package com.pl.presentation.components

private object BukraProductItemDefaultAction : Function0<Unit> {
    override fun invoke() = Unit
}

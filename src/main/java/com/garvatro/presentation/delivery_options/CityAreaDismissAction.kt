/*
 * Wraps a dismiss callback, and each invoke runs it once.
 */
package com.garvatro.presentation.delivery_options

internal class CityAreaDismissAction(
    private val action: () -> Unit,
) {
    operator fun invoke() {
        action()
    }
}

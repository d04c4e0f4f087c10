/*
 * Wraps a no-argument action so callers can run it through invoke.
 */
package com.garvatro.presentation.delivery_options

internal class AddressSavedCallback(
    private val action: () -> Unit,
) {
    operator fun invoke() {
        action()
    }
}

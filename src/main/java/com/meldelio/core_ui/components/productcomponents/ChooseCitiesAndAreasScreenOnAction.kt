/*
 * Wraps a no-argument callback as a Function0 that forwards each invoke.
 */
package com.meldelio.core_ui.components.productcomponents

internal class ChooseCitiesAndAreasScreenOnAction(
    val onAction: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onAction()
    }
}

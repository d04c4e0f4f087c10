package com.meldelio.core_ui.components.buttons

/**
* Listener for the finished scale animation: calls [onScaleFinished] when [triggerOnChange] is set.
* Extracted from a lambda inside [rememberButtonScale].
*/
internal class ButtonScaleEffect(
    private val onScaleFinished: () -> Unit,
    private val triggerOnChange: Boolean,
) {
    operator fun invoke(
        @Suppress("unused") scaleSnapshot: Float,
    ) {
        // The scale value is ignored; with triggerOnChange false, every call does nothing.
        if (triggerOnChange) {
            onScaleFinished()
        }
    }
}

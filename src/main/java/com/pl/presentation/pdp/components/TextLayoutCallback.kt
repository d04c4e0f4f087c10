package com.pl.presentation.pdp.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

private class TextLayoutCallback(
    private val maxLines: Int,
    private val expandedState: MutableState<Boolean>,
    private val hasOverflow: MutableState<Boolean>,
    private val truncationOffset: MutableIntState,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // While collapsed, remember where the last visible line ends so the text can be cut there.
        if (!expandedState.value && textLayoutResult.hasVisualOverflow) {
            // This only ever sets the flag to true, so an overflow seen once stays recorded.
            hasOverflow.value = true
            // Lines are zero-based, so with maxLines 3 this reads the end of line index 2.
            // maxLines must be at least 1.
            truncationOffset.intValue = textLayoutResult.getLineEnd(maxLines - 1)
        }
    }
}

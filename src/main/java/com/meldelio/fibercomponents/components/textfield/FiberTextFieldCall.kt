/*
 * Forwards every parameter, unchanged and in the same order, to FiberTextField, so this function
 * adds no logic of its own. Any default values, state handling or drawing come from
 * FiberTextField, not from here.
 */
package com.meldelio.fibercomponents.components.textfield

import insets.InsetsListener
import search.SearchFieldColors
import search.SearchFieldStyle
import app.text.TextStyle
import keyboard.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.f_2
import tracking.ActivityTracker

/**
 * Parameters are passed on by position, so this list must stay in the same order as
 * FiberTextField's. Swapping two parameters of the same type, such as the four Long colors or the
 * two Boolean flags, would still compile but send each value to the wrong slot.
 */
@Composable
internal fun FiberTextFieldCall(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    textFieldModifier: Modifier,
    textStyle: TextStyle,
    leadingIcon: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: String,
    suffix: String,
    singleLine: Boolean,
    state: TextFieldState?,
    showCursor: Boolean,
    minLines: Int,
    maxLines: Int,
    colors: ActivityTracker,
    visualTransformation: InsetsListener,
    interactionSource: SearchFieldColors,
    shape: SearchFieldStyle,
    keyboardActions: KeyboardActions,
    focusRequester: f_2,
    textColor: Long,
    containerColor: Long,
    cursorColor: Long,
    errorColor: Long
) {
    // The four colors are passed as raw Long values.
    FiberTextField(
        modifier, value, onValueChange, enabled, readOnly, isError,
        textFieldModifier, textStyle, leadingIcon, placeholder, trailingIcon, prefix, suffix,
        singleLine, state, showCursor, minLines, maxLines, colors,
        visualTransformation, interactionSource, shape, keyboardActions,
        focusRequester, textColor, containerColor, cursorColor, errorColor
    )
}

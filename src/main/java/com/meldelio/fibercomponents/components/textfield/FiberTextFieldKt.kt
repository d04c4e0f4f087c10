/*
 * Draws a form text field as a column holding an optional label, an outlined Material 3 text field
 * and optional helper text. The caller owns the text: the field shows `value` and reports every
 * edit, including the clear button's empty string, through `onValueChange`. `state` only picks
 * colors, through the defaults for `colors` and `helperTextColor`, while `enabled` separately
 * decides whether the field takes input and whether the label and helper use their disabled
 * colors.
 */
package com.meldelio.fibercomponents.components.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import com.meldelio.fibercomponents.theme.toTextStyle
import com.meldelio.fibercomponents.utils.setLocatorTag

/**
 * Defaults for `colors` and `helperTextColor` read `state`, which works because Kotlin default
 * expressions may use earlier parameters; passing your own `colors` or `helperTextColor` makes
 * `state` ignored for that part.
 */
@Composable
fun FiberTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    clearable: Boolean,
    isRequired: Boolean = false,
    textFieldModifier: Modifier = Modifier,
    textStyle: TextStyle = FiberThemeLocals.current.typography.body.medium.toTextStyle()
        .copy(color = FiberThemeLocals.current.colors.neutral.shade600),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    label: String? = null,
    helperText: String? = null,
    readOnly: Boolean = false,
    state: TextFieldState = TextFieldState.Enabled,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = RoundedCornerShape(FiberThemeLocals.current.radius.small),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = FiberThemeLocals.current.colors.primary.shade500,
        unfocusedBorderColor = when (state) {
            // Only the unfocused border follows `state`: with Error the idle border is
            // error.shade500, but once focused it is primary.shade500 for every state.
            TextFieldState.Enabled -> FiberThemeLocals.current.colors.neutral.shade300
            TextFieldState.Success -> FiberThemeLocals.current.colors.success.shade500
            TextFieldState.Error -> FiberThemeLocals.current.colors.error.shade500
            TextFieldState.Active -> FiberThemeLocals.current.colors.neutral.shade800
            // Disabled here only recolors the border; the field still accepts input unless
            // `enabled` is also false.
            TextFieldState.Disabled -> FiberThemeLocals.current.colors.neutral.shade100
        },
        disabledContainerColor = FiberThemeLocals.current.colors.neutral.shade100,
        focusedPlaceholderColor = FiberThemeLocals.current.colors.neutral.shade300,
        unfocusedPlaceholderColor = FiberThemeLocals.current.colors.neutral.shade300,
        disabledPlaceholderColor = FiberThemeLocals.current.colors.neutral.shade300,
    ),
    focusRequester: FocusRequester = FocusRequester.Default,
    labelColor: Color = FiberThemeLocals.current.colors.text.secondary,
    disabledLabelColor: Color = FiberThemeLocals.current.colors.neutral.shade300,
    helperTextColor: Color = when (state) {
        // Enabled and Active give the same helper color, so they differ only in border color.
        TextFieldState.Enabled -> FiberThemeLocals.current.colors.text.secondary
        TextFieldState.Success -> FiberThemeLocals.current.colors.success.shade700
        TextFieldState.Error -> FiberThemeLocals.current.colors.error.shade700
        TextFieldState.Active -> FiberThemeLocals.current.colors.text.secondary
        TextFieldState.Disabled -> FiberThemeLocals.current.colors.neutral.shade300
    },
    disabledHelperTextColor: Color = FiberThemeLocals.current.colors.neutral.shade300,
) {
    // `modifier` sizes the whole column, while `textFieldModifier` reaches only the inner field.
    Column(modifier = modifier) {
        if (label != null) {
            // Required fields get a colored asterisk after the label
            val annotatedLabel = buildAnnotatedString {
                append(label)
                if (isRequired) {
                    // The asterisk uses the danger palette, not the error palette used for borders
                    // and helper text.
                    withStyle(SpanStyle(color = FiberThemeLocals.current.colors.danger.shade500)) {
                        append(" *")
                    }
                }
            }
            Text(
                text = annotatedLabel,
                color = if (enabled) labelColor else disabledLabelColor,
                style = FiberThemeLocals.current.componentTypography.textField.label.toTextStyle(),
            )
            // This gap exists only when a label is drawn, so a field without a label starts flush
            // at the top.
            Spacer(Modifier.height(FiberThemeLocals.current.spacing.small))
        }

        // A clearable field swaps the trailing icon for a clear button while it holds text
        val trailingContent: (@Composable () -> Unit)? = if (clearable) {
            {
                if (value.isNotEmpty()) {
                    // Clearing only asks the caller for an empty value; the button stays until the
                    // caller passes `value` back as empty, after which the branch below shows
                    // `trailingIcon` again.
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                } else {
                    trailingIcon?.invoke()
                }
            }
        } else {
            // With `clearable` false the icon slot is passed through unchanged, and a null
            // `trailingIcon` leaves the field with no trailing content.
            trailingIcon
        }

        // `label` is null and `isError` is false, so the built-in floating label and error styling
        // never show; the label above and the `state`-driven colors take their place.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .setLocatorTag("text-field"),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = null,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingContent,
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            shape = shape,
            colors = colors
        )

        // The helper spacer and text appear together, so a null `helperText` leaves no trailing
        // gap.
        if (helperText != null) {
            Spacer(Modifier.height(FiberThemeLocals.current.spacing.small))
            Text(
                text = helperText,
                color = if (!enabled) disabledHelperTextColor else helperTextColor,
                style = FiberThemeLocals.current.componentTypography.textField.helper.toTextStyle(),
            )
        }
    }
}

package com.meldelio.core_ui.components.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design-system text field under the name the forms call, with the arguments they pass. */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    type: TextFieldType = TextFieldType.TEXT,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    enabled: Boolean = true
) = BukraTextField(
    modifier = modifier,
    value = value,
    onValueChange = onValueChange,
    label = label,
    type = type,
    isError = isError,
    keyboardOptions = keyboardOptions,
    enabled = enabled,
    singleLine = singleLine
)

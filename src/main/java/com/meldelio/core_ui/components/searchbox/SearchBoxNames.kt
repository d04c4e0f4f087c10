package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

// The names the screens call BukraSearchBox by, with the arguments they pass.

/** The search box of listing and FAQ screens; the clear button shows while there is text. */
@Composable
fun SearchBox(
    text: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    size: SearchBoxSize = SearchBoxSize.LARGE,
    keyboardActions: KeyboardActions = KeyboardActions(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    showClearIcon: Boolean = text.isNotEmpty(),
    onClear: () -> Unit = { onValueChange("") },
) = BukraSearchBox(
    value = text,
    keyboardActions = keyboardActions,
    keyboardOptions = keyboardOptions,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = placeholder,
    size = size,
    enabled = showClearIcon,
    onClose = onClear
)

/** The search box of the city and area pickers; [clearButton] decides whether the clear button shows. */
@Composable
fun AppSearchBox(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    searchBoxSize: SearchBoxSize = SearchBoxSize.LARGE,
    clearButton: Boolean = false,
    onClearSearch: () -> Unit = {},
) = BukraSearchBox(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = placeholder,
    size = searchBoxSize,
    enabled = clearButton,
    onClose = onClearSearch
)

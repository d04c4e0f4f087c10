package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.components.searchbox.BukraSearchBox
import com.meldelio.core_ui.components.searchbox.SearchBoxSize
import com.pl.R

/**
 * Search field over a long option list, in source form (FilterSearchViewRestart, SearchQueryTrim,
 * SearchQueryTrimNew and SearchQueryEffect are its compiled pieces). Every edit is stored without
 * leading spaces and each new query reaches onQueryChange; the keyboard's search action trims and
 * closes it.
 */
@Composable
fun FilterSearchView(onQueryChange: (String) -> Unit) {
    val query = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(query.value) { onQueryChange(query.value) }
    BukraSearchBox(
        value = query.value,
        keyboardActions = KeyboardActions(onSearch = {
            if (query.value.isNotEmpty()) query.value = query.value.trim()
            focusManager.clearFocus(true)
        }),
        onValueChange = { query.value = it.trimStart() },
        modifier = Modifier.fillMaxWidth(),
        placeholder = stringResource(R.string.search_hint),
        size = SearchBoxSize.SMALL
    )
}

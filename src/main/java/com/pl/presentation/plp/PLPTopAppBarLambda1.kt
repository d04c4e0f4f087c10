/*
 * Composable top-bar search box that turns focus, typing and submitting into events. Gaining focus
 * sends ShowSearch through onFocus. Each text change sends SearchTextChanged through onSearch and
 * then ShowSearch. The trailing icon and the keyboard search action both work only when the text
 * is not blank. They send FilterRequested with the current field value, clear focus and send
 * HideSearch.
 */
package com.pl.presentation.plp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import com.meldelio.core_ui.components.searchbox.SearchBox
import com.meldelio.core_ui.components.searchbox.SearchBoxSize
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import plpmodel.HideSearch
import app.plp.PlpState
import plpmodel.ShowSearch
import searchevent.FilterRequested
import searchevent.SearchEvent
import searchevent.SearchTextChanged

@Composable
internal fun PLPTopAppBarLambda1(
    focusRequester: FocusRequester,
    onFocus: (Any) -> Unit,
    viewState: PlpState,
    onSearch: (SearchEvent) -> Unit,
    focusManager: FocusManager
) {
    // The focus requester is attached here, so a requestFocus call from elsewhere lands on this
    // field and triggers the ShowSearch below.
    val modifier = Modifier
        .fillMaxWidth(1f)
        .focusRequester(focusRequester)
        .setLocatorTag(PLPLocators.PlpSearch)
        .onFocusChanged { focusState ->
            if (focusState.isFocused) {
                onFocus.invoke(ShowSearch)
            }
        }
    SearchBox(
        text = viewState.searchTextFieldValue.text,
        onValueChange = {
            onSearch.invoke(SearchTextChanged(it))
            onFocus.invoke(ShowSearch)
        },
        placeholder = viewState.title,
        onTrailingIconClick = {
            if (!viewState.searchTextFieldValue.text.isBlank()) {
                // Text made only of spaces submits nothing and leaves focus and search visibility
                // as they are.
                onSearch.invoke(
                    FilterRequested(
                        selectedFilter = viewState.searchTextFieldValue,
                    ),
                )
                focusManager.clearFocus()
                onFocus.invoke(HideSearch)
            }
        },
        size = SearchBoxSize.MEDIUM,
        modifier = modifier,
        keyboardActions = KeyboardActions(onSearch = {
            if (!viewState.searchTextFieldValue.text.isBlank()) {
                // The keyboard search action repeats the trailing icon logic, so both paths submit
                // the same event.
                onSearch.invoke(
                    FilterRequested(
                        selectedFilter = viewState.searchTextFieldValue
                    )
                )
                focusManager.clearFocus()
                onFocus.invoke(HideSearch)
            }
        }),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
    )
}

/*
 * Builds a product listing screen in Compose from a PLPState and three callback channels:
 * PLPEvents for screen actions, SearchEvents for the search field, and PlpEvent for the product
 * items. PLPScreen creates one FocusRequester and passes it, with the focus manager, to both the
 * top bar and the body, so the body can focus the bar's field when search opens and any submit can
 * clear focus. The body shows one of three things: suggestions, a centred spinner, or a sort
 * button above a two-column grid that asks for more pages. A sign-in sheet is drawn over the
 * scaffold while the state's flag is set.
 */
package com.pl.presentation.plp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.plp.PLPState
import app.plp.PlpEvent
import com.pl.R
import com.pl.presentation.components.BukraProductItem
import plpui.PLPEvents
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.login.event.OnPhoneChanged
import com.auth.presentation.AuthViewModel
import com.cart.presentation.signinbottomsheet.SignInBottomSheet
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import onboarding.events.OnOtpChangedEvent
import search.SearchEvents
import androidx.compose.ui.draw.shadow
import app.theme.ThemeColorsLight
import app.theme.Elevations
import app.theme.Heights
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun PLPScreen(
    state: PLPState,
    onAction: (PLPEvents) -> Unit,
    onSearch: (SearchEvents) -> Unit,
    onEvent: (PlpEvent) -> Unit,
    onUpdateCart: () -> Unit
) {
    // Read from the composition; each submit path uses it to clear focus, which also closes the
    // keyboard.
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition; the search field attaches it and
    // the body's search branch calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ThemeColorsLight.background,
        topBar = {
            PLPTopAppBar(
                state = state,
                onEvent = onSearch,
                onAction = onAction,
                focusRequester = focusRequester,
                focusManager = focusManager
            )
        },
        content = { innerPadding ->
            PLPScreenComposable(
                state = state,
                onAction = onAction,
                focusRequester = focusRequester,
                focusManager = focusManager,
                onEvent = onEvent,
                onSearch = onSearch,
                onUpdateCart = onUpdateCart,
                contentPadding = innerPadding
            )
        }
    )
    // A guest's heart tap asks for sign-in; once signed in, the view model adds the product the tap was for.
    if (state.showAuthBottomSheet) {
        // The sheet's view model is only obtained while the flag is set, and hiltViewModel scopes
        // it to the nearest ViewModelStoreOwner.
        val auth: AuthViewModel = hiltViewModel()
        // On confirm, OnLoginSuccess is sent before DismissLoginBottomSheet, so the success is
        // handled while the sheet's state is still in place.
        SignInBottomSheet(
            viewModel = auth,
            state = auth.state.collectAsStateWithLifecycle().value,
            onPhoneChanged = { auth.onLoginEvents(OnPhoneChanged(it)) },
            onOtpChanged = { auth.onOTPEvents(OnOtpChangedEvent(it)) },
            onDismiss = { onAction(PLPEvents.DismissLoginBottomSheet) },
            onConfirm = {
                onAction(PLPEvents.OnLoginSuccess)
                onAction(PLPEvents.DismissLoginBottomSheet)
            },
            openingSource = SignInSheetOpeningSource.WISHLIST
        )
    }
}

/**
 * The opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PLPTopAppBar(
    state: PLPState,
    onAction: (PLPEvents) -> Unit,
    onEvent: (SearchEvents) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // The bar's height comes from the theme, and the shadow elevation sets it apart from the
    // listing below.
    TopAppBar(
        title = {
            PLPSearchBar(
                focusRequester = focusRequester,
                focusManager = focusManager,
                state = state,
                onEvent = onEvent,
                onAction = onAction
            )
        },
        navigationIcon = {
            PLPBackButton(
                onEvent = onAction
            )
        },
        expandedHeight = Heights.topAppBar,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ThemeColorsLight.background
        ),
        modifier = Modifier.shadow(elevation = Elevations.topBar)
    )
}

/**
 * The listing's title, or its search field while search is shown: typing updates the field and
 * the suggestions, the keyboard's search action submits the query.
 */
@Composable
fun PLPSearchBar(
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    state: PLPState,
    onEvent: (SearchEvents) -> Unit,
    onAction: (PLPEvents) -> Unit
) {
    // The same showSearch flag also switches the body to suggestions, so the bar and the body
    // change together.
    if (state.showSearch) {
        // Each keystroke sends two events: the full TextFieldValue, which keeps the cursor and
        // selection, and the plain text for suggestions. On submit, focus is cleared first, then
        // the state's value is submitted, then search is hidden.
        TextField(
            value = state.searchTextFieldValue,
            onValueChange = {
                onEvent(SearchEvents.UpdateSearchText(it))
                onEvent(SearchEvents.OnQueryChanged(it.text))
            },
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
                onEvent(SearchEvents.OnSearch(state.searchTextFieldValue))
                onAction(PLPEvents.HideSearch)
            }),
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
        )
    } else {
        // As the search box shows it: the submitted query, else the listing's title.
        Text(text = state.searchTextFieldValue.text.ifBlank { state.title }, modifier = Modifier.clickable { onAction(PLPEvents.ShowSearch) })
    }
}

/** Leaves the listing. */
@Composable
fun PLPBackButton(
    onEvent: (PLPEvents) -> Unit
) {
    // Tagged and named as the design system's DefaultBackButtonIcon is, so the arrow has its word.
    IconButton(onClick = { onEvent(PLPEvents.OnBack) }, modifier = Modifier.setLocatorTag(PLPLocators.PlpBackButton)) {
        // The content description is what accessibility services read for the icon.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

/**
 * The listing body: the suggestions and recent searches while searching, else the sort bar and
 * the product grid, which asks for the next page when its last row shows.
 */
@Composable
fun PLPScreenComposable(
    state: PLPState,
    onAction: (PLPEvents) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onEvent: (PlpEvent) -> Unit,
    onSearch: (SearchEvents) -> Unit,
    onUpdateCart: () -> Unit,
    contentPadding: PaddingValues = PaddingValues()
) {
    // The scaffold's inner padding keeps the body below the top bar.
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        if (state.showSearch) {
            // Keyed on Unit, so focus is requested once each time the search branch enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            // Completions win over recent searches. For example, a completion list of ["shoes"] is
            // shown as it is, while an empty completion list with null recent searches gives an
            // empty column.
            val suggestions = state.autoCompleteList.ifEmpty { state.recentSearches.orEmpty() }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(suggestions) { suggestion ->
                    Text(
                        text = suggestion,
                        modifier = Modifier.fillMaxWidth().clickable {
                            // These three steps are the same as the keyboard's search action. The
                            // tapped text is wrapped in a new TextFieldValue, so the whole text is
                            // submitted.
                            focusManager.clearFocus()
                            onSearch(SearchEvents.OnSearch(TextFieldValue(suggestion)))
                            onAction(PLPEvents.HideSearch)
                        }.padding(16.dp)
                    )
                }
            }
        } else if (state.loading && state.items.isEmpty()) {
            // The spinner only replaces the grid while nothing is loaded yet; later loads keep the
            // existing items on screen.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else {
            Column {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onAction(PLPEvents.OnSortClick) }, modifier = Modifier.setLocatorTag(PLPLocators.PlpSortButton)) {
                        Text(stringResource(R.string.sort_by))
                    }
                }
                // Always two columns, whatever the screen width.
                LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
                    itemsIndexed(state.items) { index, product ->
                        if (index == state.items.lastIndex && state.loadMoreProducts) {
                            // Keyed on the list size, so it sends LoadMore once per page. With 20
                            // items, composing index 19 sends it; after a page brings the list to
                            // 40, index 39 sends it again. If the last item scrolls out and back
                            // while loadMoreProducts is still true, the effect relaunches and
                            // sends LoadMore again.
                            LaunchedEffect(state.items.size) { onAction(PLPEvents.LoadMore) }
                        }
                        // Product events go straight to onEvent; the grid index is passed to the
                        // item with the cart update callback.
                        BukraProductItem(Modifier.padding(4.dp), product, index, onEvent, false, onUpdateCart)
                    }
                }
            }
        }
    }
}

/*
 * Draws a filter-and-sort screen from a FilterAndSortState and passes one FilterEvent callback
 * down to every part. The screen keeps no state of its own apart from scrolling.
 * FilterAndSortScreen builds a Scaffold with three parts: a top bar whose back icon sends Close,
 * scrollable content with the sort options above the filter options, and a bottom bar that sends
 * Reset or Apply. While isLoading is true, an opaque full-screen spinner covers all of it. Sort
 * rows highlight tempSelectedSortOption and a tap only sends OnSelectedSort, so the highlight
 * moves only when the caller supplies new state.
 */
package com.pl.presentation.filterAndSort

import com.pl.R
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.accordion.BukraAccordion
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.presentation.components.FilterDivider
import com.meldelio.core_ui.components.utils.noRippleClickable
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent
import app.inapp.filter.OnSelectedSort
import filter.FilterEventType
import app.domain.models.SortModelData
import theme.AccentColors
import theme.ThemeColorsLight

/**
 * Root composable of the screen. Its only inputs are the state and the event callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterAndSortScreen(
    screenState: FilterAndSortState,
    onFilterEvent: (FilterEvent) -> Unit,
) {
    val onAction = onFilterEvent

    // This is a single Color: the light theme's background, used whatever the system theme is.
    // LoadingView paints the same color, so the overlay matches the screen behind it.
    val colorScheme = ThemeColorsLight.colorScheme.background
    // The connection is attached to the Scaffold's modifier, so scrolling the content hides the
    // top bar, and reversing the scroll brings it back at once.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Remembered here and handed to Content, so the scroll position survives recomposition of
    // Content.
    val scrollState = rememberScrollState()
    // The Scaffold's inner padding goes to Content, which adds it to its own spacing so the
    // options do not sit under the top or bottom bar.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ScreenTopAppBar(
                onAction = onAction,
                scrollBehavior = scrollBehavior
            )
        },
        bottomBar = {
            BottomSheet(
                screenState = screenState,
                onAction = onAction,
            )
        },
        containerColor = colorScheme,
        content = {
            Content(
                paddingValues = it,
                state = screenState,
                onAction = onAction,
                scrollState = scrollState
            )
        }
    )
    // Loading overlay drawn on top of the scaffold
    if (screenState.isLoading){
        LoadingView()
    }
}

/**
 * The Column fills the screen with an opaque background, so nothing of the scaffold shows through
 * while loading. Its centered arrangement and alignment put the spinner in the middle of the
 * screen; the Box's TopStart alignment has no visible effect because its child fills all the
 * space.
 */
@Composable
fun LoadingView(){
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxSize()){
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().background(ThemeColorsLight.colorScheme.background)
        ) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp), color = AccentColors.primary, strokeWidth = 6.dp)
        }
    }
}

/**
 * Builds one SortOption row per entry of options, in list order, and forwards the tapped option
 * unchanged to onSelectedOption. An empty list leaves the accordion open with no rows.
 */
@Composable
fun SortOptionsView(
    options: List<SortModelData>,
    selectedOption: SortModelData,
    onSelectedOption: (SortModelData) -> Unit
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The accordion starts expanded, so the sort choices are visible as soon as the screen
        // opens.
        BukraAccordion(
            title = stringResource(id = R.string.sort_by),
            initiallyExpanded = true,
            content = {
                options.forEach { option ->
                    SortOption(
                        modifier = Modifier.fillMaxWidth(),
                        onChange = {
                            onSelectedOption(it)
                        },
                        option = option,
                        selectedOption = selectedOption
                    )
                }
            }
        )
        // The spacer and divider close the sort block. Together with the 24 dp spacedBy in
        // Content, the divider sits 24 dp below the last sort row and 24 dp above the filter
        // options.
        Spacer(modifier = Modifier.height(24.dp))
        FilterDivider()

    }

}



/**
 * The back icon does not navigate by itself. It only sends FilterEventType.Close, and the receiver
 * of the event decides what closing means.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopAppBar(
    onAction: (FilterEvent) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
){

    // The two titles are joined with " & " and then uppercased; for example, "Filter" and "Sort"
    // become "FILTER & SORT".
    val text = "${stringResource(id = R.string.filter_title)} & ${
        stringResource(id = R.string.sort_bookings)
    }".uppercase()
    CoreTopAppBar(
        title = text,
        modifier = Modifier,
        navigationIcon = {
            DefaultBackButtonIcon { onAction(FilterEventType.Close) }
        },
        scrollBehavior = scrollBehavior
    )
}

/** Scrollable content with the sort options followed by the filter options. */
@Composable
fun Content(
    paddingValues: PaddingValues,
    state: FilterAndSortState,
    onAction: (FilterEvent) -> Unit,
    scrollState: ScrollState
) {
    // verticalScroll comes before padding, so the top inset plus 16 dp scrolls away with the
    // options instead of staying fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = paddingValues.calculateTopPadding() + 16.dp,
                bottom = paddingValues.calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The highlighted option comes from tempSelectedSortOption; a tap only sends OnSelectedSort.
        SortOptionsView(
            options = state.sortOptions,
            selectedOption = state.tempSelectedSortOption
        ) { onAction(OnSelectedSort(it)) }
        // The filter section gets the whole state and the same callback, so its events go to the
        // same receiver as the sort and button events.
        FilterOptionsView(state, onAction)
    }
}

/** Bottom bar with the "clear all" and "show results" buttons; the latter shows the result count. */
@Composable
fun BottomSheet(
    screenState: FilterAndSortState,
    onAction: (FilterEvent) -> Unit,
) {
    // The bottom bar has fixed padding, with 16 dp above and 12 dp below the buttons, independent
    // of the scroll state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each button has weight(1f), so the two split the row equally after the 12 dp gap.
        AppButton(
            modifier = Modifier.weight(1f).setLocatorTag(PLPLocators.PlpClearAllFiltersButton),
            type = ButtonType.SECONDARY,
            size = ComponentSize.LARGE,
            text = stringResource(R.string.clear_all),
            onClick = { onAction(FilterEventType.Reset) }
        )
        // totalCount is passed as a string format argument, so a count of 12 fills the placeholder
        // with "12". The button only sends Apply; it does not close the screen itself.
        AppButton(
            modifier = Modifier.weight(1f).setLocatorTag(PLPLocators.PlpFilterAndSortShowResultsButton),
            type = ButtonType.PRIMARY,
            size = ComponentSize.LARGE,
            text = stringResource(R.string.show_results, screenState.totalCount.toString()),
            onClick = { onAction(FilterEventType.Apply) }
        )
    }
}

/** One radio row of the sort options; the whole row and the radio button both select the option. */
@Composable
fun SortOption(
    modifier: Modifier,
    onChange: (SortModelData) -> Unit,
    option: SortModelData,
    selectedOption: SortModelData
) {
    // The same title labels the locator tag and the radio text.
    val optionText = stringResource(option.strategy.titleRes)
    // Because the locator tag is built from the localized title, each row gets its own tag and the
    // tag text changes with the app language.
    Row(
        modifier = modifier
            .noRippleClickable { onChange(option) }
            .setLocatorTag(PLPLocators.SortOptionItem(optionText)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // selected compares with ==, so it follows SortModelData's equals(). Any option equal to
        // selectedOption shows as selected, even if it is a different instance.
        RadioButtonWithText(
            text = optionText,
            selected = option == selectedOption,
            onClick = { onChange(option) }
        )
    }
}

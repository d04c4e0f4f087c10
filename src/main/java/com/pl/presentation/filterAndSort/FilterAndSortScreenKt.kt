package com.pl.presentation.filterAndSort

import com.pl.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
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
import com.meldelio.core_ui.components.accordion.CoreAccordion
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.pl.presentation.components.FilterDivider
import app.inapp.filter.FilterAndSortState
import app.domain.models.SortModelData
import theme.AccentColors
import theme.ThemeColorsLight

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterAndSortScreen(
    screenState: FilterAndSortState,
    onAction: (FilterAndSortAction) -> Unit,
) {

    // The light scheme is always used here, and LoadingView uses the same one, so the loading
    // overlay matches the screen background.
    val colorScheme = ThemeColorsLight.colorScheme
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Remembered at screen level and handed to Content, so the scroll position survives
    // recompositions of Content.
    val scrollState = rememberScrollState()
    // Hooks the top bar's scroll behaviour into the content's nested scrolling, so scrolling the
    // content collapses the bar, and with enterAlways any upward scroll brings it back.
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

@Composable
fun LoadingView(){
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxSize()){
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().background(ThemeColorsLight.colorScheme)
        ) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp), color = AccentColors.primary, strokeWidth = 6.dp)
        }
    }
}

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

        CoreAccordion(
            title = stringResource(id = R.string.sort_by),
            null,
            true,
            false,
            extendedFun = {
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
        Spacer(modifier = Modifier.height(24.dp))
        FilterDivider()

    }

}



@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopAppBar(
    onAction: (FilterAndSortAction) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
){

    // uppercase() does not depend on the device locale. For example, "Filter" and "Sort" become
    // "FILTER & SORT".
    val text = "${stringResource(id = R.string.filter_title)} & ${
        stringResource(id = R.string.sort_bookings)
    }".uppercase()
    CoreTopAppBar(
        title = text,
        modifier = Modifier,
        navigationIcon = {
            onAction(FilterAndSortAction.Back)
        },
        scrollBehavior = scrollBehavior
    )
}

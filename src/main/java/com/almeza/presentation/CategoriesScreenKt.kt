/*
 * Builds the categories screen as a full-size Scaffold with a pinned top app bar and a body
 * produced by CategoriesScreenContent from the state and event callback. One scroll behavior is
 * created in CategoriesScreen and shared by the Scaffold's nestedScroll modifier and the app bar,
 * so the bar can react to the body's scrolling. CategoriesContent lists the real categories in a
 * spaced lazy column. LoadingCategories fills the same layout with shimmer rows instead.
 */
package com.almeza.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import category2.CategoriesState
import category2.CategoryEvent
import com.meldelio.core_ui.components.navigation.AppTopBar
import app.theme.AppTheme
import com.melritix.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoriesScreen(state: CategoriesState, event: (CategoryEvent) -> Unit) {
    // The same instance must reach both nestedScroll and AppTopBar; two separate behaviors would
    // leave the bar unaware of the content's scroll offset.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Color(ULong) reads the theme's absolute light value as a packed Compose color, and the
    // content slot calls the lambda from CategoriesScreenContent with the Scaffold's inner
    // padding.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .background(Color.White),
        topBar = { CategoriesAppBar(scrollBehavior) },
        containerColor = Color(AppTheme.theme.color.absolute.light.toULong()),
        content = { CategoriesScreenContent(state, event)(it) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoriesAppBar(scrollBehavior: TopAppBarScrollBehavior) {
    // Kotlin's uppercase() is locale-invariant, so the localized title is upper-cased the same way
    // on every device.
    AppTopBar(
        title = stringResource(R.string.categories).uppercase(),
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun CategoriesContent(state: CategoriesState, onCategoryClick: (CategoryEvent) -> Unit) {
    // One lazy item a category of state.currentCategories; the selected one shows its
    // subcategories (CategoriesContentLazyList).
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = CategoriesContentLazyList(state, onCategoryClick)
    )
}

@Composable
fun LoadingCategories() {
    // Exactly ten shimmer rows are drawn, spaced 16 dp apart like CategoriesContent, whatever the
    // real category count turns out to be.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            items(10) {
                CategoryItemShimmer()
            }
        }
    )
}

/*
 * Shows the categories screen and turns its view model's OpenPlp events into navigation to the
 * product list. The view model comes from Hilt, and its UI state is collected and passed to the
 * screen. Screen events go back through onEvent, and one-shot events from eventFlow drive the
 * navigation.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import category2.OpenPlp
import com.melritix.R
import com.melritix.navgraph.observeAsEvents
import com.almeza.presentation.CategoriesScreen
import com.almeza.presentation.CategoriesViewModel
import com.core.utils.replaceSlashWithDash

class CategoriesDestination(
    private val navController: NavController,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val categoriesViewModel: CategoriesViewModel =
            hiltViewModel()
        // Resolved during composition so the event handler can use it as the fallback title.
        val defaultCategoryLabel = stringResource(R.string.all_categories)

        observeAsEvents(categoriesViewModel.eventFlow) { event ->
            when (event) {
                is OpenPlp -> {
                    val category = event.category
                    // A null category sends null guid, slug and title, because the safe calls skip
                    // ifEmpty. A category whose cleaned title is empty gets the localized
                    // all-categories label instead.
                    navController.navigateToPLP(
                        categoryGuid = category?.guid,
                        categorySlug = category?.slug,
                        title = category?.title?.replaceSlashWithDash()
                            ?.ifEmpty { defaultCategoryLabel }
                    )
                }
            }

        }

        CategoriesScreen(
            state = categoriesViewModel.uiState.collectAsState().value,
            event = categoriesViewModel::onEvent
        )
    }
}

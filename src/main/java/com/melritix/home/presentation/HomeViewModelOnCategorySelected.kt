/*
 * Records a category-click analytics event for a SelectCategoryEvent, reporting the category title
 * and its index in the current UI state's category list to PostHog and MoEngage; it sends no
 * navigation.
 */
package com.melritix.home.presentation

import home.HomeEvent
import app.home.SelectCategoryEvent
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic

internal fun onCategorySelected(viewModel: HomeViewModel, event: HomeEvent) {
    // Throws ClassCastException for any other event type.
    val categoryEvent = event as SelectCategoryEvent
    val selectedCategory = categoryEvent.categoryData

    val homeData = viewModel.uiState.value
    // -1 when the selected category is not in the current list
    val selectedCategoryIndex = homeData.categories.indexOfFirst {
        it.guid.equals(selectedCategory.guid)
    }

    if (selectedCategory != null) {
        val viewEvent = AnalyticsEvents.HOME_CATEGORIES
        val trackProperties = com.core.utils.defaultAnalyticsParams(viewEvent.value).apply {
            put(
                AnalyticsParams.INTERACTION_TYPE.value,
                AnalyticsStatic.CATEGORY_CLICK.value
            )
            put(AnalyticsParams.CATEGORY_NAME.value, selectedCategory.title)
            // The position is zero-based: the third category in the list gives "2", and a category
            // not in the list gives "-1".
            put(AnalyticsParams.LIST_POSITION.value, selectedCategoryIndex.toString())
        }
        (viewModel.collectionTracker.analyticsManager as com.ellerix.analytics.manager.AnalyticsManagerImpl).trackEvent(
            viewEvent.value,
            trackProperties,
            AnalyticsTool.POSTHOG,
            AnalyticsTool.MO_ENGAGE
        )
    }
}

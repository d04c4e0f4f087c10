package app.home

import category.CategoryData2

/**
 * Carries the selected CategoryData2 as given.
 */
data class OnSelectCategory(
    val categoryData: CategoryData2
) : AnalyticsEvent()

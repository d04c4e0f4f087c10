package app.home

import category.CategoryData

/**
 * Carries the selected CategoryData as given.
 */
data class OnSelectCategory(
    val categoryData: CategoryData
) : AnalyticsEvent()

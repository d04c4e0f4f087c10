package app.home

import category.CategoryData

/**
 * Carries the selected CategoryData as given.
 */
data class SelectCategoryEvent(
    val categoryData: CategoryData
) : AnalyticsEvent()

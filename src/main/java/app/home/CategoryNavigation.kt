package app.home

import category.CategoryData2

/**
 * As a data class, events with equal categories are equal.
 */
data class CategoryNavigation(val category: CategoryData2) : NavigationEvent

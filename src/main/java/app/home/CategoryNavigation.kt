/*
 * Navigation event that carries the chosen category to open.
 */
package app.home

import category.CategoryData

data class CategoryNavigation(val category: CategoryData) : NavigationEvent

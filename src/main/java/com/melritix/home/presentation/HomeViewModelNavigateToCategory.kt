/*
 * Sends a CategoryNavigation for the given category through the view model's event channel.
 */
package com.melritix.home.presentation

import app.home.CategoryNavigation
import category.CategoryData

/**
 * Navigate to category
 */
suspend fun navigateToCategory(viewModel: HomeViewModel, category: CategoryData) {
    viewModel.eventChannel.send(CategoryNavigation(category))
}

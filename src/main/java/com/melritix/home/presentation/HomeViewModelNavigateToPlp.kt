/*
 * Sends a ViewPlpCollectionNavigation carrying the category id and name, unchanged, through the
 * view model's event channel.
 */
package com.melritix.home.presentation

import app.home.ViewPlpCollectionNavigation

/**
 * Navigate to PLP
 */
suspend fun navigateToPLP(viewModel: HomeViewModel, categoryId: String, categoryName: String) {
    viewModel.eventChannel.send(ViewPlpCollectionNavigation(categoryId, categoryName))
}

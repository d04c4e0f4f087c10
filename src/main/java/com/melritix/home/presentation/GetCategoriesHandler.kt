package com.melritix.home.presentation

import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Fetches available product categories and updates the viewmodel's UI state.
 *
 * If the category retrieval fails, it logs a message.
 */
class GetCategoriesHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        // On error the previous categories are kept, and only a fixed message is logged. Null data
        // on success becomes an empty list.
        when (val result = viewModel.categoriesUseCase.categoryRepository.getCategories()) {
            is Resource.Success -> {
                viewModel.homeDataState.update { it.copy(categories = result.data.orEmpty()) }
            }

            is Resource.Error -> {
                viewModel.businessErrorLogger.log(
                    "Home categories failed to load",
                    mapOf("screen" to "home"),
                )
            }

            else -> Unit
        }
    }
}

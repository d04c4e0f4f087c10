package com.pl.presentation.plp

import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Only a successful fetch touches allCategories or categoriesList. An error sets just the
 * message and keeps the earlier lists.
 */
suspend fun setLevelsCategoriesList(viewModel: PLPViewModel, category: String) {
            when (val result = viewModel.configProvider.getCategories()) {
                is Resource.Error -> {
                    viewModel._uiState.update { state ->
                        state.copy(
                            error = result.message
                        )
                    }
                }
                is Resource.Success -> {
                    // A null payload is stored as an empty list, never as null.
                    val allCategories = result.data ?: emptyList()
                   viewModel._uiState.update { state -> state.copy(allCategories = allCategories) }
                    // The lookup reads the list back from uiState after the update above, not from
                    // the local value.
                    val foundCategory = PLPViewModel.findCategoryById(category, viewModel.uiState.value.allCategories)
                    val subCategories = (foundCategory)?.subCategories?: emptyList()
                    // An empty sub-category list is stored as null
                    viewModel._uiState.update { state -> state.copy(categoriesList = subCategories.takeIf { it.isNotEmpty() }) }
                }
            }
        }

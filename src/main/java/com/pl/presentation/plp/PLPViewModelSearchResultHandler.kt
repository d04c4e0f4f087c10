/*
 * Stores a successful resource's data as suggestions; any other resource state leaves UI state
 * untouched, so earlier suggestions remain.
 */
package com.pl.presentation.plp

import com.core.utils.Resource
import kotlinx.coroutines.flow.update

private fun PLPViewModel.handleSearchResource(resource: Resource<List<String>>) {
    when (resource) {
        is Resource.Success -> _uiState.update { it.copy(suggestions = resource.data) }
        else -> Unit
    }
}

/*
 * Holds a paged list in Compose-observable state and appends further pages when asked. The
 * DefaultPagination instance reads and writes that state only through the callbacks passed here:
 * it toggles the loading flag, asks for the current page plus one, calls the use case, stores
 * errors, and on success appends items and advances the page.
 */
package com.core.presentation.pagination

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

abstract class PaginationViewModel<Y, V>(
    private val useCase: PaginationUseCase<Y, V>,
    private val pageSize: Int
) : ViewModel() {
    private val stateHolder: MutableState<PagingState<Y>> =
        mutableStateOf(
            value = PagingState(),
            policy = structuralEqualityPolicy()
        )

    var state: PagingState<Y>
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    /**
     * This is built from state.page during construction, so stateHolder must be declared above it
     * or this would read an uninitialized holder.
     */
    private val paging = DefaultPagination(
        initialKey = state.page,
        onLoadUpdated = { isLoading ->
            state = state.copy(isLoading = isLoading)
        },
        getNextKey = {
            state.page + 1
        },
        onRequest = { nextPage ->
            useCase(page = nextPage, pageSize = pageSize, extraParams = useCase.extraParams)
        },
        onError = { error ->
            state = state.copy(error = error)
        },
        onSuccess = { items, newKey ->
            state = state.copy(
                items = state.items + items,
                endReached = items.isEmpty() || items.size < pageSize,
                page = newKey
            )
        }
    )

    fun loadNextItems() {
        // This coroutine is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { paging.loadNextPage() }
    }
}

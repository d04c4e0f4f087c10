/*
 * Immutable paging snapshot; defaults mean an empty, idle list at page zero.
 */
package com.core.presentation.pagination

data class PagingState<T>(
    val isLoading: Boolean = false,
    val items: List<T> = emptyList(),
    val error: PaginationResource.Error? = null,
    val endReached: Boolean = false,
    val page: Int = 0
)

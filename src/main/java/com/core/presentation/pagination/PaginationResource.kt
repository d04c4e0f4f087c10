package com.core.presentation.pagination

/**
 * One page request's outcome: the page's items, or the error the paging state keeps.
 */
sealed class PaginationResource<out T> {
    data class Success<T>(val data: T) : PaginationResource<T>()

    data class Error(val message: String?) : PaginationResource<Nothing>()
}

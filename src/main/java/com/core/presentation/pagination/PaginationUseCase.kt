package com.core.presentation.pagination

/**
 * Loads one page of items; [extraParams] are the filters the view model passes with every page.
 */
interface PaginationUseCase<Y, V> {
    val extraParams: V?

    suspend operator fun invoke(page: Int, pageSize: Int, extraParams: V?): PaginationResource<List<Y>>
}

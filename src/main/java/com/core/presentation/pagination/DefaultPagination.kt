package com.core.presentation.pagination

/**
 * Requests page after page from [initialKey]; a request asked for while one runs is dropped. The
 * key moves on only after a page arrives, so a failed page is asked for again next time.
 */
class DefaultPagination<Key, Item>(
    initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> PaginationResource<List<Item>>,
    private val getNextKey: suspend (List<Item>) -> Key,
    private val onError: suspend (PaginationResource.Error?) -> Unit,
    private val onSuccess: suspend (items: List<Item>, newKey: Key) -> Unit,
) {
    private var currentKey = initialKey
    private var isMakingRequest = false

    suspend fun loadNextPage() {
        if (isMakingRequest) return
        isMakingRequest = true
        onLoadUpdated(true)
        val result = onRequest(currentKey)
        isMakingRequest = false
        when (result) {
            is PaginationResource.Success -> {
                currentKey = getNextKey(result.data)
                onSuccess(result.data, currentKey)
            }
            is PaginationResource.Error -> onError(result)
        }
        onLoadUpdated(false)
    }
}

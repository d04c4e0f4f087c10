/*
 * Loads the user's wishlist for Android Paging one numbered page at a time, starting at page 1.
 * Each load sends a GET request with the language code, page size and page number as query
 * parameters and the session token and stored JWT as headers, then maps the returned items to
 * domain models. A successful load also publishes the server's total count, so the total can be
 * observed alongside the paged list. A failed load becomes a LoadResult.Error.
 */
package com.melritix.wishlist.data.datasource

import localization.LocalizationManager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.datastore.LocalPreferences
import app.wishlist.WishlistProductModel
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.melritix.wishlist.data.dto.WishlistDto
import com.core.utils.BaseErrorResponse
import com.core.utils.PAGE_SIZE
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.getJWTToken
import session.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WishlistPageDataSource(
    private val networkLayer: NetworkRequestDelegate,
    private val localizationManager: LocalizationManager,
    private val sessionManager: SessionManager,
    private val localPreferences: LocalPreferences,
    // The count the server last reported; a pager hands the same one to each new source.
    private val _totalItems: MutableStateFlow<Int>
) : PagingSource<Int, WishlistProductModel>() {
    /**
     * This flow is written only by successful loads, so after an error it keeps the last known
     * total.
     */
    val totalItems: StateFlow<Int> = _totalItems

    // Derives the key of the page closest to the anchor from its neighbouring keys.
    override fun getRefreshKey(state: PagingState<Int, WishlistProductModel>): Int? {
        // For example, an anchor page with prevKey 2 gives key 3, and a first page with nextKey 2
        // gives 1. No anchor yields null, so load falls back to page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WishlistProductModel> {
        // Keys are 1-based, and the initial load with no key starts at 1.
        val page = params.key ?: 1
        // Missing tokens are sent as empty header values rather than left out.
        val response = networkLayer.executeRequest<WishlistDto, BaseErrorResponse>(
            method = HttpMethod.GET,
            contentType = ContentType.JSON,
            endPoint = "/blackbird/api/v2/wish-list",
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
                RequestKeys.SIZE.key to PAGE_SIZE.toString(),
                RequestKeys.PAGE.key to page.toString()
            ),
            headers = mapOf(
                "Authorization" to (sessionManager.getUserToken().orEmpty()),
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken().orEmpty())
            )
        )
        // The error message uses the server's detailMessage first, then the exception's message,
        // then an empty string.
        return when (response) {
            is NetworkResponse.Error -> LoadResult.Error(
                Exception(
                    response.error?.detailMessage ?: (response.networkError as? NetworkError.Exception)?.exception?.message.orEmpty(),
                    (response.networkError as? NetworkError.Exception)?.exception
                )
            )

            is NetworkResponse.Success -> {
                val pageData =
                    response.data.items?.map { it.toDomain() } ?: listOf()
                // A missing total is published as 0.
                _totalItems.value = response.data.totalItems ?: 0
                // Paging ends only on an empty items list; for example, page 3 with items gives
                // nextKey 4, and page 1 always gets prevKey null.
                val endOfPaginationReached = response.data.items?.isEmpty() == true
                LoadResult.Page(
                    data = pageData,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (endOfPaginationReached) null else page + 1
                )
            }
        }


    }

}

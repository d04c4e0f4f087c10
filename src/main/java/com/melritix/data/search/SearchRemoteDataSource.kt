/*
 * Builds request URLs for two search back ends and routes recent-search storage to the local
 * database. Each KlevuSearchRequest method assembles a query string on a language-chosen base URL
 * and calls the endpoint. It then runs every returned Result through parseProductList, which
 * rewrites instalment and interest fields in place before the response is returned. The second
 * back end's short-search URL is built from constants plus the request's session, language and
 * query. The long search and click tracking forward their arguments to the endpoint. Recent-search
 * methods delegate directly to the FTS DAO.
 */
package com.melritix.data.search

import com.melritix.data.db.AppDatabase
import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.endpoint.KlevuEndPoint
import com.melritix.data.response.AlgonomySearchResponse
import com.melritix.data.response.KlevuSearchResponse
import com.melritix.data.response.Result
import com.melritix.data.response.SearchLongResult
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.domain.search.algonomy.AlgoSearchSearchRequest
import com.melritix.presentation.util.Constants

import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SearchRemoteDataSource @Inject constructor(
    private val klevuEndPoint: KlevuEndPoint,
    private val appDatabase: AppDatabase
) : SearchDataSource {
    /**
     * Autocomplete variant: it also asks for category and CMS suggestions. A null endpoint
     * response is returned as null without parsing.
     */
    override suspend fun getSearchResult(
        klevuSearchRequest: KlevuSearchRequest
    ): KlevuSearchResponse? {

        var url = getKlevuUrl(klevuSearchRequest.language) +
                "&autoComplete=true&typeOfSuggestions=category%3Acms&responseType=json&enableFilters=true&sv=2.2.16&paginationStartsFrom="
        // Only the query term is percent-encoded; paginationStartsFrom, sortOrder, numberOfResults
        // and filters are appended exactly as given.
        url = url + klevuSearchRequest.paginationStartsFrom
        url = url + "&visibility=search"
        url = url + "&sortOrder=" + klevuSearchRequest.sortOrder
        url = url + "&noOfResults=" + klevuSearchRequest.numberOfResults
        // URLEncoder uses form encoding, so "red shoes" becomes "red+shoes" and non-ASCII (e.g.
        // Arabic) text becomes UTF-8 percent escapes.
        url = url + "&term=" + URLEncoder.encode(klevuSearchRequest.query, "UTF-8")
        url = url + "&layoutVersion=2.0&enableMultiSelectFilters=true&applyFilters=" + klevuSearchRequest.filters
        url = url + "&category=KLEVU_PRODUCT&fetchMinMaxPrice=true&lsqt="
        Timber.d("klevu end url :- %s", url)
        val klevuSearchResponse = klevuEndPoint.getSearchResult(url)
        klevuSearchResponse?.result?.forEach {
            parseProductList(it)
        }
        return klevuSearchResponse
    }

    /**
     * Same parameters as getSearchResult minus the autocomplete and suggestion flags, with the
     * group constant appended to the category value.
     */
    override suspend fun getSearchResultForPLPPoducts(klevuSearchRequest: KlevuSearchRequest): KlevuSearchResponse? {
        var url =
            getKlevuUrl(klevuSearchRequest.language) + "&responseType=json&enableFilters=true&sv=2.2.16&paginationStartsFrom="
        url = url + klevuSearchRequest.paginationStartsFrom
        url = url + "&visibility=search"
        url = url + "&sortOrder=" + klevuSearchRequest.sortOrder
        url = url + "&noOfResults=" + klevuSearchRequest.numberOfResults
        url = url + "&term=" + URLEncoder.encode(klevuSearchRequest.query, "UTF-8")
        url = url + "&layoutVersion=2.0&enableMultiSelectFilters=true&applyFilters=" + klevuSearchRequest.filters
        url = url + "&category=KLEVU_PRODUCT" + "group_" + Constants.groupId + "&fetchMinMaxPrice=true&lsqt="
        Timber.d("klevu end url :- %s", url)
        klevuEndPoint.getSearchResult(url)?.let { klevuSearchResponse ->
            klevuSearchResponse.result?.forEach {
                parseProductList(it)
            }
            return klevuSearchResponse
        }
        return null
    }

    /**
     * Language code 1 selects the Arabic base URL; every other value, including 0 or unknown
     * codes, falls back to English.
     */
    private fun getKlevuUrl(language: Int): String {
        return if (language == 1) {
            Constants.KLEVU_URL_AR
        } else {
            Constants.KLEVU_URL_EN
        }
    }

    /**
     * The recent-search methods add no logic of their own; ordering and matching are whatever the
     * DAO's queries define.
     */
    override suspend fun insertRecentSearch(recentSearchFtsEntity: RecentSearchFtsEntity) {
        return appDatabase.recentSearchFtsDao().insert(recentSearchFtsEntity)
    }

    override suspend fun deleteAllRecentSearch() {
        return appDatabase.recentSearchFtsDao().deleteAllRecentSearch()
    }

    override suspend fun deleteParticularRecentSearch(date: Long) {
        return appDatabase.recentSearchFtsDao().deleteParticularRecentSearch(date)
    }

    override suspend fun getAllRecentSearch(): List<RecentSearchFtsEntity> {
        return appDatabase.recentSearchFtsDao().getAllRecentSearch()
    }

    /**
     * Filter refresh: the same parameter set as the main search, in a different order and with no
     * autocomplete or suggestion flags.
     */
    override suspend fun getFilterSearchResult(klevuSearchRequest: KlevuSearchRequest): KlevuSearchResponse? {
        var url = getKlevuUrl(klevuSearchRequest.language) + "&term=" + URLEncoder.encode(klevuSearchRequest.query, "UTF-8")
        url = url + "&noOfResults=" + klevuSearchRequest.numberOfResults
        url = url + "&sortOrder=" + klevuSearchRequest.sortOrder
        url = url + "&enableFilters=true&visibility=search&responseType=json&sv=2.2.16&paginationStartsFrom="
        url = url + klevuSearchRequest.paginationStartsFrom
        url = url + "&applyFilters=" + klevuSearchRequest.filters
        url = url + "&enableMultiSelectFilters=true&layoutVersion=2.0&category=KLEVU_PRODUCT" +
                "&fetchMinMaxPrice=true&lsqt="
        Timber.d("klevu end url :- %s", url)
        klevuEndPoint.getSearchResult(url)?.let { klevuSearchResponse ->
            klevuSearchResponse.result?.forEach {
                parseProductList(it)
            }
            return klevuSearchResponse
        }
        return null
    }

    /**
     * Always requests the first 10 rows. When the query equals Constants.QUERY_PARAMETER it is
     * appended unencoded, and a type filter for popular trending searches is added. Any other
     * query is URL-encoded and sent without a filter.
     */
    override suspend fun getAlgonomySearchResult(algonomySearchRquest: AlgoSearchSearchRequest): ArrayList<AlgonomySearchResponse> {
        var url = ""
        if (algonomySearchRquest.query == Constants.QUERY_PARAMETER) {
            url =
                Constants.ALGONOMY_API + Constants.ALGONOMY_ENDPOINT + Constants.ALGONOMY_KEY + "?sessionId=" + algonomySearchRquest.sessionID +
                        "&lang=${getLanguage(algonomySearchRquest.language)}&region=${getLanguage(algonomySearchRquest.language)}&log=true&query=" + algonomySearchRquest.query + "&start=0&rows=10&filter=type:" +
                        Constants.POPULARSEARCH_TREND
        } else {
            url =
                Constants.ALGONOMY_API + Constants.ALGONOMY_ENDPOINT + Constants.ALGONOMY_KEY + "?sessionId=" + algonomySearchRquest.sessionID +
                        "&lang=${getLanguage(algonomySearchRquest.language)}&region=${getLanguage(algonomySearchRquest.language)}&log=true&query=" + URLEncoder.encode(algonomySearchRquest.query, "UTF-8") + "&start=0&rows=10"
        }
        Timber.d("algonomy end url :- %s", url)
        return klevuEndPoint.getAlgonomySearchResult(url)
    }

    override suspend fun getAlgoLongSearchResult(
        url: String,
        sessionId: String,
        lang: String,
        region: String,
        log: String,
        query: String,
        sort: String?,
        start: Int?,
        rows: Int?,
        placement: String,
        rcs: String,
        userId: String,
        filter: String?,
        responseStyle: String,
    ): SearchLongResult {
        // Pure pass-through, except that a fixed true is inserted between rcs and userId, so
        // callers cannot change that flag.
        return klevuEndPoint.getLongSearchResult(
            url,
            sessionId,
            lang,
            region,
            log,
            query,
            sort,
            start,
            rows,
            placement,
            rcs,
            true,
            userId,
            filter,
            responseStyle
        )
    }

    /**
     * The URL is forwarded as built by the caller; nothing is encoded or appended here.
     */
    override suspend fun trackSearchClick(url: String) {
        klevuEndPoint.trackFindClick(url)
    }

    /**
     * Mutates the Result in place and does nothing for null. installmentMonth is split on spaces
     * if it contains one, else on commas if it contains one, else treated as a single
     * space-separated token. For example, "12 6 3" gives [3, 6, 12], "3,6" gives [3, 6], "6" gives
     * [6], and null or "" gives an empty list. A token that is not an integer, such as "3," from
     * "3, 6", makes toInt throw NumberFormatException, which escapes the search method.
     */
    private fun parseProductList(productList: Result?) {
        productList?.let {
            if (it.installmentMonth != null && it.installmentMonth?.contains(" ") == true) {
                it.instalmentMonths =
                    it.installmentMonth!!.split(" ").filter { it.isNotEmpty() }.map { it.toInt() }
                        .sorted()
            } else if (it.installmentMonth != null && it.installmentMonth?.contains(",") == true) {
                it.instalmentMonths =
                    it.installmentMonth!!.split(",").filter { it.isNotEmpty() }.map { it.toInt() }
                        .sorted()
            } else {
                it.instalmentMonths =
                    it.installmentMonth?.split(" ")?.filter { it.isNotEmpty() }?.map { it.toInt() }
                        ?.sorted() ?: emptyList()
            }

            // zeroInterest goes through the identical space-then-comma rule to fill noInterests,
            // sorted ascending.
            if (it.zeroInterest != null && it.zeroInterest?.contains(" ") == true) {
                it.noInterests =
                    it.zeroInterest!!.split(" ").filter { it.isNotEmpty() }.map { it.toInt() }
                        .sorted()
            } else if (it.zeroInterest != null && it.zeroInterest?.contains(",") == true) {
                it.noInterests =
                    it.zeroInterest!!.split(",").filter { it.isNotEmpty() }.map { it.toInt() }
                        .sorted()
            } else {
                it.noInterests =
                    it.zeroInterest?.split(" ")?.filter { it.isNotEmpty() }?.map { it.toInt() }
                        ?.sorted() ?: emptyList()
            }
            // A missing interestRate becomes the string "-1", and mcInterestDiscounts is always
            // reset to empty, whatever the response held.
            it.interestRate = it.interestRate ?: "-1"
            it.mcInterestDiscounts = emptyList()
        }
    }

    /**
     * Code 1 maps to "ar-EG" and anything else to "en-EG". getAlgonomySearchResult sends this
     * value as both lang and region.
     */
    private fun getLanguage(language: Int): String {
        return if (language == 1) {
            return "ar-EG"
        } else {
            "en-EG"
        }
    }
}

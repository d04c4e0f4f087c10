/*
 * Backs a search screen that switches between the stored recent-search list and live suggestions
 * from a search use case, and exposes both, plus loading, error and no-result flags, as LiveData.
 * searchWhenEnabled debounces each query and cancels the previous one through the shared
 * searchJob. searchWhenDisabled cancels that job, clears the result lists and reloads the recents.
 * insertRecentSearch and deleteAllRecentSearch change the stored recents and then read them back,
 * so the published list matches storage. All work runs in viewModelScope on the main dispatcher,
 * which lets the code assign LiveData.value directly.
 */
package com.melritix.presentation.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase
import com.melritix.domain.search.DeleteRecentSearchUseCase
import com.melritix.domain.search.GetKlevuSearchResultUseCase
import com.melritix.domain.search.GetRecentSearchResultUseCase
import com.melritix.domain.search.InsertRecentSearchUseCase
import com.melritix.domain.search.algonomy.AlgoSearchSearchRequest
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ctaErrorAnalytics
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val getKlevuSearchResultUseCase: GetKlevuSearchResultUseCase,
    private val getRecentSearchResultUseCase: GetRecentSearchResultUseCase,
    private val insertRecentSearchUseCase: InsertRecentSearchUseCase,
    private val deleteRecentSearchUseCase: DeleteRecentSearchUseCase,
    private val deleteParticularRecentSearchUseCase: DeleteParticularRecentSearchUseCase,
    private val getAlgonomySearchLongResultUseCase: GetAlgonomySearchLongResultUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getAlgonomySearchUseCase : GetAlgonomySerachResultUseCase
) : ViewModel() {

    /**
     * Holds the pending or running search. Each searchWhenEnabled call cancels the previous one,
     * so only the latest query can publish results.
     */
    private var searchJob: Job? = null

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = _error

    private val _recentSearchData = MutableLiveData<List<RecentSearchFtsEntity>>()
    val recentSearchData: LiveData<List<RecentSearchFtsEntity>>
        get() = _recentSearchData

    /**
     * When this is non-null and non-empty, insertRecentSearch fires a search-found analytics event
     * with it. The default empty string suppresses that event.
     */
    var screenName: String? = ""

    private val _searchedProducts = MutableLiveData<List<com.melritix.data.response.Result>>()
    private val _searchedCategories = MutableLiveData<List<String>>()
    private val _searchSuggestions = MutableLiveData<List<String>>()
    private val _noResultFound = MutableLiveData<Boolean>()

    fun searchWhenDisabled() {
        // Cancels first so a pending debounced search cannot repopulate the lists after they are
        // cleared below.
        searchJob?.cancel()
        _searchSuggestions.value = ArrayList()
        _searchedCategories.value = ArrayList()
        _searchedProducts.value = ArrayList()
        _noResultFound.value = false
        viewModelScope.launch {
            _loading.value = true
            // Whatever the read returns replaces the recents. A failure yields an empty list, a
            // user-facing error event and an exception report.
            when (val recentResult =getRecentSearchResultUseCase(Unit)) {
                is Result.Success -> {
                    _recentSearchData.value = recentResult.data
                    _loading.value = false
                }
                is Result.Error -> {
                    _recentSearchData.value = ArrayList()
                    _loading.value = false
                    _error.value = Event("Something went wrong...")
                    CommonUtils.reportException(recentResult.exception)
                }
            }
        }
    }

    /**
     * Keeps the stored recents free of case-insensitive duplicates and at most three entries
     * before adding the new one. For example, with three stored entries and none matching, the
     * re-read still finds three, so the entry at index 2 of the first read is deleted and the
     * insert brings the count back to three. If one entry matched, it is removed, the re-read
     * finds two and nothing more is trimmed.
     */
    fun insertRecentSearch(query: String, productSku: String, category: String) {
        viewModelScope.launch {
            _loading.value = true
            val recentSearchDataDB =getRecentSearchResultUseCase(Unit)

            // A failed or empty first read skips both the dedupe and the trim and goes straight to
            // the insert.
            when {
                (recentSearchDataDB is Result.Success && !recentSearchDataDB.data.isNullOrEmpty()) -> {
                    for (i in recentSearchDataDB.data) {
                        if(i.query.equals(query, true)) {
                            // Entries are deleted by their date value, which serves as the key for
                            // a single recent search.
                            deleteParticularRecentSearchUseCase(i.date)
                        }
                    }
                    // Reads again because the first list still contains the entries just deleted,
                    // so its size cannot decide the trim.
                    val tempRecentSearch = getRecentSearchResultUseCase(Unit)
                    if(tempRecentSearch is Result.Success) {
                        if(tempRecentSearch.data.size == 3){
                            deleteParticularRecentSearchUseCase(recentSearchDataDB.data[2].date)
                        }
                    }
                }
            }
            analyticsHelper.fireEventOnSearchNotFound(
                "keyword search", query,
                "search")
            // The not-found event above is sent on every insert. The found event is sent only when
            // a screen name was set.
            if(!screenName.isNullOrEmpty()) {
                analyticsHelper.fireEventOnSearchFound(screenName.toString(), query)
            }
            // The current time becomes the entry's date, which later deletions use as the key.
            insertRecentSearchUseCase(
                RecentSearchFtsEntity(
                    query = query,
                    sku = productSku,
                    category = category,
                    date = System.currentTimeMillis()
                )
            )
            // Reads back after the insert so observers get the stored state. A failed read
            // publishes an empty list and stops the loading indicator.
            when (val recentResult =getRecentSearchResultUseCase(Unit)) {
                is Result.Success -> {
                    _loading.value = false
                    _recentSearchData.value = recentResult.data
                }
                is Result.Error -> {
                    _loading.value = false
                    _recentSearchData.value = ArrayList()
                    CommonUtils.reportException(recentResult.exception)
                }
            }
        }
    }

    /**
     * Clears the result lists synchronously, then deletes all recents in the coroutine. The
     * re-read publishes what storage holds afterwards.
     */
    fun deleteAllRecentSearch() {
        _searchSuggestions.value = ArrayList()
        _searchedCategories.value = ArrayList()
        _searchedProducts.value = ArrayList()
        _noResultFound.value = false
        viewModelScope.launch {
            _loading.value = true
            deleteRecentSearchUseCase(Unit)
            when (val recentResult =getRecentSearchResultUseCase(Unit)) {
                is Result.Success -> {
                    _loading.value = false
                    _recentSearchData.value = recentResult.data
                }
                is Result.Error -> {
                    _loading.value = false
                    _recentSearchData.value = ArrayList()
                    CommonUtils.reportException(recentResult.exception)
                }
            }
        }
    }

    val searchedProducts: LiveData<List<com.melritix.data.response.Result>>
        get() = _searchedProducts

    val searchedCategories: LiveData<List<String>>
        get() = _searchedCategories

    val searchSuggestions: LiveData<List<String>>
        get() = _searchSuggestions

    val noResultFound: LiveData<Boolean>
        get() = _noResultFound

    /**
     * Any earlier search is cancelled first, so calls made within 500 ms of each other leave only
     * the last one to reach the request. The request carries the language, the query, a fresh
     * random UUID per call and the fixed value 1.
     */
    fun searchWhenEnabled(language: Int, query: String, paginationStartsFrom: Int) {
        _recentSearchData.value = ArrayList()
        _noResultFound.value = false
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce typing before querying
            delay(500)
            _loading.value = true
            val uuid= UUID.randomUUID().toString()
            val algoSearchSearchRequest = AlgoSearchSearchRequest(language, query, uuid, 1)
            when(val data = getAlgonomySearchUseCase(algoSearchSearchRequest)){
                is Result.Success->{
                    // Suggestions take every returned item's terms as text. Because toString is
                    // applied to the value, a null terms becomes the string "null".
                    if (!data.data.isNullOrEmpty()) {
                        val list : ArrayList<String> = ArrayList()
                        for (i in data.data) {
                            i.terms.toString().let { list.add(it) }
                            print(i.terms.toString())
                        }
                        _searchSuggestions.value = (list)
                    } else {
                        _searchSuggestions.value =(ArrayList())
                    }
                    // Categories keep only items whose type text equals
                    // Constants.POPULARSEARCH_TREND. For example, three items with one of that
                    // type give three suggestions and one category.
                    if (!data.data.isNullOrEmpty()) {
                        val list : ArrayList<String> = ArrayList()
                        for (i in data.data) {
                            if (i.type.toString() == Constants.POPULARSEARCH_TREND) {
                                i.terms.toString().let { list.add(it) }
                            }
                            print(i.type.toString())
                        }
                        _searchedCategories.value =(list)
                    } else {
                        _searchedCategories.value =ArrayList()
                    }
                    // True for a null or empty result list. It decides below whether recents are
                    // shown as a fallback.
                    _noResultFound.value=data.data.isNullOrEmpty()
                    when {
                        _noResultFound.value == true -> {
                            // When there are no results, the recent searches are loaded so the
                            // screen has something to show.
                            when (val recentResult =getRecentSearchResultUseCase(Unit)) {
                                is Result.Success -> {
                                    _recentSearchData.value = recentResult.data
                                }
                                is Result.Error -> {
                                    _recentSearchData.value = ArrayList()
                                    CommonUtils.reportException(recentResult.exception)
                                }
                            }
                        }
                        else -> {
                            // When there are results, the recents are hidden and loading stops
                            // here. The return skips the shared loading reset below.
                            _recentSearchData.value = ArrayList()
                            _loading.value = false
                            return@launch
                        }
                    }
                    _loading.value = false

                }
                is Result.Error->{
                    // Every error is reported, including cancellations, before the check below.
                    CommonUtils.reportException(data.exception)
                    // A cancellation means a newer search or searchWhenDisabled took over, so the
                    // UI state those calls set up is left untouched.
                    if (data.exception !is CancellationException) {
                        _searchedProducts.value = ArrayList()
                        _searchedCategories.value = ArrayList()
                        _searchSuggestions.value = ArrayList()
                        // A real failure is shown as no results, with the recents as fallback and
                        // a user-facing error event.
                        _noResultFound.value = true
                        when (val recentResult =getRecentSearchResultUseCase(Unit)) {
                            is Result.Success -> {
                                _recentSearchData.value = recentResult.data
                            }
                            is Result.Error -> {
                                _recentSearchData.value = ArrayList()
                                CommonUtils.reportException(recentResult.exception)
                            }
                        }
                        _loading.value = false
                        _error.value = Event("Something went wrong...")
                        // Records the failure for analytics, with a label derived from the
                        // exception.
                        ctaErrorAnalytics(
                            analyticsHelper,
                            "search error",
                            CommonUtils.getLabelFromException(data.exception),
                            "search page"
                        )
                    }
                }
            }

        }
    }

}

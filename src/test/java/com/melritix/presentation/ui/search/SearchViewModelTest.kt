/*
 * Runs SearchViewModel over a proxy SearchRepository that keeps recent searches in the rows list,
 * and checks how a repeated query is stored. The test seeds rows and builds the view model with
 * every use case on Dispatchers.Unconfined. It then inserts a query and idles the main looper
 * before reading both the table and the posted list.
 */
package com.melritix.presentation.ui.search

import android.os.Looper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.search.SearchRepository
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase
import com.melritix.domain.search.DeleteRecentSearchUseCase
import com.melritix.domain.search.GetKlevuSearchResultUseCase
import com.melritix.domain.search.GetRecentSearchResultUseCase
import com.melritix.domain.search.InsertRecentSearchUseCase
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older search screen's recent searches: a query already stored (in any case) is stored once
 * more with the product sku it was made for, and the list posted is what the store holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {

    /** The recent-search table: rows in insertion order, one row a query. */
    private val rows = mutableListOf<RecentSearchFtsEntity>()

    /**
     * Reads return a copy of the rows; delete removes rows by date; insert drops any row with
     * exactly the same query and appends the new one at the end.
     */
    private val repository = java.lang.reflect.Proxy.newProxyInstance(
        SearchRepository::class.java.classLoader, arrayOf(SearchRepository::class.java)
    ) { _, m, args ->
        when (m.name) {
            "getAllRecentSearch" -> ArrayList(rows)
            "deleteParticularRecentSearch" -> { rows.removeAll { it.date == args[0] as Long }; Unit }
            "insertRecentSearch" -> {
                val row = args[0] as RecentSearchFtsEntity
                // The match is case-sensitive, so inserting "tv" here alone would leave a "TV" row
                // in place.
                rows.removeAll { it.query == row.query }; rows += row; Unit
            }
            else -> error("not used: ${m.name}")
        }
    } as SearchRepository

    private val analytics = java.lang.reflect.Proxy.newProxyInstance(
        AnalyticsHelper::class.java.classLoader, arrayOf(AnalyticsHelper::class.java)
    ) { _, _, _ -> null } as AnalyticsHelper

    private fun viewModel(): SearchViewModel {
        val io = Dispatchers.Unconfined
        return SearchViewModel(
            GetKlevuSearchResultUseCase(repository, io), GetRecentSearchResultUseCase(repository, io),
            InsertRecentSearchUseCase(repository, io), DeleteRecentSearchUseCase(repository, io),
            DeleteParticularRecentSearchUseCase(repository, io), GetAlgonomySearchLongResultUseCase(repository, io),
            analytics, GetAlgonomySerachResultUseCase(repository, io)
        )
    }

    @Test
    fun repeatedQueryIsStoredOnceWithItsSku() {
        // Dates 1 and 2 are the keys that deletion works by.
        rows += RecentSearchFtsEntity("TV", "", "", 1L)
        rows += RecentSearchFtsEntity("fridge", "", "", 2L)

        val vm = viewModel()
        vm.insertRecentSearch("tv", "SKU-55", "Televisions")
        shadowOf(Looper.getMainLooper()).idle()

        // "TV" is gone even though insert only drops exact matches, so it was removed by the
        // delete-by-date call; "tv" is now last.
        assertEquals(listOf("fridge", "tv"), rows.map { it.query })
        assertEquals("SKU-55", rows.last().sku)
        // The posted list equals the table by content.
        assertEquals(rows, vm.recentSearchData.value)
    }
}

/*
 * Drives FilterAndSortStore's result-count refresh against a PDPRepository that answers only
 * listing requests and records each one. The store runs on an Unconfined scope, so its launched
 * work finishes within the call and state can be read right after it. The tests check the request
 * built from pending selections, that a failed answer keeps the previous count and filters, and
 * that pending picks stay out of the committed request.
 */
package com.pl.presentation.filterAndSort.filterAndSortHandler

import api.ApiServiceHolder
import app.domain.models.AddonData
import app.domain.models.FilterOption
import app.domain.models.OtherOffer
import app.domain.models.ProductsAndFilterOptionsDetails
import app.domain.models.SearchResult
import app.inapp.filter.SelectedFilterOption
import app.inapp.filter.SelectedFilterSubOption
import com.core.domain.model.PromoCode
import com.core.utils.Resource
import com.melritix.testing.NoAnalytics
import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import product.details.DeliveryDate
import product.details.ProductDetailsVariants
import promotion.PaymentPromotion
import shop.request.PDPRepository
import shop.request.PlpRequestParams
import shop.request.PromoCodeProductRequest

/** The filter sheet's result count: the listing request it sends and what it keeps on failure. */
class FilterAndSortStoreTest {

    /**
     * answer can be swapped between calls to turn a success into a failure. Any other repository
     * call throws, so a test fails if the store touches it.
     */
    private class Listing(var answer: Resource<ProductsAndFilterOptionsDetails>) : PDPRepository {
        val requests = mutableListOf<PlpRequestParams>()

        /**
         * Records every request and returns whatever answer is set at that moment.
         */
        override suspend fun getProductsBySearchQuery(plpRequestParams: PlpRequestParams) =
            answer.also { requests += plpRequestParams }

        override suspend fun getPDPAddons(categoryId: String, sellerId: String, offeringId: String, offerPrice: Float, attributes: Map<String, Any>?): Resource<List<AddonData>> = error("unused")
        override suspend fun getPromotionGuide(offerId: String, categoryId: String, brand: String, sellerId: String): List<PaymentPromotion> = error("unused")
        override suspend fun getPromoCodes(products: List<PromoCodeProductRequest>): Resource<List<PromoCode>> = error("unused")
        override suspend fun getProductDetails(id: String, slug: String, isOfferingID: Boolean): Resource<ProductDetailsVariants> = error("unused")
        override suspend fun getOtherOffers(slug: String): Resource<List<OtherOffer>> = error("unused")
        override suspend fun getDeliveryDate(offeringId: String): Resource<DeliveryDate?> = error("unused")
        override suspend fun getRecentSearched(): List<SearchResult> = error("unused")
        override suspend fun insertSearched(searchResult: SearchResult) = error("unused")
        override suspend fun removeSearched(searchResult: SearchResult) = error("unused")
        override suspend fun clearRecentSearched() = error("unused")
        override suspend fun searchAutoComplete(query: String): Resource<List<String>> = error("unused")
    }

    /**
     * A multi-choice chip filter with no options, used as the only filter in every answer.
     */
    private val brand = FilterOption("brand", "Brand", FilterSelectionTypeEnum.MULTI, FilterListStyleEnum.CHIP, null, arrayListOf())

    /**
     * total is the fourth constructor argument, the one the store reads as its count.
     */
    private fun found(total: Int) = Resource.Success(ProductsAndFilterOptionsDetails(listOf(brand), emptyList(), null, total, 1, 1))

    @Test
    fun countComesFromTheFirstPageOfTheRequestedListing() {
        val listing = Listing(found(42))
        // Unconfined runs launched coroutines in place, so the request and the state update are
        // done when updateFilterTotalCount returns.
        val store = FilterAndSortStore(CoroutineScope(Dispatchers.Unconfined), NoAnalytics, ApiServiceHolder(listing))

        store.updateFilterTotalCount()

        val request = listing.requests.single()
        // The count always asks for page 1. With nothing picked, the query is empty and no filters
        // are sent.
        assertEquals(1, request.page)
        assertEquals("", request.searchQuery)
        assertEquals(0, request.filters.size())
        with(store.uiState.value) {
            assertEquals(42, totalCount)
            assertEquals(listOf(brand), filterModels)
            assertFalse(isLoading)
        }
    }

    @Test
    fun failedCountKeepsTheLastResult() {
        val listing = Listing(found(7))
        val store = FilterAndSortStore(CoroutineScope(Dispatchers.Unconfined), NoAnalytics, ApiServiceHolder(listing))
        store.updateFilterTotalCount()

        // The second refresh fails.
        listing.answer = Resource.Error()
        store.updateFilterTotalCount()

        with(store.uiState.value) {
            // The failure leaves the count of 7 and the filters from the first answer, and loading
            // is turned off again.
            assertEquals(7, totalCount)
            assertEquals(listOf(brand), filterModels)
            assertFalse(isLoading)
        }
        // Nothing picked and the default sort: no active filters, so clearing stays off.
        assertFalse(store.computeHasActiveFilters())
        assertFalse(store.uiState.value.isClearEnabled)
    }

    @Test
    fun countAsksWithThePendingSelectionsEachInItsOwnShape() {
        val listing = Listing(found(3))
        val store = FilterAndSortStore(CoroutineScope(Dispatchers.Unconfined), NoAnalytics, ApiServiceHolder(listing))
        // Writes the pending selections straight into the store's state, as the sheet would before
        // Apply.
        store.state.update {
            it.copy(
                tempSelectedFilterOptions = mapOf(
                    // A single-choice option sends its first pick alone, a multi-choice one all
                    // of them; an option with nothing picked is left out.
                    SelectedFilterOption("size", FilterSelectionTypeEnum.SINGLE) to
                        listOf(SelectedFilterSubOption("m", "M"), SelectedFilterSubOption("l", "L")),
                    SelectedFilterOption("brand", FilterSelectionTypeEnum.MULTI) to
                        listOf(SelectedFilterSubOption("b1", "Acme"), SelectedFilterSubOption("b2", "Zeta")),
                    SelectedFilterOption("colour", FilterSelectionTypeEnum.MULTI) to emptyList()
                ),
                tempSelectedToggleValues = mapOf("in_stock" to false),
                tempSelectedRangeValues = mapOf("price" to listOf(100, 900))
            )
        }

        store.updateFilterTotalCount()

        // size (single) sends "m" alone, brand (multi) sends ["b1","b2"], colour is dropped as
        // empty, the toggle keeps false, and the range list [100, 900] becomes a min/max object.
        // Keys follow the order of the maps.
        assertEquals(
            """{"size":"m","brand":["b1","b2"],"in_stock":false,"price":{"min":100,"max":900}}""",
            listing.requests.single().filters.toString()
        )
        // Nothing is committed until Apply: the listing's own request stays unfiltered.
        assertEquals(0, store.buildRequestParams(false).size())
        // The count from this answer is stored even though nothing was committed.
        assertEquals(3, store.uiState.value.totalCount)
    }
}

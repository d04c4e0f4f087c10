/*
 * Wires PLRepositoryImpl to a local StubServer, a network delegate and an in-memory search
 * database, then checks the product page, search and category listings, and other offers end to
 * end. A fresh server and database are started before each test and closed after it, and the
 * global CDN setting is set each time. Results are unwrapped as Resource.Success, so an error
 * answer fails the cast, except in the test that expects one.
 */
package com.pl.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.domain.models.SortModelData
import com.core.utils.BuildConfigs
import com.core.utils.Resource
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.google.gson.JsonObject
import com.melritix.testing.English
import com.pl.data.local.SearchDataBase
import com.pl.domain.models.enums.SortStrategyEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.SessionManager2
import shop.request.PlpRequestParams
import stubs.server.StubServer

/** The catalogue repository against the stand-in server: search listing, product page, other offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PLRepositoryImplTest {

    /**
     * A session that is never logged in and has no token.
     */
    private object NoSession : SessionManager2 {
        override suspend fun isLoggedIn() = false
        override suspend fun saveUserToken(token: String) = Unit
        override suspend fun clearSession() = Unit
        override suspend fun getUserToken(): String? = null
    }

    private lateinit var server: StubServer
    private lateinit var db: SearchDataBase
    private lateinit var repository: PLRepositoryImpl

    @Before
    fun start() {
        // The repository reaches the server through the base URL read back from it.
        server = StubServer.start(0)
        BuildConfigs.CDN = "https://cdn.test/"
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The same delegate serves both network dependencies of the repository.
        val network = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = context, isDebug = false)
        db = Room.inMemoryDatabaseBuilder(context, SearchDataBase::class.java).allowMainThreadQueries().build()
        repository = PLRepositoryImpl(network, network, db.searchDao(), English, NoSession, LocalPreferencesImpl(context))
    }

    @After
    fun stop() {
        // The database is closed before the server stops.
        db.close()
        server.stop()
    }

    @Test
    fun productPageOpensOnTheOfferedVariantWithItsOtherOffers() = runBlocking {
        // Opens the page by offering id (the flag is true) together with the product slug.
        val result = repository.getProductDetails("o-1001-bk", "nova-x5-smartphone", true)

        val details = (result as Resource.Success).data
        // The default is the variant that carries offering o-1001-bk, not just any in-stock one.
        assertEquals("v-1001-bk", details.winningVariantID)
        assertEquals(listOf("color"), details.variantsLevels)
        val black = details.variantBid.getValue("v-1001-bk")
        assertEquals("o-1001-bk", black.winningBid.offeringID)
        assertTrue(black.hasStock)
        // A second seller has it in stock: the page offers "other offers" from its price.
        assertTrue(black.hasOffers)
        assertNotNull(black.minOfferingPrice)
        assertEquals("Nova", black.brand)
    }

    @Test
    fun searchFirstPageListsMatchesWithTheirFilters() = runBlocking {
        // Takes the first sort strategy, no filters, the query "nova", no extra strategy and an
        // empty category. The page is set after construction.
        val request = PlpRequestParams(SortModelData(SortStrategyEnum.entries[0]), JsonObject(), "nova", null, null, "")
        request.page = 1

        val listing = (repository.getProductsBySearchQuery(request) as Resource.Success).data

        assertTrue(listing.products.isNotEmpty())
        // Every hit matches "Nova" by brand or by title.
        assertTrue(listing.products.all { it.brand == "Nova" || it.title.contains("Nova") })
        assertTrue(listing.filters.isNotEmpty())
        // The in-stock rule is always added to the caller's filters.
        assertTrue(request.filters.get("in_stock").asBoolean)
    }

    @Test
    fun otherOffersComeCheapestFirstWithOneBestPrice() = runBlocking {
        // Other offers are looked up by product slug only.
        val offers = (repository.getOtherOffers("nova-x5-smartphone") as Resource.Success).data

        assertTrue(offers.size > 1)
        // The list must already come sorted by final price, lowest first.
        assertEquals(offers.sortedBy { it.price.finalFloatPrice }, offers)
        assertTrue(offers.first().bestPrice)
        // Only the cheapest offer is marked as the best price.
        assertFalse(offers.drop(1).any { it.bestPrice })
    }

    @Test
    fun unknownProductIsAnError() = runBlocking {
        // An unknown product comes back as Resource.Error rather than throwing.
        assertTrue(repository.getProductDetails("x", "no-such-product", true) is Resource.Error)
    }

    @Test
    fun browsingACategoryListsItsInStockProductsInTheChosenOrderWithFiltersOnTheFirstPageOnly() = runBlocking {
        // The caller's extra strategy asks for out-of-stock products too: in-stock is sent anyway.
        val strategy = JsonObject().apply { addProperty("in_stock", false) }
        // There is no query, the category is "c-small", the sort is highest price first, and the
        // strategy asks for in_stock false.
        val request = PlpRequestParams(SortModelData(SortStrategyEnum.PRICE_HIGH_TO_LOW), JsonObject(), "", null, strategy, "c-small")
        request.page = 1

        val first = (repository.getProductsBySearchQuery(request) as Resource.Success).data

        // The microwave of the same category is out of stock.
        assertEquals(listOf("lumen-blender", "kelvo-kettle"), first.products.map { it.winningBid.slug })
        // With an empty query, the open category is written into the request's filters.
        assertEquals("c-small", request.filters.get("categories").asString)
        assertTrue(first.filters.isNotEmpty())

        // The same request object is reused, so its filters are already filled and only the page
        // changes.
        request.page = 2
        val second = (repository.getProductsBySearchQuery(request) as Resource.Success).data
        assertTrue(second.products.isEmpty())
        // Filters come only with the first page.
        assertTrue(second.filters.isEmpty())
    }

    @Test
    fun aSearchIsNotNarrowedToTheOpenCategory() = runBlocking {
        // A non-empty query ("kelvo") while category "c-small" is open.
        val request = PlpRequestParams(SortModelData(SortStrategyEnum.PRICE_LOW_TO_HIGH), JsonObject(), "kelvo", null, null, "c-small")
        request.page = 1

        val listing = (repository.getProductsBySearchQuery(request) as Resource.Success).data

        assertFalse(request.filters.has("categories"))
        // The matches come from beyond c-small and are listed lowest price first.
        assertEquals(listOf("kelvo-kettle", "kelvo-wash-8", "kelvo-fridge-16"), listing.products.map { it.winningBid.slug })
    }
}

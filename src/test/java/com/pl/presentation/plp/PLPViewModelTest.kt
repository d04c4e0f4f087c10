/*
 * Builds a PLPViewModel for a category slug over repositories that answer by call name. It then
 * drives paging, cart, filter and search events and checks stateHolder and the PlpRequestParams
 * that were sent. The product repository serves page 1 with a and b and page 2 with c, and reports
 * a total of 3. It logs each request in requests and sent, and each stored search in searched. The
 * cart remembers the last added quantity and reports it on the next quantity lookup. Each test
 * waits for the first page before acting.
 */
package com.pl.presentation.plp

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.ApiServiceHolder
import app.cart.CartCount
import app.domain.models.ProductListModel
import app.plp.UpdateItemInCart
import app.domain.models.SortModelData
import app.inapp.filter.SelectedFilterOption
import app.inapp.filter.SelectedFilterSubOption
import com.cart.domain.enums.CartChangeType
import app.domain.models.ProductsAndFilterOptionsDetails
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.utils.BuildConfigs
import com.core.utils.BusinessErrorLogger
import com.core.utils.Resource
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.tenure.TenureCalculator
import com.melritix.testing.NoAnalytics
import com.melritix.testing.fake
import com.melritix.testing.settle
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import com.pl.domain.models.enums.SortStrategyEnum
import com.pl.domain.usecases.GetOtherOffersUseCase
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import plpui.PLPEvents
import search.SearchEvents
import androidx.compose.ui.text.input.TextFieldValue
import app.domain.models.SearchResult
import repository.CartRepository
import repository.CategoryRepository
import shop.request.PDPRepository
import shop.request.PlpRequestParams
import wishlist.WishlistRepository

/** The listing's paging: pages come from the repository for the opened category and are appended. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class PLPViewModelTest {

    /**
     * A listing item whose id is also its offering id, with variant "v-" plus the id and image id
     * plus ".png". Tests identify items by winningBid.offeringID.
     */
    private fun product(id: String) = ProductListModel(
        parentId = id, title = id, categoriesTree = emptyList(),
        winningBid = WinningBid(id, "v-$id", Price(finalPrice = "100"), id, emptyList(), emptyList(), "$id.png"),
        isSponsored = false, colors = emptyList(), inStock = true, brand = "Brand",
        parentCategory = "Kitchen", freeInstall = null
    )

    /**
     * Resets the flag that listingOf sets, so it does not carry into other tests.
     */
    @After
    fun stop() {
        BuildConfigs.IS_HUAWEI = false
    }

    /**
     * The (categoriesId, page) pair of each listing request, in order.
     */
    private val requests = mutableListOf<Pair<String, Int>>()
    private val sent = mutableListOf<PlpRequestParams>()
    /**
     * Page 1 holds two items and page 2 holds one. getValue throws for any other page, so a
     * request past page 2 would fail the test.
     */
    private val pages = mapOf(1 to listOf(product("a"), product("b")), 2 to listOf(product("c")))
    /**
     * Set from addToCart's second argument and read back by getProductCartQuantity.
     */
    private var cartQuantity = 0
    /**
     * Titles of the searches stored through insertSearched.
     */
    private val searched = mutableListOf<String?>()

    /**
     * The slug goes into SavedStateHandle under categorySlug. Page 1 is requested without any
     * event, so tests only wait for it.
     */
    private fun listingOf(category: String): PLPViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The screen trace is off on builds without Firebase.
        BuildConfigs.IS_HUAWEI = true
        val listing = fake<PDPRepository> { name, args ->
            when (name) {
                "getProductsBySearchQuery" -> {
                    // The request's page picks the answer, and the same page number is echoed back
                    // in the result.
                    val request = args[0] as PlpRequestParams
                    requests += request.categoriesId to request.page
                    sent += request
                    Resource.Success(ProductsAndFilterOptionsDetails(emptyList(), pages.getValue(request.page), null, 3, 2, request.page))
                }
                "insertSearched" -> searched.add((args[0] as SearchResult).title).let { }
                else -> null
            }
        }
        // Category lookups always answer an empty list.
        val categories = fake<CategoryRepository> { _, _ -> Resource.Success(emptyList<Any>()) }
        val cart = fake<CartRepository> { name, args ->
            when (name) {
                "addToCart" -> Resource.Success(null).also { cartQuantity = args[1] as Int }
                "getProductCartQuantity" -> Resource.Success(CartCount(emptyList(), cartQuantity))
                else -> null
            }
        }
        val wishlist = fake<WishlistRepository> { _, _ -> Resource.Success(true) }
        // The arguments are positional and must follow PLPViewModel's constructor order.
        return PLPViewModel(
            CartUseCase(cart, 0), CartUseCase(cart, 1), NoAnalytics, BusinessErrorLogger(), categories,
            GetOtherOffersUseCase(listing, 6), GetOtherOffersUseCase(listing, 9), GetOtherOffersUseCase(listing, 8),
            GetOtherOffersUseCase(listing, 0), ApiServiceHolder(listing), WishlistUseCases(wishlist, 0),
            GetOtherOffersUseCase(listing, 7), WishlistUseCases(wishlist, 2), CartUseCase(cart, 8),
            LocalPreferencesImpl(context), TenureCalculator(context),
            SavedStateHandle(mapOf("categorySlug" to category))
        )
    }

    /**
     * Trace: page 1 gives a and b. The first LoadMore asks for page 2 and appends c, which reaches
     * the total of 3. The second LoadMore sends no request, since requests ends with two entries,
     * and loadMoreProducts ends false.
     */
    @Test
    fun pagesOfTheOpenedCategoryAreAppendedUntilTheLastOne() {
        val viewModel = listingOf("kettles")

        settle { viewModel.stateHolder.value.items.size == 2 && !viewModel.stateHolder.value.loading }
        viewModel.onPLPEvents(PLPEvents.LoadMore)
        settle { viewModel.stateHolder.value.items.size == 3 }
        viewModel.onPLPEvents(PLPEvents.LoadMore)
        // Runs pending main-looper work, so any request from the second LoadMore would be recorded
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("kettles" to 1, "kettles" to 2), requests)
        assertEquals(listOf("a", "b", "c"), viewModel.stateHolder.value.items.map { it.winningBid.offeringID })
        assertEquals(3, viewModel.stateHolder.value.totalItems)
        assertFalse(viewModel.stateHolder.value.loadMoreProducts)
    }

    /**
     * Only the added item changes. Item a shows quantity 1, read back from the cart after the add,
     * and its loading flag is cleared. The callback runs once, and item b stays at 0.
     */
    @Test
    fun addingToTheCartShowsTheCartsQuantityAndEndsTheItemsLoading() {
        val viewModel = listingOf("kettles")
        settle { viewModel.stateHolder.value.items.size == 2 }
        var cartUpdates = 0

        viewModel.onProductEvent(UpdateItemInCart(CartChangeType.ADD_TO_CART, product("a")) { cartUpdates++ })
        settle { viewModel.stateHolder.value.items[0].quantity == 1 }

        val item = viewModel.stateHolder.value.items[0]
        assertFalse(item.addingToCartLoading)
        assertEquals(1, cartUpdates)
        assertEquals(0, viewModel.stateHolder.value.items[1].quantity)
    }

    @Test
    fun appliedFilterAndSortReloadTheListingFromItsFirstPage() {
        val viewModel = listingOf("kettles")
        settle { viewModel.stateHolder.value.items.size == 2 && !viewModel.stateHolder.value.loading }

        // What the filter sheet's Apply commits to the store before the listing reloads.
        with(viewModel.filterAndSortHandler) {
            // Sub-options are sent by id only, which gives {"brand":["b1","b2"]}. The labels Acme
            // and Zeta are not sent.
            optionFilters = mapOf(
                SelectedFilterOption("brand", FilterSelectionTypeEnum.MULTI) to
                    listOf(SelectedFilterSubOption("b1", "Acme"), SelectedFilterSubOption("b2", "Zeta"))
            )
            defaultSort = SortModelData(SortStrategyEnum.PRICE_LOW_TO_HIGH)
        }
        // The reload sends page 1 again with the stored filter and sort, and replaces the items
        // instead of appending, so 2 remain.
        viewModel.refreshProductList()
        settle { sent.size == 2 && viewModel.stateHolder.value.items.size == 2 }

        val request = sent.last()
        assertEquals("kettles", request.categoriesId)
        assertEquals(1, request.page)
        assertEquals("""{"brand":["b1","b2"]}""", request.filters.toString())
        assertEquals(SortStrategyEnum.PRICE_LOW_TO_HIGH, request.sortOption.strategy)
        // The first request went out before the filter was set, so it had no filters.
        assertEquals(0, sent.first().filters.size())
        assertEquals(listOf("a", "b"), viewModel.stateHolder.value.items.map { it.winningBid.offeringID })
    }

    @Test
    fun aSearchAsksForTheTrimmedQueryWithoutTheFilterAndSortPickedBefore() {
        val viewModel = listingOf("kettles")
        settle { viewModel.stateHolder.value.items.size == 2 && !viewModel.stateHolder.value.loading }
        with(viewModel.filterAndSortHandler) {
            optionFilters = mapOf(SelectedFilterOption("brand", FilterSelectionTypeEnum.MULTI) to listOf(SelectedFilterSubOption("b1", "Acme")))
            defaultSort = SortModelData(SortStrategyEnum.PRICE_HIGH_TO_LOW)
        }

        // The query is trimmed before it is sent. The brand filter picked earlier is dropped, and
        // the sort falls back to the first SortStrategyEnum entry.
        viewModel.onSearchEvents(SearchEvents.OnSearch(TextFieldValue(" kettle ")))
        settle { sent.size == 2 && viewModel.stateHolder.value.items.size == 2 && searched.isNotEmpty() }

        val request = sent.last()
        assertEquals("kettle", request.searchQuery)
        assertEquals(1, request.page)
        assertEquals(0, request.filters.size())
        assertEquals(SortStrategyEnum.entries.first(), request.sortOption.strategy)
        // The stored title is trimmed before comparing, so this check holds whether or not
        // insertSearched received the surrounding spaces.
        assertEquals("kettle", searched.single()?.trim())
        assertTrue(viewModel.stateHolder.value.isSearch)
    }
}

/*
 * Builds ProductViewModel by reflection, replacing every interface dependency with a proxy that
 * records the listing requests it serves. The tests cover paging, sign-in replay, wishlist marking
 * and filter requests. Each test calls viewModel(), drives the view model through its public calls
 * and idles the main looper so posted values land before the asserts. The searches and
 * categoryPages lists hold the arguments of each request in order, which is how the asserts read
 * what went to the server.
 */
package com.melritix.presentation.ui.product

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.Banners
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.SortOption
import com.melritix.domain.model.Products
import com.melritix.domain.result.Result
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older listing screen: on a search page the first page comes from the long search list for
 * the query, and a page shorter than PAGE_SIZE is the last one (no more loads); a signed-out
 * wishlist tap sends the user to sign in and is replayed when sign-in returns; a category
 * listing's active filters go to the server as option ids and stay when the listing is sorted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductViewModelTest {

    /**
     * One entry per getLongSearchResult call, holding its arguments without the trailing
     * continuation that every suspend call carries.
     */
    private val searches = mutableListOf<List<Any?>>()
    /**
     * Holds the arguments of getProducts calls only; getProductsEnglish is answered but not
     * recorded.
     */
    private val categoryPages = mutableListOf<List<Any?>>()

    private fun product(sku: String) = ProductModel(
        id = 1L, name = sku, sku = sku, newPrice = "10", oldPrice = "12", type = "simple",
        imageUrl = "", isMinicashAvailable = false, instalmentOptions = emptyList(),
        minimumDownPayment = "", tagName = "", tagColor = "", brand = "", couponDetails = emptyList(),
        tierPrice = emptyList(), mcPrice = BigDecimal.ONE, specialTag = null, offerBadges = null,
        winnerVendorId = null
    )

    /** Every repository and preference store: the long search list answers, the rest are empty. */
    private fun fake(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
        when {
            m.name == "getLongSearchResult" -> {
                searches += args.toList().dropLast(1)
                // Two products, A and B, whatever page or query was asked for.
                Products(7L, "tv", 2, listOf(product("A"), product("B")), emptyList(), emptyList(),
                    0.0, 0.0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, "")
            }
            m.name == "getProducts" || m.name == "getProductsEnglish" -> {
                if (m.name == "getProducts") categoryPages += args.toList().dropLast(1)
                Products(5L, "TVs", 1, listOf(product("C")), emptyList(), emptyList(),
                    0.0, 0.0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, "")
            }
            // Primitive returns need a real value, because a proxy that answers null for a
            // primitive return type throws NullPointerException; so Booleans answer false, Ints 0
            // and Longs 0L.
            m.returnType == Boolean::class.javaPrimitiveType -> false
            m.returnType == Int::class.javaPrimitiveType -> 0
            m.returnType == Long::class.javaPrimitiveType -> 0L
            m.name == "getProductBanners" -> Banners(true, emptyList(), emptyList(), emptyList())
            // Wishlist, placement and promoted-attribute calls get an empty list; anything else
            // answers null.
            m.name.contains("WishList", true) || m.name == "getPlacement" || m.name == "getPromotedAttributes" -> emptyList<Any>()
            else -> null
        }
    }

    private fun viewModel(): ProductViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Failed loads are reported to Crashlytics, which needs a started FirebaseApp.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build())
        // One argument per constructor parameter: the application context, a fake for each
        // interface, and for any class its single constructor filled with Dispatchers.Unconfined
        // for dispatcher parameters and fakes for the rest. A class with more than one constructor
        // makes single() throw.
        val args = ProductViewModel::class.java.constructors.single().parameterTypes.map { t ->
            when {
                t == Context::class.java -> context
                t.isInterface -> fake(t)
                else -> t.constructors.single().let { c ->
                    c.newInstance(*c.parameterTypes.map {
                        if (CoroutineDispatcher::class.java.isAssignableFrom(it)) Dispatchers.Unconfined else fake(it)
                    }.toTypedArray())
                }
            }
        }
        return ProductViewModel::class.java.constructors.single().newInstance(*args.toTypedArray()) as ProductViewModel
    }

    @Test
    fun searchPageLoadsTheQueryAndAShortPageIsTheLast() {
        val vm = viewModel()
        vm.onLoad(PLPPageModel(isFromSearchPage = true, query = "tv"), 0, ArrayList())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("A", "B"), vm.products.value!!.products.map { it.sku })
        // Index 5 of the recorded arguments carries the query typed on the search page.
        assertEquals("tv", searches.single()[5])
        assertEquals(2, vm.totalCount)
        // Only two products came back, fewer than a full page, so no further page is to be loaded.
        assertTrue(vm.lastPage)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun signedOutWishlistTapGoesToSignInAndIsReplayedOnReturn() {
        val vm = viewModel()
        shadowOf(Looper.getMainLooper()).idle()

        vm.onWishListClicked(product("A"), 3)
        // The fakes answer false to every Boolean query, so the tap is treated as signed out and
        // asks for sign-in instead of saving.
        assertTrue(vm.navigateToLogin.value?.getContentIfNotHandled() != null)
        assertEquals(null, vm.savedState.value)

        // Request code 10101 with RESULT_OK is the sign-in return that replays the pending tap at
        // position 3.
        vm.onActivityResult(10101, android.app.Activity.RESULT_OK, null)
        assertEquals(3, vm.savePos.value?.getContentIfNotHandled())
        assertTrue(vm.isSignIn())
    }

    @Test
    fun wishlistChangeElsewhereMarksAProductOfAnEarlierPage() {
        val vm = viewModel()
        vm.onLoad(PLPPageModel(isFromSearchPage = true, query = "tv"), 0, ArrayList())
        shadowOf(Looper.getMainLooper()).idle()
        // Seeds the list that the wishlist refresh searches with page one (A, B); bindData then
        // adds page two, holding C.
        vm.initialProducts(vm.products.value!!.products)
        vm.bindData(Result.Success(Products(7L, "tv", 3, listOf(product("C")),
            emptyList(), emptyList(), 0.0, 0.0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, "")), 2)

        // Marks A with saved id 42 even though A lies on the earlier page.
        vm.refreshWishList(42L, "A")
        val a = vm.initial.value!!.filterIsInstance<ProductModel>().single { it.sku == "A" }
        assertEquals(42L, a.savedId)
        assertTrue(a.isSaved)
    }

    @Test
    fun categoryFiltersAreSentAsOptionIdsAndKeptWhenSorting() {
        val vm = viewModel()
        val brand = ActiveFilter("brand", "Brand",
            listOf(ActiveFilterOptions(4, "lg", "LG"), ActiveFilterOptions(9, "sony", "Sony")))
        // Category 5 with the brand filter; the first request sorts by bestsellers.
        vm.onLoad(PLPPageModel(categoryId = 5), 0, arrayListOf(brand))
        shadowOf(Looper.getMainLooper()).idle()
        vm.doSorting(SortOption("price", "Price", false))
        shadowOf(Looper.getMainLooper()).idle()

        // getProducts(categoryId, sortBy, sortOrder, page, totalPage, filter, ...)
        assertEquals(listOf(5, "bestsellers"), categoryPages[0].take(2))
        assertEquals(listOf(5, "price"), categoryPages[1].take(2))
        // Option ids 4 and 9 are joined with a comma, in list order, under the filter code, both
        // on the first request and again after sorting.
        categoryPages.forEach { assertEquals(mapOf("brand" to "4,9"), it[5]) }
    }
}

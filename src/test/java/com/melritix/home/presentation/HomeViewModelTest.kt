/*
 * Drives HomeViewModel under Robolectric with each repository built by fake from a lambda that
 * gets the called method's name and arguments. The cart answers a count of zero, records each
 * updateCart or addToCart and reports the last quantity back from getProductCartQuantity. The
 * collection source returns one product only for TOP_PRODUCTS and a 500 error for any other type.
 * Each step waits with settle on a condition over the ui state before the next action or
 * assertion. The tests cover the cart stepper, and a guest's wishlist tap that waits for sign-in
 * and ends in wishlist navigation.
 */
package com.melritix.home.presentation

import account.AccountRepository
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cart.CartCount
import app.domain.models.ProductListModel
import app.home.WishListClickedEvent
import app.home.WishlistNavigation
import app.home.collection.HomeCollectionProducts
import app.plp.OnWishListClick
import app.plp.UpdateItemInCart
import collection.CollectionRepository
import com.account.domain.usecases.AccountUseCases
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.domain.repository.CoreRepository
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.utils.BuildConfigs
import com.core.utils.BusinessErrorLogger
import com.core.utils.Resource
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.tenure.TenureCalculator
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.melritix.home.domain.CollectionTypesEnum
import com.melritix.home.domain.usecase.HomeCollectionUseCases
import com.melritix.testing.fake
import com.melritix.testing.settle
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.pl.domain.usecases.GetOtherOffersUseCase
import domain.CategoriesUseCase
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CartRepository
import repository.CategoryRepository
import shop.request.PDPRepository
import wishlist.WishlistRepository

/** The home view model's cart stepper and guest wishlist rules over repositories that answer in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    /**
     * This is the one top product, with quantity 3 and offering o-1. The stepper's expected
     * quantities count from that 3, and the recorded changes carry o-1.
     */
    private val product = ProductListModel(
        parentId = "p-1", title = "Phone", categoriesTree = emptyList(),
        winningBid = WinningBid("o-1", "v-1", Price(finalPrice = "100"), "phone", emptyList(), emptyList(), "phone.png"),
        isSponsored = false, colors = emptyList(), inStock = true, brand = "Brand", quantity = 3,
        parentCategory = "Phones", freeInstall = null
    )

    /** (offering, quantity) of each cart change the view model asks for. */
    private val cartChanges = mutableListOf<Pair<String, Int>>()
    /**
     * Holds the last quantity the cart was set to. getProductCartQuantity reports it, so after a
     * change the view model reads back what it just sent.
     */
    private var cartQuantity = 0
    /**
     * The wishlist lambda ignores the method name, so every wishlist call with an offering id
     * lands here.
     */
    private val wishlistAdds = mutableListOf<String>()
    private lateinit var viewModel: HomeViewModel

    @Before
    fun start() {
        // Put back to false in stop, because BuildConfigs is global and would otherwise carry into
        // later tests.
        BuildConfigs.IS_HUAWEI = true
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Firebase is initialized with minimal options here and cleared in stop, so each test
        // starts with a fresh app.
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build()
        )
        // The stores are shared by the whole run and other tests sign in: start as a fresh guest.
        val preferences = LocalPreferencesImpl(context)
        runBlocking { preferences.clearData("settingPrefs") }
        val cart = fake<CartRepository> { name, args ->
            when (name) {
                "getCartCount" -> Resource.Success(0)
                "updateCart", "addToCart" -> {
                    // args[0] is the offering and args[1] the new quantity, so the stepper records
                    // absolute quantities (4, then 3) rather than steps of one.
                    cartChanges += args[0] as String to args[1] as Int
                    cartQuantity = args[1] as Int
                    Resource.Success(null)
                }
                "getProductCartQuantity" -> Resource.Success(CartCount(emptyList(), cartQuantity))
                else -> null
            }
        }
        val collections = fake<CollectionRepository> { name, args ->
            when (name) {
                "getCollectionProducts" -> if (args[0] == CollectionTypesEnum.TOP_PRODUCTS) {
                    Resource.Success(HomeCollectionProducts(null, CollectionTypesEnum.TOP_PRODUCTS, listOf(product)))
                } else {
                    // Every other collection type fails, so only the top products section carries
                    // data.
                    Resource.Error<Any>(code = 500)
                }
                "getHomeCollectionCenter" -> Resource.Success(emptyList<Any>())
                else -> null
            }
        }
        // Categories, core, product page and account repositories answer empty lists or null to
        // any method, and the tests assert on none of them.
        val categories = fake<CategoryRepository> { _, _ -> Resource.Success(emptyList<Any>()) }
        val core = fake<CoreRepository> { _, _ -> emptyList<Any>() }
        val pdp = fake<PDPRepository> { _, _ -> Resource.Success(emptyList<Any>()) }
        val account = fake<AccountRepository> { _, _ -> null }
        val wishlist = fake<WishlistRepository> { _, args ->
            wishlistAdds += args[0] as String
            Resource.Success(true)
        }
        viewModel = HomeViewModel(
            CartUseCase(cart, 2),
            preferences,
            CategoriesUseCase(categories),
            HomeCollectionUseCases(collections),
            HomeCollectionUseCases(collections),
            LocalizationManagerImpl(context, preferences),
            AnalyticsManagerImpl(emptySet()),
            GetRegionsUseCase(core),
            CartUseCase(cart, 6),
            GetAreasUseCase(core),
            AccountUseCases(account, 5),
            CartUseCase(cart, 0),
            CartUseCase(cart, 5),
            WishlistUseCases(wishlist, 0),
            WishlistUseCases(wishlist, 2),
            GetOtherOffersUseCase(pdp, 5),
            TenureCalculator(context),
            BusinessErrorLogger(),
            FeatureControllerManager()
        )
    }

    @After
    fun stop() {
        BuildConfigs.IS_HUAWEI = false
        FirebaseApp.clearInstancesForTest()
    }

    /** Runs the main looper until [done] holds; the repositories answer on the IO threads. */
    private fun topProduct() = viewModel.uiState.value.topProducts?.products?.single()

    @Test
    fun theStepperChangesTheCartByOneAndShowsTheCartsQuantity() {
        // The section must have loaded before it is taken, because onProductEvent is given the
        // section the product sits in.
        settle(3000) { topProduct() != null }
        val section = viewModel.uiState.value.topProducts!!

        // An INCREASE on quantity 3 should ask the cart for 4. The wait then expects that 4 back
        // as the shown quantity.
        viewModel.onProductEvent(UpdateItemInCart(CartChangeType.INCREASE, product, {}), section)
        settle(3000) { topProduct()?.quantity == 4 }
        assertFalse(topProduct()!!.addingToCartLoading)

        // DECREASE is sent with the updated product, so its quantity 4 steps down to 3.
        viewModel.onProductEvent(UpdateItemInCart(CartChangeType.DECREASE, topProduct()!!, {}), section)
        settle(3000) { topProduct()?.quantity == 3 }

        assertEquals(listOf("o-1" to 4, "o-1" to 3), cartChanges)
    }

    @Test
    fun aGuestsWishlistTapWaitsForSignInAndTheWishlistOpensThroughNavigation() {
        settle(3000) { topProduct() != null }
        val section = viewModel.uiState.value.topProducts!!

        // Because start clears the preferences, the user is a guest. The tap should open the
        // sign-in sheet and park the product without reaching the wishlist.
        viewModel.onProductEvent(OnWishListClick(product, 0), section)
        settle(3000) { viewModel.uiState.value.showAuthBottomSheet }
        assertEquals(product, viewModel.uiState.value.pendingWishlistProduct)
        assertTrue(wishlistAdds.isEmpty())

        // After sign-in, the pending product is added once, marked favorite and cleared from the
        // ui state.
        viewModel.onEvent(app.home.AddPendingProductToWishListEvent)
        settle(3000) { topProduct()?.isFavorite == true }
        assertEquals(listOf("o-1"), wishlistAdds)
        assertEquals(null, viewModel.uiState.value.pendingWishlistProduct)

        viewModel.onEvent(WishListClickedEvent)
        var navigation: Any? = null
        // first() ends the collection after one event, and cancel stops the collector if none
        // arrived.
        val collector = CoroutineScope(Dispatchers.IO).launch { navigation = viewModel.eventFlow.first() }
        settle(3000) { navigation != null }
        collector.cancel()
        assertEquals(WishlistNavigation, navigation)
    }
}

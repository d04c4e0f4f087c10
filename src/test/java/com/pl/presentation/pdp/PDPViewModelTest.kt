/*
 * Builds a PDPViewModel over repositories that answer by call name, then drives it through onEvent
 * and checks its state, its eventFlow and the calls it makes. productPage wires one product,
 * offering O1 of variant V1. It records each cart write in cartCalls, each wishlist call in
 * wishlistCalls and each delivery lookup in deliveryAsked. JUnit makes a new test instance for
 * every test, so these lists start empty each time. The BuildConfigs flags and stored preferences
 * are shared across tests, so stop resets them after each test. Every test lets the page finish
 * loading first, because the loaded product supplies the offering id that the later calls carry.
 */
package com.pl.presentation.pdp

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.cart.CartAddOn
import app.cart.CartCount
import app.domain.models.AddonData
import app.domain.models.AddonGroup
import app.domain.models.ProductOtherOfferDetails
import app.product.model.OnAddonServiceAddedEvent
import app.product.model.UpdateItemInCartEvent
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.utils.BuildConfigs
import com.core.utils.BusinessErrorLogger
import com.core.utils.DispatcherProvider
import com.core.utils.Resource
import com.core.utils.enums.UserState
import com.core.utils.saveCurrentUserState
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.tenure.TenureCalculator
import com.melritix.testing.NoAnalytics
import com.melritix.testing.fake
import com.melritix.testing.settle
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.melritix.graph.main.PdpNavigationHandler
import com.melritix.navgraph.OtherOfferScreen
import com.melritix.navgraph.PDPScreen
import com.pl.domain.models.pdpV2.VariantStatusEnum
import com.pl.domain.usecases.GetOtherOffersUseCase
import com.pl.domain.usecases.InstallmentDependencies
import events.PdpUiEvent
import events.WishlistClickedEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localization.LocalizationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pdpmodel.PdpEvent
import product.details.DeliveryDate
import product.details.ProductDetails
import product.details.ProductDetailsVariants
import product.details.Variant
import repository.CartRepository
import shop.request.PDPRepository
import wishlist.WishlistRepository

/** The product page's own events: adding to the cart (with the services picked), the wishlist heart and other offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class PDPViewModelTest {

    /**
     * Runs after every test. productPage sets IS_HUAWEI and one test saves a signed-in user state,
     * and both would otherwise carry into the next test in the same process.
     */
    @After
    fun stop() {
        BuildConfigs.IS_HUAWEI = false
        runBlocking { LocalPreferencesImpl(ApplicationProvider.getApplicationContext()).clearData() }
    }

    /**
     * The one product the page loads, returned under variant key V1. Its winning bid carries
     * offering O1, which every cart, wishlist and delivery call is expected to use. Its image
     * k.png is expected back in the other-offers route, prefixed with the CDN base and catalogs/.
     */
    private val product = ProductDetails(
        parentId = "kettle", title = "Kettle", categoriesTree = emptyList(),
        winningBid = WinningBid("O1", "V1", Price(finalPrice = "100", finalFloatPrice = 100f), "kettle", emptyList(), emptyList(), "k.png"),
        brand = "Nova", brandSlug = "nova", parentCategory = "Kitchen", sellerId = "S1", storeName = "Shop",
        isSoldByRetailer = true, fulfillmentId = "", isFulfilledByRetailer = true, hasOffers = false, description = "",
        productOverview = emptyMap(), productSpecificAttributes = emptyMap(), attributes = emptyMap(), warranty = "",
        sellerNotes = "", deliveryLocation = "", storeAvailability = 0, weight = "", dimensions = "", hasStock = true,
        minOfferingPrice = null, freeInstall = null, categoryId = "C1"
    )

    /**
     * The tests check only this add-on's id A1, which reaches the cart as CartAddOn("A1",
     * quantity).
     */
    private val service = AddonData(
        "install", "", "A1", 50.0, 50.0, 50, 50, "sku", "Installation", "service", "", emptyList(),
        AddonGroup("G1", "Services", "", "services", false)
    )

    /** Cart calls as (operation, offering, quantity, add-ons). */
    private val cartCalls = mutableListOf<List<Any>>()
    /**
     * Wishlist calls as (method name, first argument). The wishlist repository records every call
     * whatever its name.
     */
    private val wishlistCalls = mutableListOf<Pair<String, String>>()

    /**
     * Offering ids asked for by each delivery date lookup. productPage's settle condition also
     * waits for this to be non-empty.
     */
    private val deliveryAsked = mutableListOf<String>()

    /**
     * Returns a view model for offering O1 (slug kettle, isOfferingID true), but only once its
     * state holds product data and at least one delivery lookup has run, so every test starts from
     * a loaded page. delivery sets what the delivery lookup answers, and variants sets the loaded
     * product's variant list.
     */
    private fun productPage(delivery: Resource<DeliveryDate?> = Resource.Success(null), variants: List<Variant> = emptyList()): PDPViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The screen trace is off on builds without Firebase.
        BuildConfigs.IS_HUAWEI = true
        // Answers the calls the page makes while loading, and returns null for any name not
        // listed. getDeliveryDate also logs its first argument, so tests can check which offering
        // was looked up.
        val pdp = fake<PDPRepository> { name, args ->
            when (name) {
                "getProductDetails" -> Resource.Success(
                    ProductDetailsVariants(variants, emptyMap(), emptyMap(), emptyList(), mapOf("V1" to product), "V1")
                )
                "getPDPAddons", "getPromoCodes" -> Resource.Success(emptyList<Any>())
                "getPromotionGuide" -> emptyList<Any>()
                "getDeliveryDate" -> delivery.also { deliveryAsked += args[0] as String }
                else -> null
            }
        }
        // addToCart and updateCart both record (name, args 0 to 2) and succeed. The quantity
        // lookup reports 0, so the page starts with nothing in the cart.
        val cart = fake<CartRepository> { name, args ->
            when (name) {
                "getProductCartQuantity" -> Resource.Success(CartCount(emptyList(), 0))
                "addToCart", "updateCart" -> Resource.Success(null).also { cartCalls += listOf(name, args[0]!!, args[1]!!, args[2]!!) }
                else -> null
            }
        }
        // Records every call and answers success, so an add and a later remove both succeed.
        val wishlist = fake<WishlistRepository> { name, args ->
            wishlistCalls += name to args[0] as String
            Resource.Success(true)
        }
        // The arguments are positional and must follow PDPViewModel's constructor order. The same
        // three repositories back several use cases.
        return PDPViewModel(
            GetOtherOffersUseCase(pdp, 4), CartUseCase(cart, 0), CartUseCase(cart, 8), CartUseCase(cart, 1),
            NoAnalytics, LocalPreferencesImpl(context), WishlistUseCases(wishlist, 0), GetOtherOffersUseCase(pdp, 3),
            WishlistUseCases(wishlist, 2), fake<DispatcherProvider> { _, _ -> null }, GetOtherOffersUseCase(pdp, 1),
            fake<LocalizationManager> { _, _ -> null }, GetOtherOffersUseCase(pdp, 5),
            InstallmentDependencies(pdp, TenureCalculator(context)), BusinessErrorLogger(),
            SavedStateHandle(mapOf("guid" to "O1", "slug" to "kettle", "isOfferingID" to true))
        ).also { viewModel -> settle { viewModel.state.value.data != null && deliveryAsked.isNotEmpty() } }
    }

    /**
     * A service picked before the item is in the cart goes out with the first add. Later quantity
     * steps resend the offering with the add-on quantity matching the item quantity.
     */
    @Test
    fun addToCartSendsOneUnitWithThePickedServiceAndLaterStepsChangeTheQuantity() {
        val viewModel = productPage()
        var counted = 0

        // Not in the cart yet: picking a service only remembers it.
        viewModel.onEvent(OnAddonServiceAddedEvent(service))
        // The add comes after the pick, so the remembered service is part of the first cart write
        // at quantity 1.
        viewModel.onEvent(UpdateItemInCartEvent(CartChangeType.ADD_TO_CART) { counted++ })
        // Waiting for the loading flag to clear makes INCREASE start from a finished add.
        settle { viewModel.state.value.quantity == 1 && !viewModel.state.value.addingToCartLoading }
        viewModel.onEvent(UpdateItemInCartEvent(CartChangeType.INCREASE) { counted++ })
        settle { viewModel.state.value.quantity == 2 }
        viewModel.onEvent(UpdateItemInCartEvent(CartChangeType.EMPTY_CART) { counted++ })
        settle { viewModel.state.value.quantity == 0 }

        // Trace of the expected writes. ADD_TO_CART sends O1 at 1 with A1 at 1. INCREASE sends
        // updateCart at 2, and A1 follows to 2. EMPTY_CART sends quantity 0 with no add-ons at
        // all.
        assertEquals(
            listOf(
                listOf("addToCart", "O1", 1, listOf(CartAddOn("A1", 1))),
                listOf("updateCart", "O1", 2, listOf(CartAddOn("A1", 2))),
                listOf("updateCart", "O1", 0, emptyList<CartAddOn>())
            ),
            cartCalls
        )
        // Each event's callback ran once, which gives 3.
        assertEquals(3, counted)
    }

    /**
     * This is the reverse order: the item is added first and the service is picked afterwards. The
     * pick then sends updateCart itself, at the quantity already in the cart, and leaves that
     * quantity at 1.
     */
    @Test
    fun aServicePickedWhileInTheCartIsSentWithTheSameQuantity() {
        val viewModel = productPage()
        viewModel.onEvent(UpdateItemInCartEvent(CartChangeType.ADD_TO_CART) {})
        settle { viewModel.state.value.quantity == 1 && !viewModel.state.value.addingToCartLoading }

        viewModel.onEvent(OnAddonServiceAddedEvent(service))
        // Two writes are expected: the add, then the update caused by the pick.
        settle { cartCalls.size == 2 && !viewModel.state.value.addingToCartLoading }

        assertEquals(listOf("updateCart", "O1", 1, listOf(CartAddOn("A1", 1))), cartCalls[1])
        assertEquals(1, viewModel.state.value.quantity)
    }

    /**
     * A signed-in user's heart toggles the product in and out of the wishlist, and an add emits
     * WishlistAdded with the product.
     */
    @Test
    fun aSignedInUsersHeartAddsTheProductToTheWishlistAndASecondTapRemovesIt() {
        // Saving EXISTING_USER before the page is built makes the heart act on the wishlist
        // instead of asking for sign-in.
        runBlocking { LocalPreferencesImpl(ApplicationProvider.getApplicationContext()).saveCurrentUserState(UserState.EXISTING_USER) }
        val viewModel = productPage()
        // The page announces the loaded product first.
        assertTrue(runBlocking { viewModel.eventFlow.first() } is PdpUiEvent.VariantsUpdated)

        viewModel.onEvent(WishlistClickedEvent)
        settle { viewModel.state.value.data?.inWishlist == true }
        // The VariantsUpdated event was already taken above, so this first() reads the event that
        // the tap emitted.
        assertEquals(PdpUiEvent.WishlistAdded(product), runBlocking { viewModel.eventFlow.first() })

        viewModel.onEvent(WishlistClickedEvent)
        settle { viewModel.state.value.data?.inWishlist == false }

        // Both calls carry offering O1, in tap order.
        assertEquals(listOf("addToWishlist" to "O1", "removeFromWishlist" to "O1"), wishlistCalls)
        assertFalse(viewModel.state.value.data!!.inWishlist)
    }

    /**
     * No user state is saved here, and stop clears preferences after each test, so the page treats
     * the user as a guest. The heart shows the sign-in sheet and makes no wishlist call.
     */
    @Test
    fun aGuestsHeartOpensTheSignInSheetAndLeavesTheWishlistAlone() {
        val viewModel = productPage()
        viewModel.onEvent(WishlistClickedEvent)
        settle { viewModel.state.value.showAuthBottomSheet }
        assertEquals(emptyList<Pair<String, String>>(), wishlistCalls)
        assertFalse(viewModel.state.value.data!!.inWishlist)
    }

    /**
     * Two pages are built in one test, so deliveryAsked collects one O1 entry from each. The first
     * lookup answers a date and the second fails.
     */
    @Test
    fun theOfferingsDeliveryDateIsShownAndAFailedLookupIsMarked() {
        val dated = productPage(Resource.Success(DeliveryDate("O1", "Mon, 3 Mar", "2025-03-03")))
        settle { dated.state.value.deliveryDate.isNotEmpty() }
        // deliveryDate holds the DeliveryDate's third field, not the display text in its second.
        assertEquals("2025-03-03", dated.state.value.deliveryDate)
        assertFalse(dated.state.value.isDeliveryDateFail)

        // A failed lookup leaves deliveryDate empty, sets isDeliveryDateFail and clears the
        // loading flag.
        val failed = productPage(Resource.Error())
        settle { failed.state.value.isDeliveryDateFail }
        assertEquals("", failed.state.value.deliveryDate)
        assertFalse(failed.state.value.isDeliveryDateLoading)
        assertEquals(listOf("O1", "O1"), deliveryAsked)
    }

    /**
     * The other-offers route is expected to carry the product's ids, brand, title, full image
     * address and the colour variant's value and hex. The size variant is not carried.
     */
    @Test
    fun theOtherOffersRowOpensTheOffersOfTheShownProductWithItsColour() {
        // The image address is built from this CDN base, then catalogs/, then the winning bid's
        // k.png.
        BuildConfigs.CDN = "https://cdn.test/"
        val viewModel = productPage(
            variants = listOf(
                Variant("size", "Size", "1L", null, mutableListOf("V1"), VariantStatusEnum.SELECTED),
                Variant("color", "Color", "Black", "#1B1B1B", mutableListOf("V1"), VariantStatusEnum.SELECTED)
            )
        )
        // Taking the VariantsUpdated event first means the next first() on eventFlow reads the
        // event from the click.
        assertTrue(runBlocking { viewModel.eventFlow.first() } is PdpUiEvent.VariantsUpdated)
        // A working controller with both routes registered, so the handler's navigation can be
        // read back from the back stack.
        val navigator = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = PDPScreen("O1", "kettle", true)) {
                composable<PDPScreen> {}
                composable<OtherOfferScreen> {}
            }
        }

        viewModel.onEvent(PdpEvent.OtherOffersClicked)
        // The event emitted for the click is passed to PdpNavigationHandler, which navigates the
        // controller.
        PdpNavigationHandler(navigator)(runBlocking { viewModel.eventFlow.first() })

        // The route holds the offer details as a JSON string, decoded here so it can be compared
        // field by field.
        val route = navigator.currentBackStackEntry!!.toRoute<OtherOfferScreen>()
        assertEquals(
            ProductOtherOfferDetails("kettle", "V1", "O1", "Nova", "Kettle", "https://cdn.test/catalogs/k.png", "Black", "#1B1B1B", "", ""),
            Json.decodeFromString(ProductOtherOfferDetails.serializer(), route.productDetails)
        )
    }
}

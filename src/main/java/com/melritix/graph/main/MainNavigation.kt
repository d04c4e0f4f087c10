/*
 * Registers the app's main screens on a navigation graph and provides NavController helpers that
 * open them. Each helper builds a type-safe route object whose fields carry the screen's
 * arguments, then navigates to it. Most helpers set launchSingleTop inline. Cart, checkout and my
 * orders also clear an existing entry of the same screen first, and the last group of helpers
 * takes a shared options value instead of an inline builder.
 */
package com.melritix.graph.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.action2.ActionEvent
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.melritix.navgraph.TorriNiaScreen
import com.melritix.navgraph.CartScreen
import com.melritix.navgraph.CategoriesScreen
import com.melritix.navgraph.CheckoutScreen
import com.melritix.navgraph.CityAndArea
import com.melritix.navgraph.DeliveryOptionScreen
import com.melritix.navgraph.FAQsScreen
import com.melritix.navgraph.FilterAndSortScreen
import com.melritix.navgraph.HomeScreen
import com.melritix.navgraph.InStoreAvailability
import com.melritix.navgraph.MyOrderDetailsScreen
import com.melritix.navgraph.MyOrdersScreen
import com.melritix.navgraph.OtherOfferScreen
import com.melritix.navgraph.PDPScreen
import com.melritix.navgraph.PLPScreen
import com.melritix.navgraph.PaymentScreen
import com.melritix.navgraph.ProfileScreen
import com.melritix.navgraph.ReviewOrderScreen
import com.melritix.navgraph.SettingsScreen
import com.melritix.navgraph.SuccessScreen
import com.melritix.navgraph.WebView as WebView2
import com.melritix.navgraph.WishlistScreen
import kotlinx.serialization.json.Json
import app.domain.models.ProductOtherOfferDetails

/**
 * The main graph AppGraph adds after the auth graph: one destination a route. Screens report what
 * only MainActivity can do (status, language change, share, maps) through onEvent; checkout and
 * payment launch the onboarding SDK through onboardingSdk.
 */
fun NavGraphBuilder.buildMainGraph(
    navController: NavHostController,
    onEvent: (ActionEvent) -> Unit,
    onboardingSdk: OnboardingLauncher
) {

    // Each destination object is built once, when the graph is built and outside the composable
    // lambda, so every recomposition and every visit to the route reuses that instance. The lambda
    // hands it the AnimatedContentScope receiver and the NavBackStackEntry.
    val categories = CategoriesDestination(navController)
    composable<CategoriesScreen> { categories(this, it) }

    val account = AccountDestination(navController, onEvent)
    composable<ProfileScreen> { account(this, it) }

    val deliveryOption = DeliveryOptionRoute(navController)
    composable<DeliveryOptionScreen> { deliveryOption(this, it) }

    val payment = PaymentRoute(onboardingSdk, navController)
    composable<PaymentScreen> { payment(this, it) }

    val home = MainGraphHomeDestination(onEvent, navController)
    composable<HomeScreen> { home(this, it) }

    CheckoutComposable(onboardingSdk, navController)

    OrderReviewComposable(navController)

    val success = SuccessDestination(navController)
    composable<SuccessScreen> { success(this, it) }

    CityAndAreaComposable(navController)

    CartComposable(navController, onEvent)

    val settings = SettingsDestination(navController, onEvent)
    composable<SettingsScreen> { settings(this, it) }

    val webView = WebViewDestination(navController)
    composable<WebView2> { webView(this, it) }

    val torriNia = TorriNiaDestination(navController, onEvent)
    composable<TorriNiaScreen> { torriNia(this, it) }

    val filterAndSort = FilterAndSortRoute(navController)
    composable<FilterAndSortScreen> { filterAndSort(this, it) }

    val plp = PlpRoute(navController, onEvent)
    composable<PLPScreen> { plp(this, it) }

    val myOrders = MyOrdersDestination(navController)
    composable<MyOrdersScreen> { myOrders(this, it) }

    val myOrderDetails = MyOrderDetailsDestination(navController, onEvent)
    composable<MyOrderDetailsScreen> { myOrderDetails(this, it) }

    val pdp = PdpScreenDestination(navController)
    composable<PDPScreen> { pdp(this, it) }

    val otherOffers = OtherOffersDestination(navController)
    composable<OtherOfferScreen> { otherOffers(this, it) }

    val inStoreAvailability = InStoreAvailabilityDestination(navController, onEvent)
    composable<InStoreAvailability> { inStoreAvailability(this, it) }

    val faqs = FaqsDestination(navController)
    composable<FAQsScreen> { faqs(this, it) }

    val wishlist = WishlistRouteContent(onEvent, navController)
    composable<WishlistScreen> { wishlist(this, it) }
}

/**
 * launchSingleTop matches on the destination rather than its arguments, so if a TorriNia screen is
 * already on top, no second copy is pushed, even for a different torriNiaId.
 */
fun NavController.navigateToTorriNia(torriNiaId: String) {
    navigate(TorriNiaScreen(torriNiaId = torriNiaId)) {
        launchSingleTop = true
    }
}

/**
 * Every parameter has a default, so calling navigateToPLP() with no arguments opens the listing
 * with null category, collection, title and filters, and with showSearch and openedFromAds both
 * false.
 */
fun NavController.navigateToPLP(
    categoryGuid: String? = null,
    categorySlug: String? = null,
    collectionID: String? = null,
    title: String? = null,
    filters: String? = null,
    showSearch: Boolean = false,
    openedFromAds: Boolean = false,
) {
    navigate(
        PLPScreen(
            title = title,
            showSearch = showSearch,
            openedFromAds = openedFromAds,
            filters = filters,
            categoryGuid = categoryGuid,
            categorySlug = categorySlug,
            collectionID = collectionID
        )
    ) { launchSingleTop = true }
}

fun NavController.navigateToOtherOffers(offer: ProductOtherOfferDetails) {
    // The offer travels inside the route as a JSON string.
    val offerString = Json.encodeToString(ProductOtherOfferDetails.serializer(), offer)
    // The destination must decode this string with the same ProductOtherOfferDetails serializer to
    // get the offer back.
    navigate(OtherOfferScreen(offerString)) {
        launchSingleTop = true
    }
}

fun NavController.navigateToCart() {
    // popUpTo with inclusive removes any cart entry already on the stack and everything above it
    // before the new one is pushed. For example, Home, Cart, PDP followed by navigateToCart leaves
    // Home, Cart, with a fresh cart entry on top. If no cart entry is on the stack, nothing is
    // popped.
    navigate(CartScreen()) {
        launchSingleTop = true
        popUpTo(CartScreen()) {
            inclusive = true
        }
    }
}

fun NavController.navigateToPDP(
    guid: String,
    slug: String,
    isOfferingID: Boolean,
) {
    navigate(PDPScreen(guid, slug, isOfferingID)) {
        launchSingleTop = true
    }
}

fun NavController.navigateToProfile() {
    navigate(ProfileScreen()) {
        launchSingleTop = true
    }
}

fun NavController.navigateToCheckout() {
    navigate(route = CheckoutScreen) {
        launchSingleTop = true
        // This works like the cart helper, but saveState also saves the state of the popped
        // entries. That state comes back only through a later navigation that sets restoreState,
        // which this helper does not set.
        popUpTo(route = CheckoutScreen) {
            inclusive = true
            saveState = true
        }
    }
}

fun NavController.navigateToWebView(url: String) {
    navigate(WebView2(url = url)) {
        launchSingleTop = true
    }
}

fun NavController.navigateToMyOrders() {
    // The back stack is cleared the same way as in navigateToCheckout: any my-orders entry and the
    // entries above it are popped with their state saved, and a new one is pushed.
    navigate(MyOrdersScreen) {
        launchSingleTop = true
        popUpTo(MyOrdersScreen) {
            inclusive = true
            saveState = true
        }
    }
}

fun NavController.navigateToChangeLanguage() {
    // From here on, the options come from shared NavigateTo values rather than an inline builder.
    // Any single-top or pop-up behaviour for these screens lives in those values, not in these
    // helpers.
    navigate(SettingsScreen, NavigateToChangeLanguage)
}

fun NavController.navigateToWishlist() {
    navigate(WishlistScreen, NavigateToWishlist)
}

fun NavController.navigateToPayment() {
    navigate(PaymentScreen, NavigateToPayment)
}

/**
 * orderGuid may be null and goes into the route unchanged; this helper does no check on it.
 */
fun NavController.navigateToMyOrderDetailsScreen(orderGuid: String?) {
    navigate(MyOrderDetailsScreen(orderGuid), NavigateToMyOrderDetailsScreen)
}

/**
 * productId travels as the route's only argument.
 */
fun NavController.navigateToInStoreAvailability(productId: String) {
    navigate(InStoreAvailability(productId), NavigateToInStoreAvailability)
}

fun NavController.navigateToSuccess() {
    navigate(SuccessScreen, NavigateToSuccess)
}

package com.melritix.graph.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ellerix.onboardingSdk.MyloOnBoardingHelper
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
import com.melritix.navgraph.WebView as WebView2
import com.melritix.navgraph.WishlistScreen
import kotlinx.serialization.json.Json
import app.domain.models.ProductOtherOfferDetails

/**
 * Every screen needing login gets a wrapper around showLoginDialog; when it is null, those calls
 * do nothing.
 */
fun NavGraphBuilder.mainGraph(
    navController:NavHostController,
    showLoginDialog: ((OnSkipListener?) -> Unit)?,
    myloOnBoardingHelper: MyloOnBoardingHelper
) {

    composable<CategoriesScreen> {
        CategoriesScreen(navController)
    }

    composable<ProfileScreen> {
        ProfileScreen(navController) {
            showLoginDialog?.invoke(it)
        }
    }

    composable<DeliveryOptionScreen> {
        DeliveryOptionScreen(navController)
    }

    composable<PaymentScreen> {
        PaymentScreen(myloOnBoardingHelper, navController)
    }

    composable<HomeScreen> {
        HomeScreen(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<com.melritix.navgraph.CheckoutScreen> {
        CheckoutScreen(myloOnBoardingHelper, navController)
    }

    composable<ReviewOrderScreen> {
        ReviewOrderScreen(navController)
    }

    composable<CityAndArea> {
        CityAndArea(navController)
    }

    composable<CartScreen> {
        CartScreen(navController = navController, showLoginDialog = {
            showLoginDialog?.invoke(it)
        })
    }

    composable<SettingsScreen> {
        SettingsScreen(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<WebView2> {
        WebViewScreen(navController)
    }

    composable<TorriNiaScreen> {
        TorriNiaScreen(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<FilterAndSortScreen> {
        FilterAndSortScreen(navController)
    }

    composable<PLPScreen> {
        PLPScreen(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<PDPScreen> {
        PDPScreen(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<OtherOfferScreen> {
        OtherOfferScreen(navController)
    }

    composable<InStoreAvailability> {
        InStoreAvailability(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<MyOrdersScreen> {
        MyOrdersScreen(navController)
    }

    composable<MyOrderDetailsScreen> {
        MyOrderDetailsScreen(
            navController = navController,
            showLoginDialog = {
                showLoginDialog?.invoke(it)
            }
        )
    }

    composable<FAQsScreen> { FAQsScreen(navController) }

    composable<WishlistScreen> {
        WishlistScreen(
            navController = navController,
            showLoginDialog = { showLoginDialog?.invoke(it) }
        )
    }
}

fun NavController.navigateToTorriNia(torriNiaId: String) {
    navigate(TorriNiaScreen(torriNiaId = torriNiaId)) {
        // launchSingleTop reuses the top entry when it is already this destination instead of
        // stacking a copy, e.g. on a double tap.
        launchSingleTop = true
    }
}

/**
 * Every argument is optional, so callers pass only what they know, such as a slug alone or a
 * search title with showSearch set.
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
    navigate(OtherOfferScreen(offerString)) {
        launchSingleTop = true
    }
}

fun NavController.navigateToCart() {
    navigate(CartScreen()) {
        launchSingleTop = true
        // Popping any existing cart entry, itself included, before pushing a new one keeps at most
        // one cart on the back stack, however many screens link to it.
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
        // Drops the earlier checkout entry so checkout appears once on the back stack; saveState
        // keeps the popped entries' state so a later navigation that restores state can bring it
        // back.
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
    navigate(MyOrdersScreen) {
        launchSingleTop = true
        // Same single-entry rule as checkout: the older orders entry is removed and its state
        // saved rather than discarded.
        popUpTo(MyOrdersScreen) {
            inclusive = true
            saveState = true
        }
    }
}

fun NavController.navigateToChangeLanguage() {
    navigate(SettingsScreen, NavigateToChangeLanguage)
}

fun NavController.navigateToWishlist() {
    navigate(WishlistScreen, NavigateToWishlist)
}

/*
 * Registers the cart destination on a navigation graph and wires a cart view model and a wishlist
 * view model into the cart screen. The cart reloads whenever a "refresh_cart_flag" entry in a
 * saved state handle is true, and the flag is then reset to false. One-off events from both view
 * models become navigation calls; some first write an "origin" tag onto the current back stack
 * entry. A warning string kept under "cart_warning_msg" shows as a banner for three seconds and is
 * then cleared.
 */
package com.melritix.graph.main

import app.action2.ActionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import cartsection.CartSectionEvent
import cartstate.LoadUserData
import cartstate.OpenCheckout
import app.cart.state.WishlistSectionParams
import com.melritix.graph.auth.navigateToHome
import com.melritix.navgraph.CartScreen
import com.melritix.navgraph.CheckoutScreen
import com.melritix.navgraph.DeliveryOptionScreen
import com.melritix.navgraph.observeAsEvents
import com.melritix.wishlist.presentation.WishlistViewModel
import com.cart.presentation.cart.CartViewModel
import com.cart.presentation.cart.cartScreen
import com.core.presentation.components.WarningCart
import kotlinx.coroutines.delay
import app.action2.StatusHolder
import app.wishlist2.NavigateToOtherOffers
import app.wishlist2.NavigateToPdp
import wishlistevent.NavigateToSignIn

/**
 * onNavigate receives StatusHolder.INACTIVE from the cart screen's navigate and sign-in callbacks.
 */
fun NavGraphBuilder.CartComposable(
    navController: NavHostController,
    onNavigate: (ActionEvent) -> Unit
) {

    composable<CartScreen> {
        // hiltViewModel here is scoped to this destination's back stack entry, so both view models
        // live as long as the cart entry does.
        val viewModel: CartViewModel = hiltViewModel()
        val wishlistViewModel: WishlistViewModel = hiltViewModel()

        // Cart loading + refresh flag
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once per entry into composition and checks the flag on the
            // view model's own handle, not the navigation entry's handle used below.
            val handle = viewModel.savedStateHandle
            val shouldRefresh = handle.get<Boolean>("refresh_cart_flag")
            if (shouldRefresh == true) {
                viewModel.loadCart()
                handle["refresh_cart_flag"] = false
            }
        }
        // The result is null when there is no current entry; the remembered false state then
        // stands in, so the refresh effect never loads.
        val refreshCartFlow = navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow(
                key = "refresh_cart_flag",
                initialValue = false
            )
        val refreshCartState =
            refreshCartFlow?.collectAsState() ?: remember { mutableStateOf(false) }
        // Keyed on the flag's value, so each change restarts the effect. Writing false after
        // loading lets a later true trigger a fresh load; a false value does nothing.
        LaunchedEffect(
            refreshCartState.value
        ) {
            if (refreshCartState.value) {
                viewModel.loadCart()
                navController.currentBackStackEntry?.savedStateHandle?.set("refresh_cart_flag", false)
            }

        }

        observeAsEvents(
            flow = viewModel.eventFlow,
        ) { event ->
            when (event) {
                CartSectionEvent.NavigateMyToMyntra -> {
                    // launchSingleTop stops a repeated event from stacking a second copy of the
                    // same screen on top.
                    navController.navigate(DeliveryOptionScreen) {
                        launchSingleTop = true
                    }
                }

                CartSectionEvent.NavigateToOrderReview -> {
                    navController.navigate(CheckoutScreen) {
                        launchSingleTop = true
                    }
                }

                CartSectionEvent.NavigateHomeScreen -> {
                    navController.navigateToHome()
                }

                CartSectionEvent.NavigateToWishlist -> {
                    // The "CART" origin tag is written to the cart entry's handle before leaving
                    // it.
                    navController.currentBackStackEntry?.savedStateHandle?.set("origin", "CART")
                    navController.navigateToWishlist()
                }

                // OpenCheckout does not navigate; it is turned into a LoadUserData event sent back
                // to the cart view model.
                OpenCheckout -> viewModel.onEvent(LoadUserData)
            }
        }

        observeAsEvents(wishlistViewModel.events) { event ->
            when (event) {
                is NavigateToPdp -> {
                    navController.navigateToPDP(
                        event.offeringId,
                        event.slug,
                        event.isOfferingId
                    )
                }

                is NavigateToSignIn -> {
                    // The wishlist's sign-in event leads to the home screen rather than a sign-in
                    // screen.
                    navController.navigateToHome()
                }
                is NavigateToOtherOffers -> {
                    // Other offers opened from the wishlist section are tagged "WISHLIST", while
                    // offers opened from cart items are tagged "CART".
                    navController.currentBackStackEntry?.savedStateHandle?.set("origin", "WISHLIST")
                    navController.navigateToOtherOffers(offer = event.productOtherOfferDetails)

                }
            }
        }

        val warningCartBagFlow = navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow<String?>("cart_warning_msg", null)
        // With no current entry, warning stays null and no banner is shown.
        val warning by (warningCartBagFlow?.collectAsState() ?: remember { mutableStateOf<String?>(null) })
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Null or blank messages hide the banner, so warning is non-null inside this block.
            if (!warning.isNullOrBlank()) {
                WarningCart(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    text = warning!!
                )
                // Keyed on the message, so a new message restarts the three second timer. Clearing
                // the key to null hides the banner and removes this effect from composition.
                LaunchedEffect(warning) {
                    delay(3_000)
                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("cart_warning_msg", null)
                }
                Spacer(Modifier.height(8.dp))
            }

            // remember(onNavigate) keeps the same callback across recompositions until onNavigate
            // itself changes. A signed-in event reloads the cart and then reports INACTIVE. Offers
            // tapped in the cart open the product page with isOfferingID set to true.
            cartScreen(
                onEvent = viewModel::onEvent,
                state = viewModel.state,
                onEventOffer = { offeringId, slug ->
                    navController.currentBackStackEntry?.savedStateHandle?.set("origin", "CART")
                    navController.navigateToPDP(offeringId, slug, isOfferingID = true)
                },
                // ⬇️ callback (non-composable) that hoists UI event to caller
                onNavigate = remember(onNavigate) {
                    { onNavigate(StatusHolder.INACTIVE) }
                }, wishlistState = WishlistSectionParams(
                    products = wishlistViewModel.pagingFlow,
                    onSignInEvent = {
                        viewModel.loadCart()
                        onNavigate(StatusHolder.INACTIVE)
                    },
                    onWishlistEvent = { wishlistViewModel.onWishlistItemEvent(it) },
                    onMoveToCart = { event ->
                        wishlistViewModel.onWishlistEvent(event)
                    },
                )
            )
        }
    }
}

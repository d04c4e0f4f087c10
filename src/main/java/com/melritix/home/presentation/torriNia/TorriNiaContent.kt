/*
 * Shows a brand shop screen: a scaffold whose collapsing top bar is titled from TorriNiaState, a
 * product grid drawn by TorriNiaScreen with one BukraProductItem per product, and an auth bottom
 * sheet while the state asks for it. State flows down from TorriNiaState. User actions flow back
 * up as TorriNiaEvent through onBrandEvent, or as PlpEvent through onShopEvent. The second
 * TorriNiaScreen only maps its own parameters onto TorriNiaContent.
 */
package com.melritix.home.presentation.torriNia

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import torrinia.AuthAction
import app.torrinia.navigation.OnAuthDismiss
import app.torrinia.navigation.TorriNiaEvent
import app.torrinia.navigation.TorriNiaState
import app.torrinia.navigation.OnTorriNiaNameLoaded
import app.torrinia.navigation.OnTorriNiaSelect
import app.torrinia.navigation.OnProductItemLoaded
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.TorriNiaScreen
import com.meldelio.core_ui.components.navigation.BackButtonIcons
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import app.domain.models.toProductListModel
import com.pl.presentation.components.BukraProductItem
import com.pl.presentation.plp.AuthBottomSheet
import plp.LoginRequested
import app.plp.OnProductClick
import app.plp.PlpEvent
import plp.SignUpRequested

/**
 * Every callback handed to children is wrapped in remember, keyed on the callbacks it captures.
 * Children then get the same lambda instance across recompositions until a captured callback
 * changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TorriNiaContent(
    modifier: Modifier,
    onBrandEvent: (TorriNiaEvent) -> Unit,
    torriNiaState: TorriNiaState,
    onShopEvent: (PlpEvent) -> Unit,
    onUpdateCart: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The top bar and the scaffold's nestedScroll share one scroll behavior. Scrolling the content
    // can then collapse the bar, and without the connection the bar would stay fixed.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // A null brand name shows as an empty title until OnTorriNiaNameLoaded fills it in.
    Scaffold(
        topBar = {
            BukraTopAppBar(
                title = torriNiaState.torriNiaName ?: "",
                navigationIcon = {
                    BackButtonIcons.DefaultBackButtonIcon(
                        remember(onBackClick) {
                            { onBackClick() }
                        }
                    )
                },
                scrollBehavior = scrollBehavior
            )
        },
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    ) {
        // The items lambda runs on every composition of each product, but onProductItemLoaded and
        // OnProductItemLoaded fire once per product, not on each composition. The items map, keyed by the
        // winning bid's offering ID, takes priority over the fallback built from the product. A
        // null torriNiaId becomes an empty string.
        TorriNiaScreen(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            torriNiaId = torriNiaState.torriNiaId ?: "",
            onItemClick = remember(onBrandEvent) {
                { destination ->
                    onBrandEvent(
                        OnTorriNiaSelect(destination)
                    )
                }
            },
            onTorriNiaLoaded = remember(onBrandEvent) {
                { name ->
                    onBrandEvent(
                        OnTorriNiaNameLoaded(name)
                    )
                }
            },
            productItem = { product, index, onProductClick, onProductItemLoaded ->
                LaunchedEffect(product) {
                    // The effect is keyed on product, so both calls run again when a slot gets a
                    // different product. The screen's own callback runs before the view model
                    // hears OnProductItemLoaded.
                    onProductItemLoaded.invoke()
                    onBrandEvent(
                        OnProductItemLoaded(product)
                    )
                }

                BukraProductItem(
                    modifier = Modifier.height(375.dp),
                    product = torriNiaState.items[product.winningBid.offeringID]
                        ?: product.toProductListModel(),
                    modelIndex = index,
                    onHandlePlpEvent = remember(onProductClick, onShopEvent) {
                        { event ->
                            if (event is OnProductClick)
                                // Only OnProductClick also triggers the screen's onProductClick.
                                // Every event, the click included, is still forwarded to
                                // onShopEvent.
                                onProductClick()
                            onShopEvent(event)
                        }
                    },
                    isTorriNia = true,
                    onUpdateCart = onUpdateCart
                )
            },
        )
    }
    // The sheet is drawn after the Scaffold, so it sits on top of it. It stays composed for as
    // long as showAuthBottomSheet is true, so closing it depends on the state changing.
    if (torriNiaState.showAuthBottomSheet) {
        AuthBottomSheet(
            onAuthAction = remember(onBrandEvent) {
                {
                    // LoginRequested maps to AuthAction.Login and SignUpRequested maps to
                    // AuthAction.SignUp. Any other value matches no branch and sends nothing.
                    when (it) {

                        is LoginRequested ->
                            onBrandEvent(
                                AuthAction.Login
                            )

                        is SignUpRequested ->
                            onBrandEvent(
                                AuthAction.SignUp
                            )
                    }
                }
            },
            state = torriNiaState,
            onDismiss = remember(onBrandEvent) { { onBrandEvent(OnAuthDismiss) } }
        )
    }
}

/**
 * The brand-shop route's screen: TorriNiaContent over the view model's state. A cart change from
 * a product card is reported through onTabChange, so the owner reads the cart count again.
 */
@Composable
fun TorriNiaScreen(
    modifier: Modifier?,
    uiState: TorriNiaState,
    updateTorriNiaEvents: (TorriNiaEvent) -> Unit,
    onProductEvent: (PlpEvent) -> Unit,
    onPopBack: () -> Unit,
    onTabChange: () -> Unit
) {
    // A null modifier falls back to the empty Modifier. onTabChange serves as the cart-update
    // callback.
    TorriNiaContent(
        modifier = modifier ?: Modifier,
        onBrandEvent = updateTorriNiaEvents,
        torriNiaState = uiState,
        onShopEvent = onProductEvent,
        onUpdateCart = onTabChange,
        onBackClick = onPopBack
    )
}

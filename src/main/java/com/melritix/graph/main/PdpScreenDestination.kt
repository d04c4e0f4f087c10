package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.product.model.ImageChangeEvent
import app.product.model.InStoreAvailabilityEvent2
import app.product.model.InstallmentOption
import app.product.model.OpenZoomEvent
import app.product.model.PdpState
import app.product.model.UpdateItemInCartEvent
import app.product.model.VariantSelectedState
import com.cart.domain.enums.CartChangeType
import com.core.presentation.components.PDPPrice
import com.melritix.navgraph.PDPScreen
import com.pl.R
import com.melritix.navgraph.observeAsEvents
import com.pl.presentation.components.PDPImageCarousel
import com.pl.presentation.pdp.OtherOffersView
import com.pl.presentation.pdp.PDPViewModel
import com.pl.presentation.pdp.PdpAuthBottomSheet
import com.pl.presentation.pdp.WishlistHeartButton
import com.pl.presentation.pdp.components.PDPDeliveryDate
import com.pl.presentation.pdp.components.PDPTitleBrand
import com.pl.presentation.pdp.components.PDPVariantsComponent

/**
 * Entry point for the product page route: loads the product named by the route's guid, slug and
 * isOfferingID, sends the view model's navigation events to PdpNavigationHandler.
 */
internal class PdpScreenDestination(private val navigator: NavHostController) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModel: PDPViewModel = hiltViewModel()
        val route = backstackEntry.toRoute<PDPScreen>()
        // Keyed on the route: a single-top navigation to another product reuses this entry with
        // new arguments, and loads that product.
        val guid = remember(route) { mutableStateOf<String?>(route.guid) }
        val slug = remember(route) { mutableStateOf<String?>(route.slug) }
        val isOfferingID = remember(route) { mutableStateOf<Boolean?>(route.isOfferingID) }
        LaunchedEffect(route) { pdpArgsSync(guid, slug, isOfferingID, viewModel, navigator) }

        observeAsEvents(viewModel.eventFlow, PdpNavigationHandler(navigator))

        val state by viewModel.state.collectAsStateWithLifecycle()
        PdpPage(state, viewModel::onEvent)
    }
}

@Composable
private fun PdpPage(state: PdpState, onEvent: (InstallmentOption) -> Unit) {
    val product = state.data ?: return
    val images = product.winningBid.images.filterNotNull()
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) { WishlistHeartButton(product.inWishlist, onEvent) }
        PDPImageCarousel(images, { onEvent(ImageChangeEvent(it)) }, { onEvent(OpenZoomEvent(images)) })
        PDPTitleBrand(title = product.title, brand = product.brand)
        PDPPrice(product.winningBid.price, product.winningBid.price.finalPrice)
        PDPVariantsComponent(state.pdpVariants) { onEvent(VariantSelectedState(it)) }
        product.minOfferingPrice?.takeIf { it.isNotEmpty() }?.let { OtherOffersView(onEvent, it) }
        PDPDeliveryDate(
            state.city?.name, state.area?.name, state.deliveryDate, state.isDeliveryDateLoading,
            product.storeAvailability > 0
        ) { onEvent(InStoreAvailabilityEvent2.INSTANCE) }
        Button(
            onClick = { onEvent(UpdateItemInCartEvent(CartChangeType.ADD_TO_CART) {}) },
            modifier = Modifier.fillMaxWidth()
        ) { Text(text = stringResource(R.string.pdp_storeavailability_addToCartCTA)) }
    }
    if (state.showAuthBottomSheet) PdpAuthBottomSheet(onEvent, state)
}

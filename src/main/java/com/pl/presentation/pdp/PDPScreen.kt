/*
 * Renders the product detail page as a Compose screen that draws whatever one PdpState holds and
 * reports user actions through a single onEvent callback. PDPScreen builds a Scaffold with a top
 * bar, a scrolling body and an add-to-cart bar, then lays the coupon sheet and the zoom dialog
 * over it according to state flags. The body shows a shimmer, an empty screen or the product
 * content, chosen from loading, error and data; the product content stacks badges, images, title
 * and pricing, and then the detail sections. One ScrollState is created in PDPScreen and shared by
 * the body's vertical scroll and the sticky header. Apart from the remembered add-on selection and
 * sheet states, nothing here changes state itself: actions go up as events, and the screen redraws
 * when a new PdpState arrives.
 */
package com.pl.presentation.pdp

import app.domain.models.AddonData
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import events.CloseZoomEvent
import com.pl.presentation.pdp.components.ZoomableCarousel
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.auth.presentation.AuthViewModel
import app.login.event.OnPhoneChanged
import onboarding.events.OnOtpChangedEvent
import com.meldelio.core_ui.components.badge.BadgeSize
import com.meldelio.core_ui.components.badge.discountBadge
import com.meldelio.core_ui.components.badge.freeInstallationBadge
import com.meldelio.core_ui.components.badge.priceDropBadge
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.core_ui.components.cart.DefaultCartIcon
import com.meldelio.core_ui.components.buttons.BukraPDPAddToCartCounter
import com.cart.domain.enums.CartChangeType
import app.product.model.UpdateItemInCartEvent
import com.core.utils.shimmerEffect
import androidx.compose.ui.draw.clip
import com.meldelio.core_ui.design_system.theme.CoreTheme
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import com.meldelio.fibercomponents.theme.asTextStyle
import com.meldelio.fibercomponents.utils.noRippleClickable
import com.meldelio.fibercomponents.utils.withTestTag
import com.cart.presentation.signinbottomsheet.SignInBottomSheet
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.presentation.R
import com.pl.presentation.addon.tv_service.AddonServiceDetails
import com.pl.presentation.addon.tv_service.tvSetupPdpCard
import com.pl.presentation.automation.TVMountingLocators
import com.pl.presentation.components.CouponInfoBottomSheet
import com.pl.presentation.components.EmptyPDPScreen
import com.pl.presentation.components.PDPDimensionsComponent
import com.pl.presentation.components.PDPImageCarousel
import com.pl.presentation.components.PDPInstallationFeesComponent
import com.pl.presentation.pdp.components.PDPDeliveryDate
import com.pl.presentation.pdp.components.PDPTitleBrand
import com.pl.presentation.pdp.components.PdpInfoSection
import com.pl.presentation.pdp.components.PdpSpecificationsSection
import com.pl.presentation.pdp.components.PDPVariantsComponent
import com.pl.presentation.pdp.components.productPricingSection.ProductPricingSection
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel
import palette.HighlightColor
import palette.IconColor
import palette.SubtleTextColor
import app.product.model.PdpState
import product.details.ProductDetails
import app.product.model.ImageChangeEvent
import app.product.model.InStoreAvailabilityEvent2
import app.product.model.InstallmentOption
import app.product.model.OnAddonServiceClickedEvent
import app.product.model.OpenZoomEvent
import app.product.model.VariantSelectedState
import pdpmodel.PdpEvent
import events.CloseAddonServicesEvent
import events.CloseEvent
import events.DismissAuthEvent
import events.WishlistClickedEvent
import model.NavigateBack
import colors.TextPrimaryColor
import palette.BackgroundColor
import tokens.AddToCartCounterTokens
import tokens.DesignTokens
import com.pl.presentation.components.layout16Spacing
import com.pl.presentation.components.layout24Spacing
import com.pl.presentation.components.layout32Spacing
import com.pl.presentation.components.layout8Spacing

/**
 * Entry point of the page. onAddToCart is used only for the first add from the bottom bar; every
 * other action, including later quantity changes, goes through onEvent.
 */
@Composable
fun PDPScreen(
    pdpState: PdpState,
    onEvent: (InstallmentOption) -> Unit,
    onAddToCart: () -> Unit
) {
    // Hoisted here so that the body's verticalScroll and the sticky header read the same value. If
    // each made its own ScrollState, the header would never see the body scroll.
    val scrollState = rememberScrollState()
    // The Scaffold content lambda places its children at the same origin, so the sticky header,
    // emitted after the content, is drawn over the body instead of pushing it down.
    Scaffold(
        containerColor = BackgroundColor,
        topBar = {
            PDPTopAppBar(
                onEvent = onEvent,
                cartCount = pdpState.topBarCartIconCount
            )
        },
        bottomBar = {
            PDPBottomBar(
                pdpState = pdpState,
                onAddToCart = onAddToCart,
                onEvent = onEvent
            )
        }
    ) { paddingValues ->
        PDPScreenContent(state = pdpState, onEvent = onEvent, paddingValues = paddingValues, scrollState = scrollState)
        // Rendered only once product data exists, under the top bar: drawn at the screen's top it
        // hid the back button and the cart.
        pdpState.data?.let { product ->
            PDPStickyHeaderOnScroll(pdpState, product, scrollState, onEvent, Modifier.padding(top = paddingValues.calculateTopPadding()))
        }
    }

    // Null while loading or after an error, so neither overlay below can open then, whatever its
    // flag says.
    val productDetails = pdpState.data
    // The coupon sheet shows while showCouponPDPInfo is set, which its dismissal clears. Only the
    // first CART discount is used; any others are ignored.
    if (pdpState.showCouponPDPInfo) {
        // When no CART discount exists, no sheet appears even though showCouponPDPInfo is set, and
        // the flag stays set until a CloseEvent arrives.
        productDetails?.winningBid?.discount?.find {
            it.discountType == DiscountType.CART
        }?.let { discount ->
            CouponInfoBottomSheet(
                discount = discount,
                onDismiss = { onEvent(CloseEvent) }
            )
        }
    }
    // View full screen (and a tap on an image) sets openZoomView: the product's images open over
    // the page in the zoomable carousel, at the page the pager shows; back or Close ends it.
    if (pdpState.openZoomView && productDetails != null) {
        // currentImagePosition is kept current by the ImageChangeEvent that both the page carousel
        // and the zoom carousel send, so the zoom opens on the image last shown.
        PDPZoomView(productDetails, pdpState.currentImagePosition, onEvent)
    }
}

/**
 * The threshold is converted from dp to pixels because ScrollState.value counts pixels. At a
 * density of 2.75, 240.dp rounds to 660 px, so the header shows once the body has scrolled more
 * than 660 px.
 */
@Composable
private fun PDPStickyHeaderOnScroll(pdpState: PdpState, product: ProductDetails, scrollState: ScrollState, onEvent: (InstallmentOption) -> Unit, modifier: Modifier) {
    // Shown while the images (240dp) have scrolled away. An offset of the header's full height
    // makes it slide in from below its own position and slide back out the same way.
    val imagesHeight = with(LocalDensity.current) { 240.dp.roundToPx() }
    AnimatedVisibility(
        visible = scrollState.value > imagesHeight,
        modifier = modifier,
        enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { it },
        exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { it }
    ) {
        PDPStickyHeader(pdpState, product, onEvent)
    }
}

/**
 * Shows the product's non-null image URLs full screen. The dialog stays only while openZoomView is
 * set; back and the Close button both send CloseZoomEvent and leave closing to the state.
 */
@Composable
private fun PDPZoomView(product: ProductDetails, initialPage: Int, onEvent: (InstallmentOption) -> Unit) {
    val images = product.winningBid.images.filterNotNull()
    // usePlatformDefaultWidth = false removes the platform's default dialog width, so with
    // fillMaxSize below the zoom view covers the whole screen.
    Dialog(
        onDismissRequest = { onEvent(CloseZoomEvent) },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = layout16Spacing, end = layout8Spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title the width the close button leaves, so a long title is
                // cut to one ellipsized line and never pushes the button off screen.
                Text(
                    text = product.title,
                    modifier = Modifier.weight(1f).setLocatorTag(PDPLocators.ZoomedImageTitle),
                    color = TextPrimaryColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DesignTokens.typography.body.medium.asTextStyle()
                )
                IconButton(
                    onClick = { onEvent(CloseZoomEvent) },
                    modifier = Modifier.setLocatorTag(PDPLocators.CloseZoomedImageButton)
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = stringResource(R.string.close_button_label),
                        tint = IconColor
                    )
                }
            }
            // weight(1f) gives the carousel all the height below the title row.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                ZoomableCarousel(
                    pageUrls = images,
                    initialPage = initialPage.coerceIn(0, maxOf(images.size - 1, 0)),
                    onPageChanged = { page -> onEvent(ImageChangeEvent(page)) }
                )
            }
        }
    }
}

/**
 * Holds the only vertically scrolling column on the page, and the scrollState it scrolls also
 * drives the sticky header. The badge row keeps its own padding at full width, while the inner
 * column adds 16dp of horizontal padding to every later section.
 */
@Composable
private fun PDPScreenBody(product: ProductDetails, state: PdpState, onEvent: (InstallmentOption) -> Unit, scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(layout24Spacing)
    ) {
        TopDiscountAndWishlistSection(product, onEvent)
        Column(
            modifier = Modifier.padding(horizontal = layout16Spacing),
            verticalArrangement = Arrangement.spacedBy(layout24Spacing)
        ) {
            // Image Carousel
            ProductImagesSection(product, onEvent)
            // Title + Brand
            ProductTitleAndPricingSection(product, state, onEvent)

            HorizontalDivider(color = FiberThemeLocals.current.colors.neutral.shade300)

            // ProductDetailsSection has no container of its own, so each part it emits becomes a
            // child of this column and gets the 24dp spacing.
            ProductDetailsSection(product, state, onEvent)
            // With the 24dp spacing before it, this leaves 56dp of space below the last section.
            Spacer(Modifier.height(layout32Spacing))
        }
    }
}

/**
 * selectedAddon links two sheets. OptionalUpgradeState fills it when an add-on title is tapped,
 * and AddonServiceListView opens its detail sheet while it is non-null. Because it is held with
 * remember, the selection is lost on a configuration change or when the body leaves composition,
 * for example while loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductDetailsSection(product: ProductDetails, state: PdpState, onEvent: (InstallmentOption) -> Unit) {
    val selectedAddon = remember { mutableStateOf<AddonData?>(null) }
    // freeInstall is nullable. The fees component appears only for a known value, true or false.
    product.freeInstall?.let {
        PDPInstallationFeesComponent(it)
    }
    PDPVariantsComponent(state.pdpVariants) { variant ->
        onEvent(VariantSelectedState(variant))
    }
    PDPDimensionsComponent(product.dimensions)
    // The retailer-sold flag drives the store-logo case and the retailer-fulfilled flag drives the
    // seller plus best-seller case in SoldByView.
    SoldByView(product.storeName, product.isSoldByRetailer, product.isFulfilledByRetailer)
    // A blank warranty hides both the row and the divider above it.
    if (product.warranty.isNotEmpty()) {
        HorizontalDivider(color = FiberThemeLocals.current.colors.neutral.shade300)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(PDPLocators.PDPWarrantySection),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.warranty) + " ",
                color = TextPrimaryColor,
                style = DesignTokens.typography.body.medium.asTextStyle()
            )
            Text(
                text = product.warranty,
                color = TextPrimaryColor,
                style = DesignTokens.typography.body.medium.asTextStyle()
            )
        }
    }
    val otherOffers = product.minOfferingPrice
    // A null or empty value hides the other-offers view.
    if (!otherOffers.isNullOrEmpty()) {
        OtherOffersView(onEvent, otherOffers)
    }
    // Skipped when there are no add-ons, so the TV service heading never shows without cards under
    // it.
    if (state.addonServices.isNotEmpty()) {
        AddonServiceListView(state, selectedAddon, onEvent)
    }
    // hasStock fills the isPlus parameter, so the delivery date is offered only for products in
    // stock.
    SellerAndDeliverySection(product, state, product.hasStock, onEvent)
    PdpInfoSection { event ->
        onEvent(event)
    }
    // All specifications are passed as one single group; the overview is the product's description
    // (the built ProductDetails has no highlights, and its productOverview map is always empty).
    PdpSpecificationsSection(mapOf("" to product.productSpecificAttributes), product.description)
    // A title chosen in this sheet is written to selectedAddon, which opens the detail sheet drawn
    // by AddonServiceListView.
    if (state.showOptionUpgradeBottomSheet) {
        OptionalUpgradeState(state, onEvent) { addonData ->
            selectedAddon.value = addonData
        }
    }
}

/**
 * A PROMOTION discount badge takes priority over the price-drop badge, and only one of the two
 * shows. The free-installation badge is independent of both. A product with a promotion and a
 * dropped price shows the discount badge, plus free installation when freeInstall is true.
 */
@Composable
private fun ProductBadges(product: ProductDetails) {
    val discount: Discount? =
        product.winningBid.discount.find { it.discountType == DiscountType.PROMOTION }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (discount != null)
            discountBadge(
                discount = discount, size = BadgeSize.DEFAULT
            )
        else if (product.winningBid.price.isPriceDropped) {
            priceDropBadge(size = BadgeSize.DEFAULT)
        }
        // Compared with true because freeInstall may be null, and null shows no badge.
        if (product.freeInstall == true) {
            freeInstallationBadge(
                modifier = Modifier.withTestTag("pdp-free-installation-badge"),
                size = BadgeSize.DEFAULT
            )
        }
    }
}

/**
 * Title and brand sit above the pricing block, separated by the theme's small spacing rather than
 * the 24dp used between sections.
 */
@Composable
private fun ProductTitleAndPricingSection(
    product: ProductDetails,
    pdpState: PdpState,
    onEvent: (InstallmentOption) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(FiberThemeLocals.current.spacing.small)) {
        PDPTitleBrand(
            title = product.title, brand = product.brand
        )

        ProductPricingSection(pdpState, onEvent)

    }
}

/**
 * A tap on any image sends OpenZoomEvent with the whole list, nulls included, while the carousel
 * itself shows only non-null images. Page changes report the index of the shown image.
 */
@Composable
private fun ProductImagesSection(product: ProductDetails, onEvents: (InstallmentOption) -> Unit) {
    val images = product.winningBid.images

    PDPImageCarousel(images = images.filterNotNull(), onImageClick = {
        onEvents(OpenZoomEvent(images))
    }, onPageChanged = { page ->
        onEvents(ImageChangeEvent(page))
    }
    )
}

/**
 * No title text: the bar only carries back navigation on the left and the cart count on the right.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PDPTopAppBar(onEvent: (InstallmentOption) -> Unit, cartCount: Int) {
    CoreTopAppBar(
        title = "",
        navigationIcon = { PDPBackButton(onEvent) },
        actions = { PDPCartButton(cartCount, onEvent) },
    )
}

/**
 * The Box takes the Scaffold's top and bottom padding so that no state's content sits under either
 * bar.
 */
@Composable
private fun PDPScreenContent(state: PdpState, onEvent: (InstallmentOption) -> Unit, paddingValues: PaddingValues, scrollState: ScrollState) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding(), bottom = paddingValues.calculateBottomPadding())
    ) {
        // The order sets priority: loading wins over an error, and an error wins over data. When
        // nothing is loading, there is no error and data is null, the Box stays empty.
        when {
            state.loading -> {
                PDPShimmer()
            }

            state.error != null -> {
                EmptyPDPScreen(onEvent = { onEvent(NavigateBack) })
            }

            else -> {
                state.data?.let { PDPScreenBody(it, state, onEvent, scrollState) }
            }
        }
    }

    // Auth Bottom Sheet
    if (state.showAuthBottomSheet) {
        PdpAuthBottomSheet(
            onEvent = onEvent,
            state = state
        )
    }
}

/**
 * Badges show only while the product is in stock. The Box lets the wishlist and share buttons
 * overlap the badge row at its right end.
 */
@Composable
private fun TopDiscountAndWishlistSection(product: ProductDetails, onEvents: (InstallmentOption) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(layout16Spacing),
    ) {
        if (product.hasStock) {
            ProductBadges(product)
        }

        // Wishlist and share buttons sit on the right over the badges
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
            WishlistHeartButton(product.inWishlist, onEvents)
            Spacer(Modifier.size(layout8Spacing))
            ShareButton(onEvents = onEvents)
        }
    }
}

/**
 * Three cases, checked in order. If sold by the store, only its logo shows. Otherwise, if
 * fulfilled by it, the seller name, a divider and a best-seller image show. Otherwise only the
 * seller name shows. A product both sold and fulfilled by the store gets the first case alone.
 */
@Composable
private fun SoldByView(seller: String, isSoldByStore: Boolean, isPlus: Boolean) {
    if (isSoldByStore) TextKeyAndValue(
        key = stringResource(R.string.sold_by),
        content = { Image(painter = painterResource(R.drawable.ic_store_logo), contentDescription = null) }
    ) else if (isPlus) Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(layout24Spacing)
    ) {
        TextKeyAndValue(
            key = stringResource(R.string.sold_by), value = seller
        )
        HorizontalDivider(color = FiberThemeLocals.current.colors.neutral.shade300)
        TextKeyAndValue(
            key = stringResource(R.string.best_seller),
            content = { Image(painter = painterResource(R.drawable.ic_best_seller), contentDescription = null) }
        )
    } else TextKeyAndValue(
        key = stringResource(R.string.sold_by),
        modifier = Modifier.setLocatorTag(PDPLocators.PDPSoldBySellerName),
        value = seller
    )
}

/**
 * Draws a row with a label on the left and, on the right, the value text when it is non-empty,
 * followed by any content. The modifier is applied to the label text only, so a locator tag passed
 * in marks the label and not the whole row.
 */
@Composable
private fun TextKeyAndValue(
    key: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(layout24Spacing)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = key,
                modifier = modifier,
                style = DesignTokens.typography.body.medium.asTextStyle(),
                color = TextPrimaryColor
            )
            if (!value.isNullOrEmpty()) Text(
                text = value,
                style = DesignTokens.typography.body.medium.asTextStyle(),
                color = TextPrimaryColor
            )
            content?.invoke()
        }
    }
}

/**
 * Draws a 40dp circle with a 90% opaque background and a 1dp neutral border, with an 18dp share
 * icon in its center. The box has no click modifier, so taps on it trigger nothing.
 */
@Composable
fun ShareButton(modifier: Modifier = Modifier, onEvents: (InstallmentOption) -> Unit) {
    Box(
        modifier = modifier
            .size(40.dp)
            .background(BackgroundColor.copy(alpha = 0.9f), CircleShape)
            .border(1.dp, FiberThemeLocals.current.colors.neutral.shade300, CircleShape)
            .setLocatorTag(PDPLocators.PdpShareButton)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(18.dp)
        )
    }
}

@Composable
private fun SellerAndDeliverySection(
    product: ProductDetails,
    state: PdpState,
    isPlus: Boolean,
    onEvents: (InstallmentOption) -> Unit
) {
    // The delivery date is hidden while the coupon sheet is open, even for products in stock.
    if (isPlus && !state.showCouponPDPInfo) {
        PDPDeliveryDate(
            state.city?.name,
            state.area?.name,
            state.deliveryDate,
            state.isDeliveryDateLoading,
            product.storeAvailability > 0,
            onCheckStoresClick = { onEvents(InStoreAvailabilityEvent2.INSTANCE) })
    }

}

/**
 * Lists the add-on titles in a sheet that opens fully expanded, with no drag handle. Because
 * confirmValueChange always returns true, every state change, including a swipe to hide, is
 * accepted. Dismissing sends CloseAddonServicesEvent, which clears the state flag that composes
 * the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionalUpgradeState(
    state: PdpState,
    onEvent: (InstallmentOption) -> Unit,
    openAddonDetails: (AddonData) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            onEvent(CloseAddonServicesEvent)
        },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        Column {
            state.addonServices.forEach { addon ->
                Text(
                    text = addon.title,
                    modifier = Modifier.noRippleClickable {
                        // invokeOnCompletion runs whether hide() finishes or is cancelled, so the
                        // close event is sent in both cases. The flag that keeps this sheet
                        // composed is cleared only once the hide has ended.
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            onEvent(CloseAddonServicesEvent)
                        }
                        // Runs right away, before the hide ends, so the detail sheet is requested
                        // while this one is still sliding out.
                        openAddonDetails(addon)
                    }
                )
            }
        }
    }
}

/**
 * Draws the TV service heading, one card per add-on, and a detail sheet for the add-on held in
 * selectedState. Tapping a card both stores the add-on locally, which opens the sheet, and reports
 * OnAddonServiceClickedEvent upward.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddonServiceListView(
    state: PdpState,
    selectedState: MutableState<AddonData?>,
    onAction: (InstallmentOption) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.tv_service_title),
                style = CoreTheme.typography.subtitle,
                color = TextPrimaryColor
            )
            Icon(
                painter = painterResource(R.drawable.ic_tv_service),
                contentDescription = null,
                tint = IconColor
            )
            Icon(
                painter = painterResource(R.drawable.ic_tv_service_badge),
                contentDescription = null,
                tint = HighlightColor
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.tv_service_subtitle).uppercase(),
                color = HighlightColor,
                style = CoreTheme.typography.caption
            )
            Text(
                text = stringResource(R.string.tv_service_desc).uppercase(),
                style = CoreTheme.typography.caption,
                color = SubtleTextColor
            )
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Test tags for each card's banner, title and description are built from the add-on's id,
        // so every card carries distinct locators.
        state.addonServices.forEach { addonItem ->
            val cardModifier = Modifier
                .withTestTag(TVMountingLocators.TV_MOUNTING_BANNER.value(addonItem.id))
                .noRippleClickable {
                    selectedState.value = addonItem
                    onAction(OnAddonServiceClickedEvent(addonItem))
                }
            val titleValue = TVMountingLocators.TV_MOUNTING_TITLE.value(addonItem.id)
            val descriptionValue =
                TVMountingLocators.TV_MOUNTING_PAGE_DESCRIPTION.value(addonItem.id)
            // A card counts as selected when includedAddonServices contains an equal add-on, so
            // selection follows the state and not the local selectedState.
            tvSetupPdpCard(modifier = cardModifier, addon = addonItem, isSelected = state.includedAddonServices.contains(addonItem),
                title = titleValue,
                description = descriptionValue,
                onAction = onAction
            )
        }
    }

    // The sheet is composed only while an add-on is selected. Dismissing it or pressing its Close
    // action sets the selection back to null.
    if (selectedState.value != null) {
        ModalBottomSheet(
            onDismissRequest = {
                selectedState.value = null
            },
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = null
        ) {
            // Read again with let because a MutableState's value cannot be smart-cast inside the
            // lambda, and it may have been cleared by the time the lambda runs.
            selectedState.value?.let { addon ->
                AddonServiceDetails(
                    addon = addon,
                    isSelected = state.includedAddonServices.contains(addon),
                    onAction = onAction,
                    onClose = {
                        coroutineScope.launch { sheetState.hide() }
                        selectedState.value = null
                    }
                )
            }
        }
    }

}

/**
 * Back from the top bar sends the same NavigateBack event as the empty screen's action.
 */
@Composable
private fun PDPBackButton(onEvent: (InstallmentOption) -> Unit) {
    DefaultBackButtonIcon { onEvent(NavigateBack) }
}

@Composable
private fun PDPCartButton(cartCount: Int, onEvent: (InstallmentOption) -> Unit) {
    // The view model has no event that opens the cart, so the icon only shows the count.
    DefaultCartIcon(onClick = {}, count = cartCount)
}

/**
 * Shows one 300dp block followed by two 20dp lines, each clipped to the theme's small radius and
 * shimmering, spaced 24dp apart like the real body.
 */
@Composable
private fun PDPShimmer() {
    // Placeholders where the images, the title and the price go.
    Column(
        modifier = Modifier.fillMaxWidth().padding(layout16Spacing),
        verticalArrangement = Arrangement.spacedBy(layout24Spacing)
    ) {
        Box(Modifier.fillMaxWidth().height(300.dp).clip(RoundedCornerShape(FiberThemeLocals.current.radius.small)).shimmerEffect())
        repeat(2) {
            Box(Modifier.fillMaxWidth().height(20.dp).clip(RoundedCornerShape(FiberThemeLocals.current.radius.small)).shimmerEffect())
        }
    }
}

@Composable
private fun PDPBottomBar(pdpState: PdpState, onAddToCart: () -> Unit, onEvent: (InstallmentOption) -> Unit) {
    // No bar until the product has loaded. The first tap adds the product; once it is in the
    // cart, plus and minus change its quantity, up to the product's maximum when it has one.
    // The counter draws no background of its own: the bar gives its light label and buttons one.
    val product = pdpState.data ?: return
    BukraPDPAddToCartCounter(
        modifier = Modifier.fillMaxWidth().padding(layout16Spacing)
            .clip(RoundedCornerShape(AddToCartCounterTokens.pdpCornerRadius))
            .background(AddToCartCounterTokens.pdpBackground)
            .padding(AddToCartCounterTokens.pdpHorizontalPadding),
        quantity = pdpState.quantity,
        isLoading = pdpState.addingToCartLoading,
        isMaxQuantityReached = product.maxQuantity?.let { pdpState.quantity >= it } ?: false,
        onAddClick = {
            if (pdpState.quantity == 0) onAddToCart()
            else onEvent(UpdateItemInCartEvent(CartChangeType.INCREASE) {})
        },
        onDecrease = { onEvent(UpdateItemInCartEvent(CartChangeType.DECREASE) {}) },
        buttonLabel = stringResource(R.string.pdp_storeavailability_addToCartCTA)
    )
}

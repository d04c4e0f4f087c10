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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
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
import androidx.compose.ui.platform.LocalContext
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
import com.meldelio.core_ui.design_system.theme.CoreTheme
import com.meldelio.fibercomponents.theme.FiberTheme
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
import com.pl.presentation.components.FreeInstallationInfo
import com.pl.presentation.components.renderDimensions
import com.pl.presentation.components.renderImageCarousel
import com.pl.presentation.components.renderWarranty
import com.pl.presentation.pdp.components.PDPDeliveryDate
import com.pl.presentation.pdp.components.PDPTitleBrand
import com.pl.presentation.pdp.components.PdpInfoSection
import com.pl.presentation.pdp.components.PdpSpecificationsSection
import com.pl.presentation.pdp.components.pdpVariantsComponent
import com.pl.presentation.pdp.components.productPricingSection.ProductPricingSection
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import palette.HighlightColor
import palette.IconColor
import palette.SubtleTextColor
import app.product.model.PdpState
import productdetails.ProductDetails

@Composable
fun PDPScreen(
    pdpState: PdpState,
    onEvent: (PDPEvents) -> Unit,
    onAddToCart: () -> Unit
) {
    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect block.
    val shareText = stringResource(R.string.share)
    // Runs once when the screen enters composition. Later recompositions, and a changed context or
    // share string, do not send OnScreenOpened again.
    LaunchedEffect(Unit) {
        onEvent(PDPEvents.OnScreenOpened(context, shareText))
    }

    Scaffold(
        containerColor = FiberTheme.tokens.colors.base.background,
        topBar = {
            PDPTopAppBar(
                onEvent = onEvent,
                cartCount = pdpState.cartCount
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
        PDPScreenContent(state = pdpState, onEvent = onEvent, paddingValues = paddingValues)
    }

    val productDetails = pdpState.pdpData
    // The coupon sheet is limited to the state flagged by userState. Only the first CART discount
    // is used; any others are ignored.
    if (pdpState.userState) {
        productDetails?.winningBid?.discount?.find {
            it.discountType == DiscountType.CART
        }?.let { discount ->
            CouponInfoBottomSheet(
                discount = discount,
                onDismiss = { onEvent(PDPEvents.OnDismissCouponSheet) }
            )
        }
    }
    if (productDetails != null) {
        // Rendered only once product data exists. An offset of the header's full height makes it
        // slide in from below its own position and slide back out the same way.
        AnimatedVisibility(
            visible = pdpState.showStickyHeader,
            enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { it },
            exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { it }
        ) {
            PDPStickyHeader(pdpState, productDetails, onEvent)
        }
    }
}

@Composable
private fun PdpAuthBottomSheet(
    onEvent: (PDPEvents) -> Unit,
    state: PdpState
) {
    val authViewModel: AuthViewModel = koinViewModel()
    val authState by authViewModel.state.collectAsStateWithLifecycle()

    SignInBottomSheet(
        viewModel = authViewModel,
        state = authState,
        onPhoneChanged = { authViewModel.onLoginEvents(OnPhoneChanged(it)) },
        onOtpChanged = { authViewModel.onOTPEvents(OnOtpChangedEvent(it)) },
        onDismiss = { onEvent(PDPEvents.OnDismissAuthSheet) },
        onConfirm = { onEvent(PDPEvents.OnLoginSuccess(it)) },
        openingSource = SignInSheetOpeningSource.PDP
    )
}

@Composable
private fun PDPScreenBody(product: ProductDetails, state: PdpState, onEvent: (PDPEvents) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(FiberTheme.tokens.spacing.xLarge)
    ) {
        // Kept outside the horizontally padded column because this section applies its own large
        // padding on all sides.
        TopDiscountAndWishlistSection(product, onEvent)
        Column(
            modifier = Modifier.padding(horizontal = FiberTheme.tokens.spacing.large),
            verticalArrangement = Arrangement.spacedBy(FiberTheme.tokens.spacing.xLarge)
        ) {
            // Image Carousel
            ProductImagesSection(product, onEvent)
            // Title + Brand
            ProductTitleAndPricingSection(product, state, onEvent)

            HorizontalDivider(color = FiberTheme.tokens.colors.outline.divider)

            ProductDetailsSection(product, state, onEvent)
            Spacer(Modifier.height(FiberTheme.tokens.spacing.xxLarge))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductDetailsSection(product: ProductDetails, state: PdpState, onEvent: (PDPEvents) -> Unit) {
    // Shared by AddonServiceListView and OptionalUpgradeState. Picking an addon in the upgrade
    // sheet fills this value, which opens the addon details sheet drawn by the list view.
    val selectedAddon = remember { mutableStateOf<AddonData?>(null) }
    // Shown whenever freeInstall is non-null, including when it is false. The value itself goes to
    // FreeInstallationInfo.
    product.freeInstall?.let {
        FreeInstallationInfo(it)
    }
    state.variants.pdpVariantsComponent { event ->
        onEvent(event)
    }
    renderDimensions(product.dimensions)
    renderWarranty(warranty = product.warranty)
    SoldByView(product.sellerName, product.isSoldByStore, product.isPlus)
    // The divider and the warranty row appear together, and only for a non-empty warranty period.
    if (product.warrantyPeriod.isNotEmpty()) {
        HorizontalDivider(color = FiberTheme.tokens.colors.outline.divider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(PDPLocators.PDPWarrantySection),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.warranty) + " ",
                color = FiberTheme.tokens.colors.base.content,
                style = FiberTheme.tokens.typography.body.medium.asTextStyle()
            )
            Text(
                text = product.warrantyPeriod,
                color = FiberTheme.tokens.colors.base.content,
                style = FiberTheme.tokens.typography.body.medium.asTextStyle()
            )
        }
    }
    val otherOffers = product.otherOffers
    // A null or empty otherOffers hides the card entirely.
    if (!otherOffers.isNullOrEmpty()) {
        OtherOffersView(onEvent, otherOffers)
    }
    if (state.addonServices.isNotEmpty()) {
        AddonServiceListView(state, selectedAddon, onEvent)
    }
    SellerAndDeliverySection(product, state, product.isAvailable, onEvent)
    PdpInfoSection { event ->
        onEvent(event)
    }
    // All specifications are passed as one single group.
    PdpSpecificationsSection(mapOf("" to product.specifications), product.highlights)
    // The addon chosen here becomes visible as a details sheet only while addonServices is
    // non-empty, because that sheet lives inside AddonServiceListView.
    if (state.showOptionUpgradeBottomSheet) {
        OptionalUpgradeState(state, onEvent) { addonData ->
            selectedAddon.value = addonData
        }
    }
}

@Composable
private fun ProductBadges(product: ProductDetails) {
    // A PROMOTION discount badge takes precedence. The price-drop badge shows only when there is
    // none, so at most one of the two appears.
    val discount: Discount? =
        product.winningBid.discount.find { it.discountType == DiscountType.PROMOTION }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (discount != null)
            discountBadge(
                discount = discount, size = BadgeSize.COMFORT
            )
        else if (product.winningBid.price.isPriceDropped()) {
            priceDropBadge(size = BadgeSize.COMFORT)
        }
        // freeInstall is nullable, and null counts as no free installation.
        if (product.freeInstall == true) {
            freeInstallationBadge(
                modifier = Modifier.withTestTag("pdp-free-installation-badge"),
                size = BadgeSize.COMFORT
            )
        }
    }
}

@Composable
private fun ProductTitleAndPricingSection(
    product: ProductDetails,
    pdpState: PdpState,
    onEvent: (PDPEvents) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(FiberTheme.tokens.spacing.small)) {
        PDPTitleBrand(
            title = product.title, brand = product.brand
        )

        ProductPricingSection(pdpState, onEvent)

    }
}

@Composable
private fun ProductImagesSection(product: ProductDetails, onEvents: (PDPEvents) -> Unit) {
    val images = product.winningBid.images

    renderImageCarousel(images = images, onImageClick = { imageUrl ->
        onEvents(PDPEvents.OnImageClicked(imageUrl))
    }, onPageChanged = {
        onEvents(PDPEvents.OnImageSwiped(product))
    }
    )
}

@Composable
private fun PDPTopAppBar(onEvent: (PDPEvents) -> Unit, cartCount: Int) {
    CoreTopAppBar(
        title = "",
        showBack = true,
        navigationIcon = { PDPBackButton(onEvent) },
        actions = { PDPCartButton(cartCount, onEvent) },
    )
}

@Composable
private fun PDPScreenContent(state: PdpState, onEvent: (PDPEvents) -> Unit, paddingValues: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding())
    ) {
        // The order decides precedence. While loading, an error is ignored. With no error and a
        // null pdpData, the box stays empty.
        when {
            state.loading -> {
                PDPShimmer()
            }

            state.error != null -> {
                EmptyPDPScreen(onEvent = onEvent)
            }

            else -> {
                state.pdpData?.let { PDPScreenBody(it, state, onEvent) }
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

@Composable
private fun TopDiscountAndWishlistSection(product: ProductDetails, onEvents: (PDPEvents) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(FiberTheme.tokens.spacing.large),
    ) {
        // Badges appear only for available products. The wishlist and share buttons are always
        // present.
        if (product.isAvailable) {
            ProductBadges(product)
        }

        // Wishlist and share buttons sit on the right over the badges
        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
            WishlistHeartButton(product.inWishlist, onEvents)
            Spacer(Modifier.size(FiberTheme.tokens.spacing.medium))
            ShareButton(onEvents = onEvents)
        }
    }
}

@Composable
fun WishlistHeartButton(selected: Boolean, onEvents: (PDPEvents) -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(40.dp)
            .background(FiberTheme.tokens.colors.base.background.copy(alpha = 0.9f), CircleShape)
            .border(1.dp, FiberTheme.tokens.colors.outline.border, CircleShape)
    ) {
        // Only the 18 dp icon handles clicks, not the 40 dp circle around it. The selected
        // semantics let accessibility services and tests read the wishlist state.
        Image(
            painter = painterResource(
                id = if (selected) R.drawable.ic_heart_filled else R.drawable.ic_heart
            ),
            contentDescription = null,
            modifier = modifier
                .align(Alignment.Center)
                .size(18.dp)
                .noRippleClickable {
                    onEvents(PDPEvents.OnWishlistClicked)
                }
                .setLocatorTag(PDPLocators.PdpWishlistButton)
                .semantics { this.selected = selected }
        )
    }
}

@Composable
private fun SoldByView(seller: String, isSoldByStore: Boolean, isPlus: Boolean) {
    // Precedence is store seller first, then plus (seller name plus a best-seller row), then the
    // plain seller name. Only the last one carries the seller-name locator tag.
    if (isSoldByStore) TextKeyAndValue(
        key = stringResource(R.string.sold_by),
        content = { Image(painter = painterResource(R.drawable.ic_store_logo), contentDescription = null) }
    ) else if (isPlus) Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(FiberTheme.tokens.spacing.xLarge)
    ) {
        TextKeyAndValue(
            key = stringResource(R.string.sold_by), value = seller
        )
        HorizontalDivider(color = FiberTheme.tokens.colors.outline.divider)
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

@Composable
private fun TextKeyAndValue(
    key: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(FiberTheme.tokens.spacing.xLarge)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = key,
                modifier = modifier,
                style = FiberTheme.tokens.typography.body.medium.asTextStyle(),
                color = FiberTheme.tokens.colors.neutral.text
            )
            // Null and empty values both skip the value text. A content slot, if given, is still
            // drawn after it in the same row.
            if (!value.isNullOrEmpty()) Text(
                text = value,
                style = FiberTheme.tokens.typography.body.medium.asTextStyle(),
                color = FiberTheme.tokens.colors.neutral.text
            )
            content?.invoke()
        }
    }
}

@Composable
fun ShareButton(modifier: Modifier = Modifier, onEvents: (PDPEvents) -> Unit) {
    val text = stringResource(R.string.share)
    Box(
        modifier = modifier
            .noRippleClickable {
                onEvents(PDPEvents.OnShareClicked(text))
            }
            .size(40.dp)
            .background(FiberTheme.tokens.colors.base.background.copy(alpha = 0.9f), CircleShape)
            .border(1.dp, FiberTheme.tokens.colors.outline.border, CircleShape)
            .setLocatorTag(PDPLocators.PdpShareButton)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = null,
            modifier = modifier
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
    onEvents: (PDPEvents) -> Unit
) {
    // At its only call site, isPlus receives product.isAvailable. The delivery date shows only for
    // an available product and only while the coupon PDP info is not being shown.
    if (isPlus && !state.showCouponPdpInfo) {
        PDPDeliveryDate(
            state.city?.name,
            state.area?.name,
            state.sellerId,
            product.isSoldByStore,
            state.isDeliveryDateFail,
            onEditLocation = { onEvents(PDPEvents.OnEditLocation) })
    }

}

@Composable
private fun OtherOffersView(onEvent: (PDPEvents) -> Unit, price: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(PDPLocators.PDPOtherOffersRow)
            .noRippleClickable { onEvent(PDPEvents.OnOtherOffersClicked) },
        border = BorderStroke(1.dp, FiberTheme.tokens.colors.neutral.border),
        shape = RoundedCornerShape(FiberTheme.tokens.radius.small),
        colors = CardDefaults.cardColors(containerColor = FiberTheme.tokens.colors.base.background)
    ) {
        Text(
            text = price
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionalUpgradeState(
    state: PdpState,
    onEvent: (PDPEvents) -> Unit,
    openAddonDetails: (AddonData) -> Unit
) {
    // The sheet opens fully expanded. Every state change, including a drag-to-dismiss, is
    // accepted.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = {
            onEvent(PDPEvents.OnDismissOptionalUpgrade)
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
                        // The hide runs in the background, and openAddonDetails is called at once
                        // without waiting for it. Setting the shared selection then opens the
                        // details sheet in AddonServiceListView.
                        coroutineScope.launch { sheetState.hide() }
                        openAddonDetails(addon)
                    }
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddonServiceListView(
    state: PdpState,
    selectedState: MutableState<AddonData?>,
    onAction: (PDPEvents) -> Unit
) {
    // Same sheet configuration as the upgrade sheet: fully expanded, with no state change ever
    // vetoed.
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
                color = FiberTheme.tokens.colors.base.content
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
            // uppercase() here is locale-invariant, so the text casing does not follow the device
            // locale.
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
        // Each card's test tags are derived from its addon id, so ids must be unique for the tags
        // to stay distinct.
        state.addonServices.forEach { addonItem ->
            val cardModifier = Modifier
                .withTestTag(TVMountingLocators.TV_MOUNTING_BANNER.value(addonItem.id))
                .noRippleClickable {
                    // The selection is set before the event is sent, so the details sheet below
                    // opens on this click regardless of how the event is handled.
                    selectedState.value = addonItem
                    onAction(PDPEvents.OnAddonServiceClicked(addonItem))
                }
            val titleValue = TVMountingLocators.TV_MOUNTING_TITLE.value(addonItem.id)
            val descriptionValue =
                TVMountingLocators.TV_MOUNTING_PAGE_DESCRIPTION.value(addonItem.id)
            // Selection reflects whether the addon id is in includedAddonServices, not which card
            // was last tapped.
            tvSetupPdpCard(modifier = cardModifier, addon = addonItem, isSelected = state.includedAddonServices.contains(addonItem.id),
                title = titleValue,
                description = descriptionValue,
                onAction = onAction
            )
        }
    }

    // The sheet exists only while an addon is selected. Dismissing it clears the selection, which
    // removes the sheet.
    if (selectedState.value != null) {
        ModalBottomSheet(
            onDismissRequest = {
                selectedState.value = null
            },
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = null
        ) {
            // Read again inside the sheet so its content never gets a null addon. onClose clears
            // the selection right away, so the sheet leaves composition without waiting for the
            // hide animation launched just before.
            selectedState.value?.let { addon ->
                AddonServiceDetails(
                    addon = addon,
                    isSelected = state.includedAddonServices.contains(addon.id),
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

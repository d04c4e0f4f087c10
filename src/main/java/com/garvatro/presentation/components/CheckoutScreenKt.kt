/*
 * Renders the checkout flow in Compose from a CheckoutDataState snapshot and sends user intents
 * back through onAction as AppAction values. CheckoutScreen picks one outcome, checking in this
 * order: an order result (success or error screen), a shimmer placeholder before the first load,
 * an error callback when showSelectStores is false, or the full form with its overlays.
 * Screen-local UI flags live in a remembered CheckoutScreenState that CheckoutScreen owns. It
 * hands that state down with an onStateChange setter, so children replace the whole state with a
 * copy. Most sheets, the web views and back handling are gathered in CheckoutModals, which is
 * composed after the main content.
 */
package com.garvatro.presentation.components

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import checkoutdata.SuccessScreenState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.garvatro.R
import com.garvatro.presentation.components.offer_not_for_all_items.OfferNotForAllItemsBottomSheet
import com.garvatro.presentation.components.order_summary.OrderSummarySection
import com.garvatro.presentation.components.outofstock_section.SomeItemsUnAvailableSheet
import com.garvatro.presentation.components.payment_section.PaymentMethodInfoSheet
import com.garvatro.presentation.components.payment_section.PaymentSection
import com.garvatro.presentation.components.payment_section.mylo.OTPVerificationBottomSheet
import com.garvatro.presentation.success_screen.SuccessScreen
import com.core.domain.model.DeliveryAddress
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.LoadingDialog
import com.core.presentation.components.Warning
import com.core.utils.Resource
import com.core.utils.enums.RegionAreaType
import com.core.utils.isNullOrBlankOrEmpty
import app.checkout.state.CheckoutScreenState
import theme.appTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(
    checkoutDataState: CheckoutDataState,
    onAction: (AppAction) -> Unit,
    onEvent: (CheckoutUiEvent) -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onError: (String) -> Unit
) {
    // Held with remember rather than rememberSaveable, so these UI flags reset after a
    // configuration change while firstLoadDone below survives. It starts with the region/area pair
    // at (false, RegionAreaType.Region) and the three Boolean arguments false.
    val screenState = remember {
        mutableStateOf(CheckoutScreenState(Pair(false, RegionAreaType.Region), false, false, false))
    }

    // Plain string comparison against "0"
    val isExpanded = checkoutDataState.orderSummarySucceeded > "0"

    // Latches to true the first time details stop loading and is never set back to false here, so
    // the shimmer placeholder appears only for the initial load, not for later refetches.
    var firstLoadDone by rememberSaveable { mutableStateOf(false) }

    val showSelectStores = checkoutDataState.showSelectStores
    // Keyed on both values so the check re-runs whenever either changes, although the body reads
    // only isFetchingDetails.
    LaunchedEffect(checkoutDataState.isFetchingDetails, showSelectStores) {
        if (!checkoutDataState.isFetchingDetails) {
            firstLoadDone = true
        }
    }

    // The error field carries the order outcome. Any Resource.Success or Resource.Error replaces
    // the whole checkout UI and returns early, so no loading dialog, form or modals are composed
    // in those states. Other values fall through to the normal flow.
    when (val result = checkoutDataState.error) {
        is Resource.Success<*> -> {
            // The payload is cast to Boolean?, so a Success whose data is neither a Boolean nor
            // null throws at this cast. Null and false both end on the error screen.
            HandleOrderResult(
                checkoutDataState,
                onAction,
                onEvent,
                onDismiss,
                result.data as Boolean?
            )
            return
        }

        is Resource.Error<*> -> {
            errorScreen { onAction(AppAction.OnRetryClick) }
            return
        }

        else -> {}
    }

    // Placeholder layout until the first load has finished
    if (showSelectStores == null && !firstLoadDone) {
        // The placeholder keeps the same top bar and button slot as the real layout, so back
        // navigation works while the shimmer body stands in for the form.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { CheckoutTopBar(onBack, scrollBehavior) },
            floatingActionButton = {
                CheckoutFloatingActionButton(checkoutDataState, screenState.value, onAction)
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = appTheme.colors.background.primary
        ) { paddingValues ->
            CheckoutShimmer(paddingValues)
        }
        return
    }

    // One blocking dialog covers every in-flight request. It shows while any of the five flags is
    // true; for example, a promo code being applied during a payment-method fetch still shows a
    // single dialog.
    LoadingDialog(
        checkoutDataState.isFetchingDetails ||
                checkoutDataState.isFetchingPaymentMethods ||
                checkoutDataState.isPlacingOrder ||
                checkoutDataState.isApplyingPromoCode ||
                checkoutDataState.isFetchingMyloInstallmentPlans
    )
    // Only shown here when the store check has come back false, in the same pass as the error
    // callback just before the early return.
    if (checkoutDataState.offerSheet.isVisible && showSelectStores == false) {
        OfferNotForAllItemsBottomSheet(
            ineligibleItems = checkoutDataState.offerSheet.ineligibleItems,
            onDismiss = { onAction(it) },
        )
    }
    if (showSelectStores == false) {
        // Resolved outside the effect because stringResource is composable and cannot be called
        // inside the LaunchedEffect coroutine.
        val message = stringResource(2131951844)
        // Keyed on showSelectStores, so onError fires once when the value turns false rather than
        // on every recomposition. The return below then leaves the main content and modals
        // uncomposed.
        LaunchedEffect(showSelectStores) {
            onError(message)
        }
        return
    }

    // Reached only when showSelectStores is true, or when it is null after the first load has
    // finished.
    MainCheckoutContent(
        checkoutDataState,
        screenState.value,
        onAction,
        onBack,
        isExpanded,
        onStateChange = { screenState.value = it }
    )
    // Turns the promotion banner on once stores are available and orderSummarySucceeded compares
    // above "0" as a string: "5" or "10" qualify, while "0" and "" do not. It only ever sets
    // showPromotion to true; nothing here turns it off.
    LaunchedEffect(showSelectStores, isExpanded) {
        if (showSelectStores == true && isExpanded) {
            screenState.value = screenState.value.copy(showPromotion = true)
        }
    }
    // The overlays receive the same state setter as the main content.
    CheckoutModals(checkoutDataState, screenState.value, onAction) { screenState.value = it }
}

/**
 * Shows the success screen or the error screen for the order result.
 */
@Composable
fun HandleOrderResult(
    checkoutDataState: CheckoutDataState,
    onAction: (AppAction) -> Unit,
    onEvent: (CheckoutUiEvent) -> Unit,
    onDismiss: () -> Unit,
    isSuccess: Boolean?
) {

    // Only an explicit true shows the success screen; false and null both go to the error screen
    // with retry.
    when (isSuccess) {
        true -> {
            // Rebuilds the delivery address from the checkout fields, mapping selectedRegion to
            // governorate and deliveryInstructions to notes.
            val deliveryAddress = DeliveryAddress(
                governorate = checkoutDataState.selectedRegion,
                area = checkoutDataState.selectedArea,
                street = checkoutDataState.streetName,
                building = checkoutDataState.buildingNumber,
                floor = checkoutDataState.floor,
                apartment = checkoutDataState.apartment,
                notes = checkoutDataState.deliveryInstructions
            )
            // The trailing lambda forwards to onDismiss, and onEvent is passed through for the
            // success screen's own events.
            SuccessScreen(
                SuccessScreenState(
                    checkoutSummary = checkoutDataState.checkoutSummary,
                    deliveryAddress = deliveryAddress,
                    fulfillment = checkoutDataState.fulfillment,
                    selectedStore = checkoutDataState.selectedStore,
                    paymentMethod = checkoutDataState.selectedPaymentMethod
                ),
                onEvent
            ) { onDismiss() }
        }

        else -> {
            errorScreen { onAction(AppAction.OnRetryClick) }
        }
    }
}

/**
 * Each overlay is gated by its own flag or URL, so several can be active at once. The web views
 * stay visible while their URL is non-blank and are dismissed by sending AppAction messages rather
 * than by clearing the URL locally.
 */
@Composable
fun CheckoutModals(
    checkoutDataState: CheckoutDataState,
    state: CheckoutScreenState,
    onAction: (AppAction) -> Unit,
    onStateChange: (CheckoutScreenState) -> Unit
) {
    val context = LocalContext.current
    // Show address sheet
    AnimatedVisibility(
        visible = checkoutDataState.showAddressSheet,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        AddressSheet(checkoutDataState, onAction)
    }

    // City + Area selection
    AnimatedVisibility(
        visible = state.showCityAreaSelection.first,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // Visibility comes from the first element of the local state's pair rather than from
        // CheckoutDataState. This is the only overlay here that receives onStateChange.
        CityAndAreaSelection(state, checkoutDataState, onAction, onStateChange)
    }

    if (checkoutDataState.showPickUpFromStoreSheet) {
        // Messages from this sheet are shown as short Toasts using the current Android context;
        // dismissal goes through AppAction.DismissPickUpFromStoreSheet.
        PaymentMethodInfoSheet(
            checkoutDataState,
            { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
            { onAction(AppAction.DismissPickUpFromStoreSheet) }
        )
    }
    if (checkoutDataState.showOutOfStockSheet) {
        SomeItemsUnAvailableSheet(checkoutDataState, null, onAction) {
            onAction(AppAction.DismissOutOfStockSheet)
        }
    }
    if (checkoutDataState.showMyloBottomSheet) {
        OTPVerificationBottomSheet(
            checkoutDataState,
            onAction,
            { onAction(AppAction.CloseMyloBottomSheet) }
        )
    }
    // WebView for payment
    val paymentUrl = checkoutDataState.paymentUrl
    // Slides up by its full height, because the lambda returns the content height as the offset,
    // whenever paymentUrl is not null, blank or empty.
    AnimatedVisibility(
        visible = !paymentUrl.isNullOrBlankOrEmpty(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        PaymentWebView(checkoutDataState) {
            onAction(AppAction.DismissWebView)
        }
    }
    // Enabled under the same condition as the web view, so back closes the payment page through
    // AppAction.DismissWebView instead of leaving checkout. Once the URL is cleared the handler
    // disables and back behaves normally.
    BackHandler(!paymentUrl.isNullOrBlankOrEmpty()) {
        onAction(AppAction.DismissWebView)
    }

    // Card payment WebView
    val cardPaymentUrl = checkoutDataState.cardPaymentUrl
    AnimatedVisibility(
        visible = !cardPaymentUrl.isNullOrBlankOrEmpty(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        CardPaymentWebView(checkoutDataState) {
            onAction(AppAction.DismissCardPaymentWebView)
        }
    }

    // Offer not for all items sheet
    if (checkoutDataState.offerSheet.isVisible) {
        // Shown whenever offerSheet.isVisible is true, regardless of the store check. Its dismiss
        // callback forwards whatever AppAction the sheet emits.
        OfferNotForAllItemsBottomSheet(
            ineligibleItems = checkoutDataState.offerSheet.ineligibleItems,
            onDismiss = { onAction(it) }
        )
    }
    // Registered after the payment web view handler. Since the most recently composed enabled
    // BackHandler takes precedence, back dismisses the card page first when both URLs are set.
    BackHandler(!cardPaymentUrl.isNullOrBlankOrEmpty()) {
        onAction(AppAction.DismissCardPaymentWebView)
    }
}

/**
 * Lays out a pinned top bar linked to the list's nested scroll, the place-order button centred at
 * the bottom, and the content list. The confetti is composed after the Scaffold, and only while
 * isExpanded is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainCheckoutContent(
    checkoutDataState: CheckoutDataState,
    state: CheckoutScreenState,
    onAction: (AppAction) -> Unit,
    onBack: () -> Unit,
    isExpanded: Boolean,
    onStateChange: (CheckoutScreenState) -> Unit
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { CheckoutTopBar(onBack, scrollBehavior) },
        floatingActionButton = { CheckoutFloatingActionButton(checkoutDataState, state, onAction) },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = appTheme.colors.background.primary
    ) { paddingValues ->
        CheckoutContentList(checkoutDataState, state, onAction, paddingValues, onStateChange)
    }
    if (isExpanded)
        // Plays when showPromotion becomes true, which CheckoutScreen sets once stores are
        // available and isExpanded holds.
        ConfettiAnimation(state.showPromotion)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutTopBar(onBack: () -> Unit, scrollBehavior: TopAppBarScrollBehavior) {

    // The title is upper-cased at runtime, so the string resource can be stored in any case. The
    // back icon has no content description.
    AppTopBar(
        title = stringResource(2131951931).uppercase(),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun CheckoutMainContent(
    checkoutDataState: CheckoutDataState,
    state: CheckoutScreenState,
    onAction: (AppAction) -> Unit,
    onStateChange: (CheckoutScreenState) -> Unit
) {
    Box {
        // The form appears with a 500 ms fade once showContent becomes true, inset by the theme's
        // dp20 dimension on start and end.
        AnimatedVisibility(
            visible = state.showContent,
            modifier = Modifier.padding(start = appTheme.dimens.dp20, end = appTheme.dimens.dp20),
            enter = fadeIn(animationSpec = tween(500))
        ) {
            // Fixed order from top to bottom: promotion banner, fulfillment options, then payment
            // and order summary.
            Column {
                PromotionBanner(checkoutDataState, state)
                FulfillmentContent(checkoutDataState, state, onAction, onStateChange)
                PaymentSectionAndOrderSummary(checkoutDataState, onAction)
            }
        }
    }
}


@Composable
fun CheckoutContentList(
    checkoutDataState: CheckoutDataState,
    state: CheckoutScreenState,
    onAction: (AppAction) -> Unit,
    paddingValues: PaddingValues,
    onStateChange: (CheckoutScreenState) -> Unit
) {
    // The whole form is a single lazy item, so it scrolls as one block. Only the Scaffold's top
    // and bottom insets are applied as content padding.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            top = paddingValues.calculateTopPadding(),
            bottom = paddingValues.calculateBottomPadding()
        ),
        verticalArrangement = Arrangement.spacedBy(appTheme.dimens.dp16)
    ) {
        item {
            CheckoutMainContent(checkoutDataState, state, onAction, onStateChange)
        }
    }
}

@Composable
fun PromotionBanner(checkoutDataState: CheckoutDataState, state: CheckoutScreenState) {
    // Hidden whenever hidePromotion is set, even if showPromotion is true. A negative height
    // offset makes it slide in from above and out upward while fading.
    AnimatedVisibility(
        visible = state.showPromotion && !state.hidePromotion,
        enter = slideInVertically { -it } + fadeIn(),
        exit = slideOutVertically { -it } + fadeOut()
    ) {
        PromotionBannerCard(checkoutDataState)
    }
}

@Composable
fun PaymentSectionAndOrderSummary(
    checkoutDataState: CheckoutDataState,
    onAction: (AppAction) -> Unit
) {
    PaymentSection(checkoutDataState, onAction)
    // The national ID input sits between payment and summary and appears only when
    // nationalIdNeeded is true.
    if (checkoutDataState.nationalIdNeeded) {
        NationalIdSection(checkoutDataState, onAction)
    }
    OrderSummarySection(checkoutDataState)
}

@Composable
fun CheckoutFloatingActionButton(
    checkoutDataState: CheckoutDataState,
    state: CheckoutScreenState,
    onAction: (AppAction) -> Unit
) {

    // The button exists only once the form content is shown, so the placeholder layout gets it
    // only if showContent is already true.
    if (state.showContent) {
        // The gradient runs from the bottom edge up, because a startY of positive infinity means
        // the bottom. The second colour has zero alpha, so the fill fades out upward behind the
        // button.
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color(0xFFEEEEEF), Color(0x00EEEEEF)),
                        startY = Float.POSITIVE_INFINITY,
                        endY = 0f
                    )
                )
        ) {
            // A null selected method makes every check false, which gives the ordinary place-order
            // label.
            val paymentMethod = checkoutDataState.selectedPaymentMethod
            // Mylo, card and online payment methods use a different button label
            val isOnlinePayment = paymentMethod?.type == "mylo" ||
                    paymentMethod?.isOnlinePayment == true ||
                    paymentMethod?.type == "card"
            // The enabled state and the automation locator tag both come from isCheckoutValid(),
            // so the tag matches whether the button can be tapped. A tap sends the whole current
            // CheckoutDataState inside AppAction.PayNowBtnOnClickFromTamaraUI.
            PrimaryButton(
                modifier = Modifier
                    .padding(22.dp)
                    .fillMaxWidth()
                    .setLocatorTag(CheckoutLocators.CheckoutPlaceOrderBtn(checkoutDataState.isCheckoutValid())),
                enabled = checkoutDataState.isCheckoutValid(),
                text = if (isOnlinePayment) stringResource(2131952581) else stringResource(2131951894),
                onClick = { onAction(AppAction.PayNowBtnOnClickFromTamaraUI(checkoutDataState)) }
            )
        }
    }
}

@Composable
fun ConfettiAnimation(playAnimation: Boolean) {
    var isPlaying by remember { mutableStateOf(false) }
    var visibleState by remember { mutableStateOf(false) }
    // The composition loads asynchronously from the raw confetti resource, and progress stays at
    // zero until it has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
    // Plays a single iteration and advances only while isPlaying is true.
    val progress = animateLottieCompositionAsState(composition, isPlaying)

    // Reacts to changes of playAnimation. A change to true shows the view and starts playback; a
    // change to false does nothing, so a running animation is never stopped here.
    LaunchedEffect(playAnimation) {
        if (playAnimation) {
            visibleState = true
            isPlaying = true
        }
    }
    // Re-runs on each progress value. Reaching exactly 1f, the end of the single iteration,
    // removes the view; isPlaying is not reset.
    LaunchedEffect(progress.value) {
        // Hide the confetti view after the animation ends
        if (progress.value == 1f) {
            visibleState = false
        }
    }

    if (visibleState) {
        LottieAnimation(
            composition = composition,
            progress = { progress.value }
        )
    }
}


/**
 * Shows the shared Warning component with a fixed string resource, appTheme.colors.warning.light,
 * appTheme.colors.text.primary and the CheckoutPickUpWarning locator.
 */
@Composable
fun DisabledPickUpFromStoreWarning() {
    Warning(
        Modifier,
        2131952643,
        appTheme.colors.warning.light,
        appTheme.colors.text.primary,
        CheckoutLocators.CheckoutPickUpWarning
    )
}

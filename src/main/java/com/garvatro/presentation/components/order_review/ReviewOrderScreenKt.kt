/*
 * Builds the order review screen. It first shows the unavailable-items sheet and may replace the
 * whole screen based on payment status. Otherwise it composes the scaffold and then the optional
 * layers: loading overlay, national ID sheet, OTP sheet and flow message. Every user action is
 * sent out as a String through onAction, and the caller rebuilds the state.
 */
package com.garvatro.presentation.components.order_review

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvatro.presentation.components.CheckoutStatusScreen
import com.garvatro.presentation.components.order_summary.OrderSummaryType
import com.garvatro.presentation.components.order_summary.renderOrderSummaryItem
import com.garvatro.presentation.components.outofstock_section.NewSomeItemsUnAvailableSheet
import com.garvatro.presentation.components.payment_section.mylo.NewOTPVerificationBottomSheet
import com.garvatro.presentation.success_screen.newSuccessScreen
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.OrderReviewState
import checkout.CheckoutProduct
import checkout2.CheckoutFlowState
import app.location.LocationBottomSheetState
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import palette.BaseColors
import palette.ThemeColorsLight
import com.core.presentation.components.PriceOnlyDisplay
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color

@Composable
internal fun HandleOrderReviewResult(
    state: OrderReviewState,
    onResult: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on onResult, so the remembered lambda is rebuilt only when the caller passes a new
    // callback, and always calls the current one.
    val handler = remember(onResult) { { action: String -> onResult(action) } }
    // Retrying payment only calls onDismiss; onResult is in the keys but not used in the body.
    val onRetryPayment = remember(onResult, onDismiss) { { onDismiss() } }
    newSuccessScreen(state, handler, onRetryPayment)
}

/**
 * Lists products in order, each followed by its addons, with a 12dp gap after every card.
 */
@Composable
fun OrderItemsSection(products: List<CheckoutProduct>) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The product's color value fills the brand slot, and its image and prices come from
        // winningBid.
        products.forEach { product ->
            // Product Card
            renderOrderSummaryItem(
                imageUrl = product.winningBid.mainImage,
                title = product.title,
                brand = product.color?.value,
                discountValue = product.discountValue,
                quantity = product.quantity,
                finalPrice = product.winningBid.price.finalPrice,
                basePrice = product.winningBid.price.basePrice
            )
            // Addons with null fields still render: title and prices become empty strings and
            // quantity becomes 0. The price strike is turned off only for the type
            // "TV_INSTALLATION".
            Spacer(modifier = Modifier.height(12.dp))
            // Addon Card
            product.addons.forEach { addon ->
                renderOrderSummaryItem(
                    type = OrderSummaryType.Service,
                    imageUrl = addon.logoUrl,
                    title = addon.title ?: "",
                    brand = addon.description,
                    quantity = addon.quantity?.toInt() ?: 0,
                    finalPrice = addon.finalPrice ?: "",
                    basePrice = addon.basePrice ?: "",
                    enablePriceStrike = addon.type != "TV_INSTALLATION"
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
internal fun ReviewOrderScreen(
    state: OrderReviewState,
    locationBottomSheetState: LocationBottomSheetState,
    onChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onAction: (String) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    coordinatorState: CheckoutFlowState
) {
    Box {
        // The sheet is composed before the status check, so it is still emitted when a status
        // below returns early.
        if (!state.unAvailableProducts.isNullOrEmpty() || !state.unAvailableAddonsItems.isNullOrEmpty()) {
            val products = state.summary?.products.orEmpty()
            NewSomeItemsUnAvailableSheet(
                products,
                onDismiss = { onAction("") },
                addOnsList = state.unAvailableAddonsItems,
                unAvailableProduct = state.unAvailableProducts,
                onUpdateCart = { onAction("") }
            )
        }
        // These statuses replace the whole review screen
        when (state.paymentStatus) {
            // Box is inline, so each return here leaves ReviewOrderScreen itself and skips the
            // scaffold and every layer below it.
            PaymentStatus.FAILED -> {
                // While the failure result is shown, the system back gesture closes the flow.
                BackHandler { onClose() }
                HandleOrderReviewResult(state, onAction, onClose)
                return
            }

            // The completed and Mylo verification statuses show the same status screen, whose
            // callback sends an empty action.
            PaymentStatus.COMPLETED -> {
                CheckoutStatusScreen { onAction("") }
                return
            }

            PaymentStatus.MYLO_VERIFICATION -> {
                CheckoutStatusScreen { onAction("") }
                return
            }

            else -> {}
        }
    }
    Scaffold(
        topBar = { ReviewOrderTopBar(onBack = onBack) },
        bottomBar = { ReviewOrderBottomBar(state = state, onSubmit = onSubmit, onAction = onAction) },
    ) { paddingValues ->
        ReviewOrderContent(
            state = state,
            onChange = onChange,
            onBack = onBack,
            onAction = onAction,
            locationBottomSheetState = locationBottomSheetState,
            paddingValues = paddingValues
        )
    }
    // A non-blank region turns on both the loading overlay here and the animated flow message at
    // the end.
    val shouldRender = !coordinatorState.region.isNullOrBlank()

    if (shouldRender) {
        // Full-screen loading overlay
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseColors.overlayBackground),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
    // The flag is nullable, so a null value keeps the sheet hidden just as false does.
    if (state.showNationalIdSheet == true) {
        // Both flags come from hasValidNationalId with opposite signs, so exactly one of
        // update-enabled and verification-in-progress is true.
        NationalIdBottomSheet(
            nationalId = state.nationalId,
            onChange = { onAction(it) },
            onDismiss = { onAction("") },
            isUpdateEnabled = state.hasValidNationalId(),
            onVerify = { onAction("") },
            isVerificationInProgress = !state.hasValidNationalId(),
            state = state
        )
    }
    // The OTP sheet gets the raw onAction, so its actions go straight to the caller, and closing
    // it sends an empty action.
    if (state.showMyloOtpSheet) {
        NewOTPVerificationBottomSheet(
            state = state,
            onAction = onAction,
            onClose = { onAction("") },
        )
    }
    // The message fades in and out with the same region check that drives the overlay.
    AnimatedVisibility(visible = !coordinatorState.region.isNullOrBlank()) {
        CheckoutFlowMessage(coordinatorState = coordinatorState, onAction = onAction)
    }
}

/**
 * Draws one label and price row of the summary, or nothing at all.
 */
@Composable
internal fun SummaryRow(
    title: String,
    valueOverride: String?,
    locator: CheckoutLocators?,
    style: TextStyle? = null,
    color: Color? = null,
) {
    // A null or empty value, for example "", skips the whole row, title included.
    if (!valueOverride.isNullOrEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {

            // The style override applies only to the title; the price always uses labelPrimary,
            // and both share the color fallback.
            val textStyle = style ?: LocalAppTypography.current.labelPrimary
            val textColor = color ?: ThemeColorsLight.buttonColorEnabled

            Text(
                text = title,
                style = textStyle,
                color = textColor
            )
            // The automation locator tag is set only when a locator is given; otherwise a plain
            // Modifier is used.
            PriceOnlyDisplay(
                price = valueOverride,
                style = LocalAppTypography.current.labelPrimary,
                color = color ?: ThemeColorsLight.buttonColorEnabled,
                modifier = locator?.let { Modifier.setLocatorTag(it) } ?: Modifier
            )
        }
    }
}

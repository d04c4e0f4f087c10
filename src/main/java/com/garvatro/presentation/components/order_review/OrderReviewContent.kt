/*
 * Shows the order review in one of three modes, checked in this order: a full-screen payment
 * WebView while paymentUrl is non-empty, a failure panel when paymentStatus is FAILED, and
 * otherwise the summary scaffold, with the Mylo OTP sheet drawn over it when requested. Every user
 * action goes to onEvent as an OrderReviewAction or an OTP event, except that dismissing the OTP
 * sheet calls onBack. PaymentPage wires a WebView to PaymentWebViewClient, which turns the page's
 * outcome into PaymentApproved, PaymentFailed or PaymentDropped. SummaryLine draws the title and
 * value rows of the list.
 */
package com.garvatro.presentation.components.order_review

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView
import kotlin.jvm.internal.Ref
import app.checkout.event.OnMyloOtpChanged
import app.checkout.event.OrderReviewState
import app.checkout.event.OtpCompleted
import app.checkout.event.ResendOtp
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import checkout.OrderReviewAction
import checkout2.CheckoutFlowState
import com.garvatro.R
import com.garvatro.presentation.components.payment_section.bnpl_payments.PaymentWebViewClient
import com.garvatro.presentation.viewmodel.PaymentStatus
import orderreview.OrderReviewEvent

/**
 * The order review: the cart's lines, the address or store, the payment method and the totals,
 * and the button that confirms the order; the Mylo OTP sheet while Mylo asks for the code; the
 * payment page while a card or bank instalment order is paid.
 * The address is changed on the delivery step (its sheet), so the location state is not drawn here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderReviewContent(
    state: OrderReviewState,
    locationState: LocationBottomSheetState,
    onLocationEvent: (LocationEvent) -> Unit,
    onBack: () -> Unit,
    onEvent: (OrderReviewEvent) -> Unit,
    topBarBack: () -> Unit,
    navigateTo: () -> Unit,
    coordinatorState: CheckoutFlowState,
) {
    // takeIf turns an empty URL into null, so both null and "" fall through to the checks below.
    state.paymentUrl?.takeIf { it.isNotEmpty() }?.let { url ->
        // The payment page of a card or bank instalment order, until its redirect tells how it
        // ended; back leaves it for the review.
        BackHandler { onEvent(OrderReviewAction.PaymentDropped) }
        PaymentPage(url, onEvent)
        // The early return skips the failure panel, the scaffold and the OTP sheet, so the payment
        // page fills the screen even when paymentStatus is also FAILED.
        return
    }
    // This check runs only when no payment page is pending, because a pending payment page returns
    // first.
    if (state.paymentStatus == PaymentStatus.FAILED) {
        // The order was refused: try again, or leave for home.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // error is optional; when it is null, only the two buttons show.
            state.error?.let { Text(it.asString(LocalContext.current)) }
            // Retry sends PlaceOrder, the same event as the bottom place-order button.
            Button(onClick = { onEvent(OrderReviewAction.PlaceOrder) }) { Text(stringResource(R.string.delivery_common_try_again)) }
            TextButton(onClick = navigateTo) { Text(stringResource(R.string.continue_)) }
        }
        // Returning here also keeps the OTP sheet from being drawn over the failure panel.
        return
    }
    // The state's own summary takes priority, and the coordinator's summary is the fallback; when
    // both are null, the list has no product rows and no totals.
    val summary = state.summary ?: coordinatorState.summary
    // The bottom bar's place-order button is disabled while isPlacingOrder or isSummaryLoading is
    // true, so it cannot send another PlaceOrder during either.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.order_summary)) },
                navigationIcon = {
                    IconButton(onClick = topBarBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { onEvent(OrderReviewAction.PlaceOrder) },
                enabled = !state.isPlacingOrder && !state.isSummaryLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(R.string.place_order)) }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                // orEmpty yields an empty list for a null summary, so no rows appear; each row
                // reads like "Shirt x2", followed by the winning bid's final price.
                items(summary?.products.orEmpty()) { product ->
                    SummaryLine("${product.title} x${product.quantity}", product.winningBid.price.finalPrice)
                }
                item { HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp)) }
                item {
                    // Editing sends EditAddress instead of opening any sheet from this screen.
                    ReviewAddressSection(
                        address = state.address,
                        state = state.store,
                        fulfillment = state.fulfillment,
                        onEdit = { onEvent(OrderReviewAction.EditAddress) },
                    )
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // With no payment method, the name is empty and only the Edit button is
                        // visible.
                        Text(state.paymentMethod?.name.orEmpty(), modifier = Modifier.weight(1f))
                        TextButton(onClick = { onEvent(OrderReviewAction.EditPayment) }) { Text(stringResource(R.string.edit)) }
                    }
                }
                item { HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp)) }
                // The totals rows need some summary; their values are strings and are shown
                // exactly as given.
                if (summary != null) {
                    item { SummaryLine(stringResource(R.string.cart_subtotal), summary.subtotal) }
                    item { SummaryLine(stringResource(R.string.order_summary_delivery_fee), summary.shippingFee) }
                    // The promo code's discount, where one applied.
                    if ((summary.cartCouponDiscountAmount.toDoubleOrNull() ?: 0.0) > 0.0) {
                        // The row appears only when the discount parses to a number above zero, so
                        // a blank, non-numeric or zero value hides it; "15.00" is shown as
                        // "-15.00".
                        item { SummaryLine(stringResource(R.string.order_summary_promo_discount), "-${summary.cartCouponDiscountAmount}") }
                    }
                    item { SummaryLine(stringResource(R.string.home_guest_total), summary.total) }
                }
            }
            // The spinner is centred over the list, which stays drawn underneath while loading or
            // placing the order.
            if (state.isSummaryLoading || state.isPlacingOrder) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    // Because the sheet is composed after the Scaffold, it appears over the review whenever
    // showMyloOtpSheet is true.
    if (state.showMyloOtpSheet) {
        ModalBottomSheet(onDismissRequest = onBack) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Each keystroke sends OnMyloOtpChanged, and the field shows the state's OTP, so
                // typed text appears only once the state holds it; isError and the supporting text
                // both follow myloErrorMessage.
                OutlinedTextField(
                    value = state.myloPaymentOTP.orEmpty(),
                    onValueChange = { onEvent(OnMyloOtpChanged(it)) },
                    isError = state.myloErrorMessage != null,
                    supportingText = state.myloErrorMessage?.let { { Text(it) } },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Confirm stays disabled until the OTP is non-null and non-empty, then sends
                // OtpCompleted.
                Button(onClick = { onEvent(OtpCompleted) }, enabled = !state.myloPaymentOTP.isNullOrEmpty(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.place_order))
                }
                // Resend sends ResendOtp on every tap, with no enabled check.
                TextButton(onClick = { onEvent(ResendOtp) }) { Text(stringResource(R.string.checkout_mylo_otp_resend)) }
            }
        }
    }
}

/**
 * The payment page in a WebView, as the pending BuyNowPayLaterSheets.paymentWebView (another
 * version's file) draws it: its PaymentWebViewClient reports the first redirect that tells the result.
 */
@Composable
private fun PaymentPage(url: String, onEvent: (OrderReviewEvent) -> Unit) {
    // The factory runs once, when the view is created, and there is no update block, so a later
    // change of url does not reload the page.
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The three lambdas send PaymentApproved, PaymentFailed and PaymentDropped, and each
            // new WebView gets a fresh BooleanRef that starts as false.
            webViewClient = PaymentWebViewClient(
                { onEvent(OrderReviewAction.PaymentApproved) },
                Ref.BooleanRef(),
                { onEvent(OrderReviewAction.PaymentFailed) },
                { onEvent(OrderReviewAction.PaymentDropped) },
            )
            // loadUrl is called after the client is set, so the page's first navigation already
            // goes through PaymentWebViewClient.
            loadUrl(url)
        }
    })
}

@Composable
private fun SummaryLine(title: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // The title takes the remaining width with weight 1f, so a long title wraps while the
        // value at the end keeps its natural width.
        Text(title, modifier = Modifier.weight(1f))
        Text(value)
    }
}

package com.garvatro.presentation.components.payment_section.bnpl_payments

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import checkout.PaymentMethod
import app.checkout.event.CheckoutDataState
import checkoutstate.CheckoutEvent
import app.theme.AppTheme
import kotlin.jvm.internal.Ref

object BuyNowPayLaterSheets {

    @Composable
    fun bnplItem(
        paymentMethod: PaymentMethod,
        isSelected: Boolean,
        title: String,
        onSelected: () -> Unit,
    ) {
        val appTheme = AppTheme.theme
        val theme = AppTheme.theme
        val paymentMethodShape = theme.shapes
        val colors = appTheme.colors()
        // A selected card uses the primary fill and stroke; otherwise it uses the surface fill
        // with a neutral stroke.
        val paymentButtonBg = if (isSelected)
            colors.primary.fill else colors.surface.fill
        Card(
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(
                1.5.dp,
                if (isSelected) colors.primary.stroke else colors.neutral.stroke
            ),
            colors = CardDefaults.cardColors(containerColor = paymentButtonBg),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = paymentMethod.enabled) { onSelected() },
        ) {

        }
    }

    /**
     * Bottom sheet for the BNPL options, shown while the checkout state requests it.
     * @param bottomSheetState Sheet state
     * @param onDismiss Dismiss callback
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun buyNowPayLaterBottomSheet(
        bottomSheetState: SheetState,
        onDismiss: () -> Unit,
        onEvent: (CheckoutEvent) -> Unit,
        checkoutDataState: CheckoutDataState,
    ) {
        // Option that was selected when the sheet was first composed
        val selectedIndex = remember {
            // The remember has no key, so later changes to the state's option do not reset this
            // value while the sheet stays in composition.
            mutableStateOf(checkoutDataState.selectedBnplOption)
        }

        // True once the selection differs from that first option
        val showSelectedCheck =
            selectedIndex.value != null && selectedIndex.value != checkoutDataState.selectedBnplOption

        // The caller checks the same flag, but this check still hides the sheet when the function
        // is called directly.
        if (checkoutDataState.showBnplBottomSheet) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = bottomSheetState,
                containerColor = AppTheme.theme.colors().surface.fill,
                content = {

                }
            )
        }
    }

    /**
     * Composable function to display a WebView for payment processing.
     * The payment result callbacks are handed to the page's WebView client.
     *
     * @param url The payment URL to load in the WebView
     * @param onPaymentSuccess Callback to invoke when payment is successful
     * @param onPaymentFailed Callback to invoke when payment fails
     * @param onPaymentCancelled Callback to invoke when payment is cancelled
     */
    @Composable
    fun paymentWebView(
        url: String,
        onPaymentSuccess: () -> Unit,
        onPaymentFailed: () -> Unit,
        onPaymentCancelled: () -> Unit
    ) {
        // The factory runs once per composition, so later changes to url or to the callbacks do
        // not reach an existing WebView.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            factory = { context ->
                // Track if a payment result has already been handled
                val isHandled = Ref.BooleanRef()

                WebView(context).apply {
                    // These are set before loadUrl so that the first page load already runs with
                    // them.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true

                    // Clear cache, history, and form data
                    clearCache(true)
                    clearHistory()
                    clearFormData()

                    // Clear cookies
                    val cookieManager = CookieManager.getInstance()
                    // The cookie store is process-wide, so this clears cookies for every WebView
                    // in the app. The null argument means no completion callback is registered.
                    cookieManager.removeAllCookies(null)
                    // Writes the cleared cookie store to persistent storage.
                    cookieManager.flush()

                    // The client is attached before loadUrl so that the first navigation already
                    // passes through it.
                    webViewClient = PaymentWebViewClient(
                        onPaymentSuccess,
                        isHandled,
                        onPaymentFailed,
                        onPaymentCancelled
                    )

                    loadUrl(url)
                }
            }
        )
    }
}

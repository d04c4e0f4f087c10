/*
 * Renders the BNPL entry of the checkout payment list. The section composable reads
 * CheckoutDataState to choose between the selected-option card and the clickable option card. It
 * also overlays the sheet from BuyNowPayLaterSheets while showBnplBottomSheet is true. Dismissing
 * that sheet only sends CheckoutEvent.DismissPaymentMethodDialog, so the sheet stays composed
 * until the state's flag turns false. A separate composable cycles a small logo through a fixed
 * drawable list.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import app.checkout.event.CheckoutDataState
import checkoutstate.CheckoutEvent
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme
import kotlinx.coroutines.delay

/**
 * Stateless holder of composables; the only data it keeps is the icon list, shared by every
 * caller.
 */
object BuyNowPayLaterPaymentComponents {

    /**
     * The order of these nine drawables is the order rotatingBnplIcon shows them in; the list must
     * stay non-empty, since the index wraps with a modulo by its size.
     */
    val iconResIds = listOf(
        R.drawable.bnpl_fortnitly,
        R.drawable.bnpl_afterpay_icon,
        R.drawable.bnpl_snoonpay,
        R.drawable.afterpay_icon,
        R.drawable.bnpl_klarna,
        R.drawable.bnpl_paypal_logo,
        R.drawable.bnpl_pleese_icon,
        R.drawable.bnpl_sezzle_icon,
        R.drawable.bnpl_zip
    )

    /**
     * Card shown once BNPL is already chosen; it carries the same automation locator as the
     * unselected option, so tests find the BNPL entry in either state.
     */
    @Composable
    fun bnplSelectedOptionCard(
        onBnplClick: () -> Unit,
        state: CheckoutDataState,
        onChangeOption: () -> Unit,
        paymentMethod: PaymentMethod,
    ) {
        val theme = AppTheme.theme
        val paymentMethodShape = theme.shapes
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutBNPLPaymentMethod),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = theme.colors().surface.fill),
            border = BorderStroke(1.5.dp, theme.colors().neutral.stroke),
            content = {
            }
        )
    }

    /**
     * Card shown before BNPL is chosen; taps reach onBnplClick only while paymentMethod.enabled is
     * true, otherwise the card ignores clicks.
     */
    @Composable
    fun buyNowPayLaterOption(
        paymentMethod: PaymentMethod,
        isSelected: Boolean,
        onBnplClick: () -> Unit,
    ) {
        val appTheme = AppTheme.theme
        val theme = AppTheme.theme
        val paymentMethodShape = theme.shapes
        val colors = appTheme.colors()
        val paymentButtonBg = colors.surface.fill
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = paymentMethod.enabled) { onBnplClick() }
                .setLocatorTag(CheckoutLocators.CheckoutBNPLPaymentMethod),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = paymentButtonBg),
            border = BorderStroke(1.5.dp, colors.neutral.stroke),
            content = {

            }
        )
    }

    /**
     * A composable that displays a section for selecting a Buy Now, Pay Later (BNPL) payment method.
     *
     * Shows the selected option card when BNPL is already chosen, otherwise the BNPL option,
     * and the BNPL bottom sheet while the checkout state requests it.
     *
     * @param paymentMethod The payment method information for the BNPL option.
     * @param isSelected Whether the BNPL option is selected.
     * @param onEvent Callback for checkout events.
     * @param onChangeCard Callback triggered when the user wants to change the selected option.
     * @param checkoutDataState The current checkout state.
     * @param onBnplClick Callback triggered when the user selects BNPL.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun buyNowPayLaterPaymentSection(
        paymentMethod: PaymentMethod,
        isSelected: Boolean,
        onEvent: (CheckoutEvent) -> Unit,
        onChangeCard: () -> Unit,
        checkoutDataState: CheckoutDataState,
        onBnplClick: () -> Unit,
    ) {
        // Remembered here so the same sheet state survives recompositions and is handed to the
        // sheet; skipPartiallyExpanded makes the sheet open straight to its full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Effect keyed on the bottom sheet visibility flag
        LaunchedEffect(checkoutDataState.showBnplBottomSheet) {

        }
        when {
            // isBnplSelected alone picks the card; the isSelected argument only reaches the
            // unselected option card.
            checkoutDataState.isBnplSelected -> bnplSelectedOptionCard(
                paymentMethod = paymentMethod,
                onChangeOption = onChangeCard,
                state = checkoutDataState,
                onBnplClick = onBnplClick
            )

            else -> buyNowPayLaterOption(
                paymentMethod = paymentMethod,
                isSelected = isSelected,
                onBnplClick = onBnplClick
            )
        }
        when {
            // Show bottom sheet
            checkoutDataState.showBnplBottomSheet == true -> BuyNowPayLaterSheets.buyNowPayLaterBottomSheet(
                bottomSheetState = sheetState,
                onDismiss = { onEvent(CheckoutEvent.DismissPaymentMethodDialog) },
                checkoutDataState = checkoutDataState,
                onEvent = onEvent
            )
        }
    }

    /**
     * Shows a 32 dp logo that steps to the next drawable each second; a null contentDescription
     * keeps it out of accessibility announcements.
     */
    @Composable
    fun rotatingBnplIcon() {
        // Int state remembered across recompositions; each write from the effect recomposes the
        // Image with the new painter.
        var iconIndex by remember { mutableIntStateOf(0) }
        val alpha by animateFloatAsState(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 600),
            label = ""
        )

        // Keyed on Unit, the loop starts once when the icon enters composition and is cancelled
        // when it leaves, which ends the endless loop.
        LaunchedEffect(Unit) {
            while (true) {
                // The first icon therefore stays for a full second before the first switch.
                delay(1000) // wait before switching to the next icon
                // Wraps at the end: with nine icons, index 8 becomes (8 + 1) % 9 = 0, so the later
                // lookup stays in range.
                iconIndex = (iconIndex + 1) % iconResIds.size
            }
        }

        Image(
            painter = painterResource(id = iconResIds[iconIndex]),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .graphicsLayer(alpha = alpha)
        )
    }
}

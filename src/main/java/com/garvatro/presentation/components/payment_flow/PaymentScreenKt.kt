package com.garvatro.presentation.components.payment_flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.garvatro.presentation.components.PaymentPromoCodeSection
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.LoadingDialog
import com.core.presentation.components.PriceOnlyDisplay
import java.util.Locale
import app.checkout.event.PaymentEvent
import payment.PaymentUiState
import checkout.PaymentMethod
import tokens.BrandColors
import tokens.Insets
import tokens.NeutralColors
import tokens.Spacing
import tokens.SurfaceColors

@Composable
fun PaymentScreen(
    state: PaymentUiState,
    onEvent: (PaymentEvent) -> Unit,
    onBack: () -> Unit,
) {
    // This one flag drives the button's colour, its click handling and the label's dimming, so
    // they always agree.
    val isPaymentAndContinueEnabled = state.isContinueEnabled

    Scaffold(
        topBar = {
            CoreTopAppBar(
                title = stringResource(R.string.purchase_options).uppercase(Locale.ROOT),
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(CheckoutLocators.PaymentOptionsTitle),
                navigationIcon = {
                    DefaultBackButtonIcon(
                        onClick = {
                            onBack()
                            onEvent(PaymentEvent.OptionSelectedEvent)
                        }
                    )
                }
            )
        },
        bottomBar = {
            val total = state.checkoutSummary?.total ?: "0"
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.screenHorizontal, vertical = 16.dp)
            ) {
                // The price shows "0" until checkoutSummary is present.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Spacing.buttonHeight)
                        .background(
                            if (isPaymentAndContinueEnabled) BrandColors.primary else NeutralColors.disabled,
                            RoundedCornerShape(50.dp)
                        )
                        .padding(start = Spacing.screenHorizontal, end = Insets.pillVertical)
                        .setLocatorTag(CheckoutLocators.ContinueToReviewOrderButton)
                        .clickable(enabled = isPaymentAndContinueEnabled) {
                            // This is reached only while continuing is enabled, because clickable
                            // is disabled otherwise.
                            onEvent(PaymentEvent.ContinueEvent)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Price display
                    PriceOnlyDisplay(
                        modifier = Modifier.padding(start = Spacing.priceStart),
                        totalPrice = total,
                        totalPriceTypography = LocalAppTypography.current.pricePrimary,
                        verticalSpacing = Spacing.priceVertical
                    )

                    Row(
                        modifier = Modifier
                            .background(SurfaceColors.pill, RoundedCornerShape(50.dp))
                            .padding(horizontal = Insets.pillHorizontal, vertical = Insets.pillVertical),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Content is dimmed while continuing is disabled
                        val contentAlpha = if (isPaymentAndContinueEnabled) 1.0f else 0.4f
                        // Only the label and arrow are dimmed. The pill behind them keeps its full
                        // colour.
                        Text(
                            text = stringResource(R.string.continue_s),
                            modifier = Modifier.alpha(contentAlpha),
                            style = LocalAppTypography.current.buttonLabel
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The description is null because the arrow is decorative and the text
                        // beside it gives the meaning.
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .alpha(contentAlpha)
                        )
                    }
                }
            }
        },
    ) { innerPadding ->
        if (!state.isFetchingPaymentMethods) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp),
            ) {
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }

                item {
                    // This item is always added, but it is empty when no warning applies.
                    ShowCashWarningIfNeeded(state)
                }

                // The promo section and its trailing spacer are added only when the feature is on,
                // so no gap is left when it is off.
                if (state.isPromoCodeFeatureEnabled) {
                    // Promo code section
                    item {
                        // The locator tag is on the wrapping Box, so automation finds the whole
                        // promo section.
                        Box(modifier = Modifier.setLocatorTag(CheckoutLocators.PromoCodeField)) {
                            PaymentPromoCodeSection(
                                uiState = state,
                                onEvent = onEvent
                            )
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                val methods = state.paymentMethods.methods
                // Each method id must be unique within the list, because LazyColumn fails on
                // duplicate keys. Stable keys also keep each row's state tied to its method when
                // the list changes.
                itemsIndexed(
                    methods,
                    key = { _, method -> method.id },
                ) { index, paymentMethod ->
                    RenderPaymentMethod(paymentMethod, state, onEvent)
                    // The spacer goes only between methods, never after the last one. With an
                    // empty list, lastIndex is -1, so no spacer is drawn.
                    if (index < methods.lastIndex) {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        } else {
            // While methods are loading, the list is replaced by the dialog, but the top and
            // bottom bars stay composed.
            LoadingDialog(show = true)
        }
    }

    // The sheet sits outside the Scaffold, so it is composed even while methods are still loading.
    OffersSheet(
        uiState = state,
        onOfferEvent = { onEvent(PaymentEvent.OfferNotForAllItems(it)) }
    )
}

@Composable
private fun RenderPaymentMethod(
    method: PaymentMethod,
    state: PaymentUiState,
    onEvent: (PaymentEvent) -> Unit,
) {
    // Adding and opening a card both send CardEvent, and the same goes for wallets. Selecting a
    // method passes its type, not its id.
    PaymentMethodItem(
        paymentMethod = method,
        uiState = state,
        onSelect = { onEvent(PaymentEvent.ShowDismissPaymentMethodInfo(it.type)) },
        onInfoClick = { onEvent(PaymentEvent.ShowSheetEvent) },
        onAddCard = { onEvent(PaymentEvent.CardEvent) },
        onCardClick = { onEvent(PaymentEvent.CardEvent) },
        onAddWallet = { onEvent(PaymentEvent.WalletEvent) },
        onWalletClick = { onEvent(PaymentEvent.WalletEvent) },
    )
}

/**
 * This composes nothing unless isCashWarningVisible is true.
 */
@Composable
private fun ShowCashWarningIfNeeded(state: PaymentUiState) {
    if (state.isCashWarningVisible) {
        CashWarningBanner()
    }
}

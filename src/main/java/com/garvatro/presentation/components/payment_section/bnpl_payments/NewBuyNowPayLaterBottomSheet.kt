/*
 * Renders the buy-now-pay-later picker as a modal bottom sheet with a header and close icon, a
 * message, and one selectable card for each payment method of type MEZZO. The sheet keeps a local
 * pending choice, seeded from paymentState.selectedPaymentMethod. Tapping a card updates that
 * choice and sends an event built by handleBnplClick, while the close icon sends the event built
 * by handleBNPLDismissSelfCloseButton. Whether the sheet shows at all is read from
 * paymentState.isBnplBottomSheetVisible, so opening and closing depend on the caller updating that
 * state.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import com.garvatro.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import coil.compose.AsyncImage
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.PaymentState
import theme.Theme
import tokens.CardContainerColor
import tokens.CardCornerRadius
import tokens.SelectedBorderColor
import tokens.SelectedBorderWidth

/**
 * One row in the sheet: an icon and a translated title inside a card that gets the selected border
 * only while selected is true. Clicks are ignored while item.isEnabled is false, but unlike
 * NewBuyNowPayLaterOption the card is not dimmed. Every item carries the same locator tag, so
 * automated tests find them all under one tag.
 */
@Composable
internal fun NewBNPLItem(
    item: PaymentMethod,
    selected: Boolean,
    title: String,
    onClick: () -> Unit
) {

    Card(
        shape = RoundedCornerShape(CardCornerRadius),
        border = if (selected) BorderStroke(SelectedBorderWidth, SelectedBorderColor) else null,
        colors = CardDefaults.cardColors(containerColor = CardContainerColor),
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutBnplSelectedMethod)
            .clickable(enabled = item.isEnabled, onClick = onClick)
    ) {

        Column {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Icons of type URL load through AsyncImage at a fixed 16dp, and every other icon
                // type is passed to ImageByUrl with the same item.icon value.
                if (item.iconType == IconType.URL) {
                    AsyncImage(
                        model = item.icon,
                        "",
                        modifier = Modifier
                            .size(16.dp)
                    )
                } else {
                    ImageByUrl(
                        url = item.icon
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically,

                    modifier = Modifier
                        .height(Theme.theme.list.items.height)
                        .fillMaxWidth()
                        .padding(start = Theme.theme.spacing.spaceMedium)
                ) {
                    // The title goes through asTranslation before it is shown, and the inner Row's
                    // fixed list-item height sets the card's height.
                    Text(
                        text = title.asTranslation(),
                        style = Theme.theme.typography.tokens.text18,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                start = Theme.theme.spacing.spaceSmall,
                                bottom = Theme.theme.spacing.spaceSmall
                            )
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewBuyNowPayLaterBottomSheet(
    bottomSheetState: SheetState,
    onDismiss: () -> Unit,
    event: (PaymentSdkEvents) -> Unit,
    paymentState: PaymentState,
) {
    // remember has no key, so the pending choice is taken once from the committed selection and is
    // not reset when paymentState changes while the sheet stays composed.
    var tempSelectedBnpl by remember {
        mutableStateOf(paymentState.selectedPaymentMethod)
    }

    // True only when a choice exists and differs from the committed one: with A committed, tapping
    // B gives true and tapping A again gives false.
    val enableButton =
        tempSelectedBnpl != null && tempSelectedBnpl != paymentState.selectedPaymentMethod

    // Nothing renders unless the state flag is set, and the caller checks the same flag before
    // composing this sheet.
    if (paymentState.isBnplBottomSheetVisible) {
        ModalBottomSheet(

            onDismissRequest = onDismiss,
            sheetState = bottomSheetState,
            containerColor = Theme.theme.background.light,
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutBnplPopup)
        )
        {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.padding(
                    bottom = Theme.theme.spacing.spaceSmall
                )
            ) {
                // Tinted transparent, this 30dp icon draws nothing and only gives the Box its
                // size, so the divider sits centred in a 30dp band.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    tint = Color.Transparent,
                    modifier = Modifier
                        .size(30.dp)
                        .align(Alignment.Center)
                )
                Icon(
                    painter = painterResource(id = R.drawable.divider),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        end = Theme.theme.spacing.spaceSmall,
                        start = Theme.theme.spacing.spaceSmall
                    ),
            ) {

                Box(modifier = Modifier.fillMaxWidth()) {

                    Text(
                        text = "Choose your BNPL provider",
                        style = Theme.theme.bottomSheet.item.labelUnselected,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(top = Theme.theme.spacing.spaceSmall)
                    )

                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "",
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(Theme.theme.spacing.spaceMedium)
                            .align(Alignment.CenterEnd)
                            .setLocatorTag(CheckoutLocators.CheckoutBnplPopupClose)
                            .clickable {
                                // The close icon does not call onDismiss; it sends whatever
                                // handleBNPLDismissSelfCloseButton returns, while onDismiss runs
                                // only for the sheet's own dismiss request, such as a swipe down
                                // or a tap outside.
                                event(handleBNPLDismissSelfCloseButton())
                            }
                    )

                }

                Box() {
                    Text(
                        text = "A Link payment method from another Stripe user was found for this email address.",
                        style = Theme.theme.bottomSheet.text.message,
                        modifier = Modifier.tokenMaxWidth(Theme.theme.bottomSheet.tokens.width),
                        textAlign = TextAlign.Center
                    )
                }

                Box(modifier = Modifier.fillMaxWidth()) {

                    Spacer(modifier = Modifier.height(Theme.theme.spacing.spaceMedium))
                    Column {
                        // A null list shows no items, and only methods of type MEZZO are listed.
                        // The highlight compares with ==, so PaymentMethod equality decides which
                        // card looks selected.
                        paymentState.paymentMethodList
                            ?.filter { it.type == CheckoutConstants.MEZZO }
                            ?.forEach { paymentMethod ->
                                NewBNPLItem(
                                    item = paymentMethod,
                                    selected = tempSelectedBnpl == paymentMethod,
                                    title = paymentMethod.method,
                                    onClick = {
                                        tempSelectedBnpl = paymentMethod
                                        event(
                                            handleBnplClick(
                                                paymentMethod,
                                                tempSelectedBnpl = tempSelectedBnpl,
                                                enableButton = { }
                                            )
                                        )
                                    }
                                )
                                // Spacing follows every item, the last one included.
                                Spacer(modifier = Modifier.height(Theme.theme.spacing.spaceSmall))
                            }
                    }
                    Spacer(modifier = Modifier.height(Theme.theme.spacing.spaceMedium))
                }
            }
            // Bottom gap under the list, placed outside the horizontally padded Column.
            Spacer(modifier = Modifier.height(Theme.theme.spacing.spaceLarge))
        }
    }
}

/*
 * Renders the details of one order as a single vertically scrolling column: per-item tracking
 * rows, delivery method and address, payment method, an optional admin fee alert, the price
 * breakdown, the total and savings, and a cancel-request link. The only local state is whether the
 * warranty sheet is open; all other data comes from OrderDetails and OrderDetailsState. User
 * actions leave the screen as OrderDetailsEvent values through onAction, so whatever handles them
 * must update state for the reschedule sheet or selection to change. Warranty navigation goes out
 * through onNavigate with the current Context.
 */
package com.account.presentation.myorderdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.account.domain.model.DeliveryMethod
import app.account.order.OrderDetails
import com.account.domain.model.OrderItemStatus
import app.account.order.PriceItem
import com.account.presentation.myorderdetails.components.OrderSummeryItem
import com.account.presentation.myorderdetails.components.OrderTrackingItem
import com.account.presentation.myorderdetails.components.RescheduleBottomSheet
import com.meldelio.core_ui.components.alert.AlertType
import com.meldelio.core_ui.components.alert.BukraAlert
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.appButton
import com.meldelio.core_ui.components.buttons.appLinkButton
import com.meldelio.core_ui.components.utils.ComponentSize
import app.theme.AppTheme
import designsystem.toTextStyle
import com.account.R
import orderdetails.CloseRescheduleSheet
import orderdetails.DateSelected
import orderdetails.DownloadInvoiceClicked
import orderdetails.ItemSelected
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsState
import orderdetails.RescheduleClicked
import com.core.presentation.automation.AccountLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import com.core.utils.isNullOrBlankOrEmpty
import tokens.InvoiceCardBackground
import tokens.InvoiceCardCornerRadius
import tokens.InvoiceCardHorizontalPadding
import tokens.InvoiceCardVerticalPadding
import tokens.InvoiceIconSize
import tokens.InvoiceIconSpacing
import tokens.InvoiceIconTint
import tokens.InvoiceSubtitleColor
import tokens.InvoiceTextSpacing
import tokens.SheetContainerColor

/**
 * Stateless apart from the warranty-sheet flag: the caller owns orderDetails and state and must
 * feed back the results of the events sent through onAction for the screen to change.
 */
@Composable
fun OrderDetailsContentScreen(
    orderDetails: OrderDetails,
    state: OrderDetailsState,
    onAction: (OrderDetailsEvent) -> Unit,
    onNavigate: (Context) -> Unit,
) {
    // Held with remember, so it survives recomposition but resets to false when the composable
    // leaves the composition or the configuration changes.
    var isDialogVisible by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every item's action click opens the same single warranty sheet without recording which
        // item was tapped, while the addon click sends ItemSelected carrying that specific item.
        orderDetails.items.forEach { orderItems ->

            OrderTrackingItem(orderItems, onActionClick = {
                isDialogVisible = true
            }, onAddonClick = {
                onAction(ItemSelected(orderItems))
            })
        }

        // Both dismiss and the primary button clear the flag; the primary path clears it before
        // calling onNavigate, so the sheet is already hidden when navigation starts.
        if (isDialogVisible) {
            ClaimWarrantyBottomSheet(onDismiss = { isDialogVisible = false }) {
                isDialogVisible = false
                onNavigate(context)
            }
        }
        // The sheet needs both the flag and a non-null selectedItem; if the flag is set with no
        // item selected, nothing is drawn. A null orderLineKey or rescheduleDates is passed on as
        // an empty string or empty list.
        if (state.showRescheduleSheet) {
            state.selectedItem?.let {
                RescheduleBottomSheet(
                    it.orderLineKey.orEmpty(),
                    it.rescheduleDates.orEmpty(),
                    state.rescheduleDate,
                    state.isRescheduling,
                    onDateSelected = { date ->
                        onAction(DateSelected(date))
                    }, onConfirm = {
                        onAction(RescheduleClicked)
                    }) {
                    // The trailing callback dismisses the sheet.
                    onAction(CloseRescheduleSheet)
                }
            }
        }

        // Groups the invoice card, delivery method and address with 8dp gaps, tighter than the
        // 24dp spacing of the outer column.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The invoice card shows only when the order-level statusKey is one of these five
            // statuses; any other status, including a null one, hides it.
            if (orderDetails.statusKey in listOf(
                    OrderItemStatus.DELIVERED, OrderItemStatus.PICKED_UP, OrderItemStatus.RETURN_REQUESTED,
                    OrderItemStatus.RETURN_RECEIVED, OrderItemStatus.REFUNDED
                )
            ) {
                DownloadInvoiceCard(onClick = { onAction(DownloadInvoiceClicked) })
            }

            // Heading for how the order reaches the customer; the three known methods map to
            // string resources.
            Text(
                text = when (orderDetails.deliveryMethod) {
                    DeliveryMethod.ONLINE_HOME_DELIVERY -> stringResource(R.string.aos_myorders_online_delivery)
                    DeliveryMethod.STORE_PICKUP -> stringResource(R.string.aos_myorder_pictup_delivery)
                    // Any value outside the three handled methods falls to the literal "UNKNOWN",
                    // which is not a resource and so is not translated.
                    DeliveryMethod.OTHER -> stringResource(R.string.aos_myorder_other)
                    else -> "UNKNOWN"
                },
                modifier = Modifier.setLocatorTag(AccountLocators.OrderDetailsDeliveryMethod),
                color = Color(AppTheme.theme.color.neutral.l5.toULong()),
                style = AppTheme.theme.typography.body.medium.toTextStyle().copy(fontWeight = FontWeight.W800)
            )

            // The second line depends on the same delivery method: a joined address for home
            // delivery, the store name for every other method.
            Text(
                text = when (orderDetails.deliveryMethod) {
                    DeliveryMethod.ONLINE_HOME_DELIVERY -> {
                        // Blank parts are dropped before joining, e.g. ["12 Main St", " ",
                        // "Cairo"] becomes "12 Main St, Cairo" with no empty segment.
                        orderDetails.shippingAddress.filterNot { it.isBlank() }.joinToString(
                            separator = ", "
                        )
                    }

                    else -> orderDetails.storeName
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 32.dp)
                    .setLocatorTag(AccountLocators.OrderDetailsShippingAddress),
                color = Color(AppTheme.theme.color.neutral.l5.toULong()),
                style = AppTheme.theme.typography.utility.label.toTextStyle().copy(fontWeight = FontWeight.W800)
            )
        }

        // Separates the delivery block from the summary heading, drawn in the neutral d1 theme
        // colour.
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .background(Color(AppTheme.theme.color.neutral.d1.toULong()))
        )

        // SpaceBetween pushes the summary title to the start and the payment method text to the
        // end of the same line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.order_summary_title),
                color = Color(AppTheme.theme.color.neutral.l5.toULong()),
                style = AppTheme.theme.typography.body.medium.toTextStyle().copy(fontWeight = FontWeight.W800)
            )
            Text(
                text = orderDetails.paymentMethod,
                modifier = Modifier.setLocatorTag(AccountLocators.OrderDetailsPaymentMethod),
                color = Color(AppTheme.theme.color.neutral.l5.toULong()),
                style = AppTheme.theme.typography.utility.label.toTextStyle().copy(fontWeight = FontWeight.W800)
            )
        }

        // The alert appears when adminFee is non-null and not the exact text "0"; the comparison
        // is on strings, so a value such as "0.00" still shows it.
        orderDetails.price.adminFee?.let { adminFees ->
            if (adminFees != "0") {
                Column {
                    BukraAlert(
                        title = stringResource(R.string.additional_admin_fee, adminFees),
                        modifier = Modifier.setLocatorTag(AccountLocators.OrderDetailsAdminFeeAlert),
                        type = AlertType.INFORMATION
                    )
                }
            }
        }

        // Separates the payment heading and fee alert from the price lines below.
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .background(Color(AppTheme.theme.color.neutral.d1.toULong()))
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The subtotal row is always shown, whatever its value.
            OrderSummeryItem(PriceItem(stringResource(R.string.order_summary_subtotal), orderDetails.price.subtotal))

            // Zero or blank discounts are not shown
            orderDetails.price.appliedDiscountAmounts?.totalItemCouponDiscountsAmount
                ?.takeUnless { it.isBlank() || it == "0" }
                ?.let {
                    // Item-level coupon discounts use the theme's danger colour to set them apart
                    // from charges.
                    OrderSummeryItem(
                        PriceItem(stringResource(R.string.order_summary_discount), it),
                        Color(AppTheme.theme.color.danger.l3.toULong())
                    )
                }

            // The cart-level coupon uses the same rule as the item discount: hidden when blank or
            // "0", shown in the danger colour otherwise.
            orderDetails.price.appliedDiscountAmounts?.cartCouponDiscountAmount
                ?.takeUnless { it.isBlank() || it == "0" }
                ?.let {
                    OrderSummeryItem(
                        PriceItem(stringResource(R.string.order_summary_promo_discount), it),
                        Color(AppTheme.theme.color.danger.l3.toULong())
                    )
                }

            // takeUnless yields null when the fee fails the check, so the let block and its row
            // are skipped; only a value that passes both tests is displayed.
            orderDetails.price.extraFees.shippingFee
                .takeUnless { it.isNullOrBlankOrEmpty() || it == "0" }
                ?.let {
                    OrderSummeryItem(PriceItem(stringResource(R.string.order_summary_delivery_fee), it))
                }

            // The cash-on-delivery fee is filtered the same way and labelled with the service fee
            // string.
            orderDetails.price.extraFees.cashOnDeliveryFee
                .takeUnless { it.isNullOrBlankOrEmpty() || it == "0" }
                ?.let {
                    OrderSummeryItem(PriceItem(stringResource(R.string.order_summary_service_fee), it))
                }
        }

        // Total row, followed by the savings row when there is a saving to report.
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.total_cap),
                    maxLines = 1,
                    style = AppTheme.theme.typography.body.large.toTextStyle()
                )

                // The total is passed to PriceOnlyDisplay as given, with no blank or zero
                // filtering unlike the lines above.
                PriceOnlyDisplay(
                    Modifier.setLocatorTag(AccountLocators.OrderDetailsTotalValue),
                    orderDetails.price.total,
                    AppTheme.theme.typography.body.large.toTextStyle()
                )
            }

            // Savings show only when totalSavings passes the blank check and is not "0"; orEmpty
            // below is still needed because the property's type stays nullable after this test.
            if (!orderDetails.price.totalSavings.isNullOrBlankOrEmpty() && orderDetails.price.totalSavings != "0") {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(R.string.aos_account_total_saving),
                        color = Color(AppTheme.theme.color.success.level3.toULong()),
                        maxLines = 1,
                        style = AppTheme.theme.typography.headline.small.toTextStyle()
                    )

                    PriceOnlyDisplay(
                        Modifier.setLocatorTag(AccountLocators.OrderDetailsTotalSavingsValue),
                        orderDetails.price.totalSavings.orEmpty(),
                        AppTheme.theme.typography.headline.small.toTextStyle(),
                        Color(AppTheme.theme.color.success.level3.toULong())
                    )
                }
            }
        }

        // Footer with an explanatory label and a link button, centred horizontally.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            val context = LocalContext.current
            // The link target is read from a string resource at composition time and captured by
            // the click lambda below.
            val terms_url = stringResource(R.string.aos_signup_disclaimer_sentence_2)

            Text(
                text = stringResource(R.string.aos_account_if_you_need_to_open_a_cancel_request),
                color = Color(AppTheme.theme.color.neutral.l3.toULong()),
                style = AppTheme.theme.typography.utility.label.toTextStyle()
            )
            // The click hands the parsed URI to whatever activity handles ACTION_VIEW, leaving the
            // app's own navigation.
            appLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.aos_account_click_here),
                size = ComponentSize.SMALL,
                onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(terms_url)))
                })
        }

    }
}

/**
 * A full-width tappable card; because clickable comes before padding in the modifier chain, the
 * touch area includes the padding as well as the content.
 */
@Composable
fun DownloadInvoiceCard(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(InvoiceCardBackground, RoundedCornerShape(InvoiceCardCornerRadius))
            .clickable { onClick() }
            .padding(
                horizontal = InvoiceCardHorizontalPadding,
                vertical = InvoiceCardVerticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services read only the two texts beside the
        // icon.
        Icon(
            painter = painterResource(id = R.drawable.account_invoice),
            contentDescription = null,
            modifier = Modifier.size(InvoiceIconSize),
            tint = InvoiceIconTint
        )
        Spacer(modifier = Modifier.width(InvoiceIconSpacing))
        // Title and helper subtitle stacked with the InvoiceTextSpacing gap between them.
        Column(verticalArrangement = Arrangement.spacedBy(InvoiceTextSpacing)) {
            Text(
                text = stringResource(R.string.aos_my_orders_download_invoice),
                style = AppTheme.theme.typography.headline.xsmall.toTextStyle()
            )
            Text(
                text = stringResource(R.string.aos_account_information_about_holding_your_invoice),
                color = InvoiceSubtitleColor,
                style = AppTheme.theme.typography.utility.helper.toTextStyle()
            )
        }

    }
}

/**
 * Modal sheet with two actions; skipPartiallyExpanded = true makes it open straight to the full
 * height rather than a half-expanded step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClaimWarrantyBottomSheet(
    onDismiss: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = SheetContainerColor
    ) {
    // Primary action: calls onPrimaryClick, which in OrderDetailsContentScreen closes the sheet
    // and then navigates.
    appButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.aos_account_claim_warranty),
        onClick = onPrimaryClick
    )
    // Fixed 12dp gap between the two stacked buttons.
    Spacer(modifier = Modifier.height(12.dp))
    // Secondary button calls onDismiss, the same callback used when the sheet is swiped away or
    // tapped outside.
    appButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.arabic_pay),
        type = ButtonType.SECONDARY,
        onClick = onDismiss
    )
    }
}

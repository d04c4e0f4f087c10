/*
 * Renders the order details screen as one vertical column of sections, plus a warranty-claim
 * bottom sheet that opens over it. The screen keeps no business state of its own. It reads
 * OrderDetails and OrderDetailsState and turns each tap into either an OrderDetailsAction passed
 * to onAction or an OrderDetailsNavigation passed to onNavigate. The only local state is the flag
 * that shows the sheet: the claim link sets it, and both sheet buttons and dismissing the sheet
 * clear it.
 */
package com.account.presentation.myorderdetails

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.appButton
import com.meldelio.core_ui.components.buttons.appLinkButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.utils.openDialer
import orderactions.OrderDetailsAction
import orderdetails.OrderDetailsNavigation
import orderdetails.OrderDetailsState
import app.account.order.OrderDetails
import palette.IconBackground

/**
 * The caller owns the data and all handling; this function only maps UI events to callbacks, for
 * example tapping an item sends ItemClicked(item) to onNavigate.
 */
@Composable
fun OrderDetailsContentScreen(
    orderDetails: OrderDetails,
    uiState: OrderDetailsState,
    onAction: (OrderDetailsAction) -> Unit,
    onNavigate: (OrderDetailsNavigation) -> Unit,
) {
    val context = LocalContext.current
    // Held with remember, so the sheet stays open across recompositions; because rememberSaveable
    // is not used, the flag resets when the composition is recreated.
    var showDialog by remember { mutableStateOf(false) }
    // Shared by the warranty card's call button and the sheet's primary button, so changing it
    // here changes both.
    val phoneNumber = "+15555550100"

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        orderDetailsTopBar(onAction, orderDetails, uiState)
        Spacer(modifier = Modifier.height(8.dp))

        orderItemsList(
            items = orderDetails.items,
            onItemClick = { item -> onNavigate(OrderDetailsNavigation.ItemClicked(item)) }
        )

        // Sets showDialog before reporting ClaimWarrantyClicked, so the sheet appears whatever
        // onAction does with the action.
        appLinkButton(
            type = ButtonType.PRIMARY,
            text = stringResource(R.string.claim_warranty_text),
            onClick = {
                showDialog = true
                onAction(OrderDetailsAction.ClaimWarrantyClicked)
            },
            modifier = Modifier.fillMaxWidth()
        )

        // All three callbacks go to onNavigate rather than onAction, each wrapping its event in an
        // OrderDetailsNavigation value.
        rescheduleSection(
            uiState = uiState,
            onDateSelected = { date -> onNavigate(OrderDetailsNavigation.DateSelected(date)) },
            onBackClick = { onNavigate(OrderDetailsNavigation.Back) },
            onRescheduleClick = { onNavigate(OrderDetailsNavigation.RescheduleClicked) }
        )

        Spacer(modifier = Modifier.height(8.dp))
        DownloadInvoiceCard(
            onClick = { onNavigate(OrderDetailsNavigation.InvoiceClicked) }
        )

        Spacer(modifier = Modifier.height(8.dp))
        // The dial intent is wrapped in runCatching because startActivity throws when no app
        // handles ACTION_DIAL; the failure is swallowed, so the tap then does nothing. ACTION_DIAL
        // only opens the dialer with the number filled in and does not place the call.
        warrantyInfoCard(
            onCallClick = {
                runCatching {
                    context.startActivity(
                        Intent(Intent.ACTION_DIAL).apply {
                            // The tel: scheme is what lets a dialer app match this intent.
                            data = Uri.parse("tel:$phoneNumber")
                        }
                    )
                }.onFailure {
                    // No dialer available; ignored
                }
            }
        )

        Spacer(modifier = Modifier.height(12.dp))
        Spacer(modifier = Modifier.height(12.dp))
    }

    // The sheet is composed only while showDialog is true, so clearing the flag removes it from
    // the screen.
    if (showDialog) {
        // The primary callback closes the sheet first, then opens the dialer through openDialer,
        // then reports ContactSupportConfirmed; the secondary callback only closes it.
        ClaimWarrantyBottomSheet(
            onPrimaryClick = {
                showDialog = false
                openDialer(context, phoneNumber)
                onAction(OrderDetailsAction.ContactSupportConfirmed)
            },
            onSecondaryClick = { showDialog = false }
        )
    }
}


/**
 * The whole full-width Row is the tap target, because clickable is applied to the Row and not just
 * to the text.
 */
@Composable
fun DownloadInvoiceCard(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.download_invoice_text),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClaimWarrantyBottomSheet(
    onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit
) {

    val appTypography = LocalAppTypography.current
    // Swiping the sheet down or tapping outside it calls onDismissRequest, which here is the same
    // callback as Cancel and the close icon. Every way of closing without confirming therefore
    // goes through onSecondaryClick.
    ModalBottomSheet(onDismissRequest = onSecondaryClick) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Header with close icon and centered title
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The modifier chain draws a circular background (50 percent corner radius) over
                // 40 dp, then insets the glyph by 10 dp on each side, leaving 20 dp for the icon.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .background(IconBackground, RoundedCornerShape(50))
                        .padding(10.dp)
                        .clickable { onSecondaryClick() }
                )

                // The two equal-weight spacers split the leftover width evenly, so the title is
                // centred in the space to the right of the close icon rather than across the full
                // sheet width.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.claim_warranty_text),
                    style = appTypography.labelPrimary
                )
                Spacer(modifier = Modifier.weight(1f))
            }

            Spacer(modifier = Modifier.height(16.dp))
            sheetDivider()
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.claim_warranty_message),
                style = appTypography.paragraphSecondary
            )

            Spacer(modifier = Modifier.height(16.dp))

            featureItem(
                iconResId = R.drawable.ic_contact_support,
                title = stringResource(R.string.works_perfectly_text),
                description = stringResource(R.string.works_perfectly_message)
            )

            featureItem(
                iconResId = R.drawable.ic_what_to_solve,
                title = stringResource(R.string.what_to_solve_text),
                description = stringResource(R.string.what_to_solve_message)
            )

            Spacer(modifier = Modifier.height(32.dp))
            // This button uses appButton's default type; the Cancel button below passes SECONDARY
            // explicitly to look different.
            appButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.contact_support_btn),
                onClick = onPrimaryClick
            )

            Spacer(modifier = Modifier.height(12.dp))
            // Secondary button
            appButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.SECONDARY,
                text = stringResource(R.string.cancel_btn),
                onClick = onSecondaryClick
            )

        }
    }
}

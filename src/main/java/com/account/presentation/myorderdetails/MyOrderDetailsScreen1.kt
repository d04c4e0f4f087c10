/*
 * Builds the order details top bar: a back button that reports a back-click event, a title taken
 * from the loaded order, and a fixed 36dp spacer in the right slot, all drawn on the theme's
 * primary color.
 */
package com.account.presentation.myorderdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.account.R
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import orderdetails.OrderDetailsState
import orderdetails.TopBarClickEvent
import topbar.TopBarState

/**
 * Top bar with a back button and a title for the order details screen.
 */
@Composable
internal fun OrderDetailsTopBar(
    onBackClick: (TopBarClickEvent.BackClick) -> Unit,
    topBarState: TopBarState,
    orderDetailsState: OrderDetailsState,
) {
    // The title formats the order string with the reference ID, or with the order ID when the
    // reference ID is null. Only while no order details are loaded does it use the string resource
    // held by the top bar state.
    TopBarScaffold(
        title = orderDetailsState.orderDetails?.let { orderDetails ->
            stringResource(
                R.string.order_transactions_success,
                orderDetails.referenceId ?: orderDetails.orderId ?: ""
            )
        } ?: stringResource(id = topBarState.title),
        navigationIcon = {
            DefaultBackButtonIcon(onClick = { onBackClick(TopBarClickEvent.BackClick) })
        },
        rightIcon = {
            Spacer(modifier = Modifier.width(36.dp))
        },
        backgroundColor = MaterialTheme.colorScheme.primary,
    )
}

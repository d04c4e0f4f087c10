/*
 * Lays out the order details screen in a Scaffold: the top bar, the order content once details
 * exist, and three bottom-aligned alert banners for success, error and info. What is shown comes
 * from the OrderDetailsState passed in. User actions and timeouts go back out through onEvent.
 * Each banner shows while its flag is true and asks the caller to clear that flag four seconds
 * later.
 */
package com.account.presentation.myorderdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.account.R
import com.meldelio.core_ui.components.alert.AlertBanner
import com.meldelio.core_ui.components.alert.AlertType
import kotlinx.coroutines.delay
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsState
import topbar.rememberTopBarState

/**
 * Order details screen: top bar, order content and alert banners
 * that close themselves after a delay.
 */
@Composable
fun MyOrderDetailsScreen(
    orderDetailsState: OrderDetailsState,
    onEvent: (OrderDetailsEvent) -> Unit,
    onNavigation: (OrderNavigation) -> Unit,
) {
    // Only the top bar reads this state, for its fallback title while no order details are loaded.
    val topBarState = rememberTopBarState()

    // onEvent can serve as the back-click handler because a function that takes any
    // OrderDetailsEvent also accepts TopBarClickEvent.BackClick, so BackClick must be an
    // OrderDetailsEvent.
    Scaffold(
        topBar = {
            OrderDetailsTopBar(
                onBackClick = onEvent,
                topBarState = topBarState,
                orderDetailsState = orderDetailsState,
            )
        },
    ) { paddingValues ->
        // Main content, shown once the order details are loaded
        Box(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding() + 16.dp),
        ) {
            // Reading the value into a local lets the null check smart-cast it to non-null for the
            // content call.
            val orderDetails = orderDetailsState.orderDetails
            // While the details are null nothing is drawn here, but the banners below can still
            // appear.
            if (orderDetails != null) {
                OrderDetailsContentScreen(
                    orderDetails,
                    orderDetailsState,
                    onEvent,
                    onNavigation
                )
            }
        }

        // Alert banners
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp)
                .statusBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Auto-close the success message after timeout
            LaunchedEffect(orderDetailsState.showSuccess) {
                // The effect restarts whenever the flag changes. If the flag turns false before
                // the delay ends, this wait is cancelled and no dismiss event is sent. A later
                // true starts a fresh four-second wait.
                if (orderDetailsState.showSuccess) {
                    // The banner only starts its exit animation after the caller clears
                    // showSuccess in response to the event below.
                    delay(4000)
                    onEvent(OrderDetailsEvent.DismissSuccess)
                }
            }

            // slideInVertically { it } starts the banner one full height below its resting place,
            // so a 60 px banner starts 60 px lower. On exit it slides down by the same amount
            // while fading out.
            AnimatedVisibility(
                visible = orderDetailsState.showSuccess,
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut()
            ) {
                AlertBanner(
                    title = stringResource(id = R.string.success),
                    message = stringResource(id = R.string.order_details_success_message),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    type = AlertType.SUCCESS,
                )
            }

            // Auto-close the error message after timeout
            LaunchedEffect(orderDetailsState.showError) {
                // This uses the same timing as the success banner but is keyed only on showError,
                // so each banner's timer runs independently.
                if (orderDetailsState.showError) {
                    delay(4000)
                    onEvent(OrderDetailsEvent.DismissError)
                }
            }

            AnimatedVisibility(
                visible = orderDetailsState.showError,
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut()
            ) {
                // Unlike the other banners, the message text comes straight from the state.
                AlertBanner(
                    title = stringResource(id = R.string.error),
                    message = orderDetailsState.errorMessage,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    type = AlertType.ERROR,
                )
            }

            // Auto-close the info message after timeout
            LaunchedEffect(orderDetailsState.showInfo) {
                // If several flags are true at once, their banners are drawn in this same
                // bottom-centered box and overlap. Each one closes on its own timer.
                if (orderDetailsState.showInfo) {
                    delay(4000)
                    onEvent(OrderDetailsEvent.DismissInfo)
                }
            }

            AnimatedVisibility(
                visible = orderDetailsState.showInfo,
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut()
            ) {
                // The info message is a fixed string resource and does not come from the state.
                AlertBanner(
                    title = stringResource(id = R.string.info),
                    message = stringResource(id = R.string.order_details_info_message),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    type = AlertType.INFO,
                )
            }
        }
    }
}

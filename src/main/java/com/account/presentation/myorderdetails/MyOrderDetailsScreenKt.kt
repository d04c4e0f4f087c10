/*
 * Draws the order details screen with Compose: state flows down from OrderDetailsState, and user
 * actions flow back up through onAction for screen events and onAnalyticsEvent for tracking.
 * myOrderDetailsScreen builds a Scaffold whose top bar and body share one pinned scroll behaviour.
 * The bar title ends with the order id, and the back arrow sends NavigateBackTarget through
 * onAction. The body draws nothing until orderDetails is non-null, then passes the order to
 * OrderDetailsContentScreen with a callback that tracks and dials support. The warranty and info
 * cards are built from resources and share the card measures declared at the end.
 */
package com.account.presentation.myorderdetails

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.account.R
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import designsystem.toTextStyle
import app.theme.AppTheme
import com.core.presentation.components.LoadingDialog
import orderdetails.ContactBoxi
import orderdetails.EventHandler
import com.core.utils.openDialer
import orderdetails.NavigateBackTarget
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsState

/**
 * The loading dialog depends only on isLoading. The action callback goes to both the top bar and the
 * content, while tracking goes only to the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun myOrderDetailsScreen(
    orderDetailsState: OrderDetailsState,
    onAnalyticsEvent: (EventHandler) -> Unit,
    onAction: (OrderDetailsEvent) -> Unit
) {
    // This is called outside the Scaffold on every recomposition with the current flag; whether
    // anything appears is left to LoadingDialog.
    LoadingDialog(orderDetailsState.isLoading)

    // The same behaviour object must reach both the Scaffold's nestedScroll and the bar, because
    // its connection feeds body scrolling into the bar's state. Pinned means the bar never
    // collapses.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The body receives the Scaffold's padding so it can start below the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { OrderDetailsTopBar(onAction, scrollBehavior, orderDetailsState) },
        content = { paddingValues ->
            MyOrderDetailsContent(orderDetailsState, onAction, onAnalyticsEvent, paddingValues)
        }
    )
}

/**
 * Builds the bar title from a resource plus the current order id, and gives the bar the screen's
 * scroll behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailsTopBar(
    onBackClick: (OrderDetailsEvent) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    orderDetailsState: OrderDetailsState
) {
    val title = stringResource(R.string.lbl_account_order_details_title)
    // This is empty when either orderDetails or its orderId is null, so the bar shows only the
    // title while loading.
    val orderId = orderDetailsState.orderDetails?.orderId.orEmpty()

    // No separator is added and the whole string is upper-cased without regard to locale. For
    // example, a title "Order " with an id "a1b2" shows as "ORDER A1B2".
    BukraTopAppBar(
        title = (title + orderId).uppercase(),
        navigationIcon = { OrderDetailsBackButton(onBackClick) },
        scrollBehavior = scrollBehavior
    )

}

/**
 * A white, rounded, borderless card whose whole body is WarrantyInfoContent.
 */
@Composable
fun WarrantyInfoCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CARD_CORNER_RADIUS),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        content = { WarrantyInfoContent() },
    )
}

/**
 * An outlined card row showing an icon beside a title and a description.
 */
@Composable
fun InfoCardItem(
    @DrawableRes iconRes: Int,
    title: String,
    description: String
) {
    // Unlike the warranty card, this card adds top spacing and a thin neutral border, so stacked
    // items stay apart.
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = CARD_TOP_PADDING),
        shape = RoundedCornerShape(CARD_CORNER_RADIUS),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(CARD_BORDER_WIDTH, Color(AppTheme.theme.color.neutral.d1.toULong())),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative; the two texts carry the meaning for accessibility.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null
            )
            Column {
                Text(text = title)
                Text(text = description)
            }
        }
    }
}

/**
 * A compact icon-and-label row used for each warranty feature line.
 */
@Composable
fun FeatureItem(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int
) {
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Text(
            text = stringResource(titleRes),
            style = AppTheme.theme.typography.body.small.toTextStyle()
        )
    }
}

/** Back arrow of the order details bar: reports NavigateBackTarget, which the graph handles. */
@Composable
fun OrderDetailsBackButton(onBackClick: (OrderDetailsEvent) -> Unit) {
    IconButton(onClick = { onBackClick(NavigateBackTarget) }) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The body below the bar: the order once its details have loaded. Screen events go to onAction
 * (the graph passes the rest to the view model), tracking to onAnalyticsEvent.
 */
@Composable
fun MyOrderDetailsContent(
    orderDetailsState: OrderDetailsState,
    onAction: (OrderDetailsEvent) -> Unit,
    onAnalyticsEvent: (EventHandler) -> Unit,
    paddingValues: PaddingValues
) {
    // When details are missing, this returns early, so only the loading dialog and the bar remain
    // on screen.
    val orderDetails = orderDetailsState.orderDetails ?: return
    // Only the top inset is used; the Scaffold's start, end and bottom padding are ignored here.
    Column(modifier = Modifier.padding(top = paddingValues.calculateTopPadding())) {
        // The warranty sheet's call button: tracked as contacting support, then the dialer opens.
        OrderDetailsContentScreen(orderDetails, orderDetailsState, onAction) { context ->
            onAnalyticsEvent(ContactBoxi)
            // Tracking is sent first, so it is recorded whatever openDialer then does with the
            // context that OrderDetailsContentScreen supplies.
            openDialer(context, SUPPORT_PHONE)
        }
    }
}

/** The warranty card's body: what the warranty covers, from resources, in a fixed order. */
@Composable
fun WarrantyInfoContent() {
    Column(modifier = Modifier.padding(12.dp)) {
        Image(painter = painterResource(R.drawable.ic_warranty), contentDescription = null)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = stringResource(R.string.warranty_information))
        // Each FeatureItem adds its own 12dp top padding, so the four rows are spaced without
        // extra Spacers.
        FeatureItem(R.drawable.ic_warranty_feature_first, R.string.warranty_feature_first)
        FeatureItem(R.drawable.ic_warranty_feature_second, R.string.warranty_feature_second)
        FeatureItem(R.drawable.ic_warranty_feature_third, R.string.warranty_feature_third)
        FeatureItem(R.drawable.ic_warranty_feature_fourth, R.string.warranty_feature_fourth)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = stringResource(R.string.warranty_information_desc))
        Text(text = stringResource(R.string.get_information))
    }
}

// Card measures of the order details cards.
private val CARD_CORNER_RADIUS = 8.dp
/**
 * Only InfoCardItem uses the top padding and the border width; the corner radius is shared with
 * WarrantyInfoCard.
 */
private val CARD_TOP_PADDING = 8.dp
private val CARD_BORDER_WIDTH = 1.dp

// The support line the warranty sheet dials.
private const val SUPPORT_PHONE = "+15555550100"

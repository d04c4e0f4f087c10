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
import com.meldelio.core_ui.components.navigation.AppTopAppBar
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.components.LoadingDialog
import state.OrderDetailsState
import theme.Spacing
import theme.ThemeColorsLight

/**
 * The loading dialog depends only on isLoading. The back callback goes to both the top bar and the
 * content, while retry goes only to the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrderDetailsScreen(
    orderDetailsState: OrderDetailsState,
    onRetryClick: (Any?) -> Unit,
    onBackClick: (Any?) -> Unit
) {
    LoadingDialog(orderDetailsState.isLoading)

    // A pinned bar never collapses. Its nestedScrollConnection must stay on the Scaffold modifier,
    // or the bar receives no scroll events at all.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { OrderDetailsTopBar(onBackClick, scrollBehavior, orderDetailsState) },
        content = { paddingValues ->
            MyOrderDetailsContent(orderDetailsState, onBackClick, onRetryClick, paddingValues)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailsTopBar(
    onBackClick: (Any?) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    orderDetailsState: OrderDetailsState
) {
    val title = stringResource(R.string.lbl_account_order_details_title)
    // With no order details yet, this is empty, so the title shows alone.
    val orderId = orderDetailsState.orderDetails?.orderId.orEmpty()

    // The title and id are joined with no separator: "Order #" + "ab12" gives "ORDER #AB12".
    // uppercase() ignores the device locale.
    AppTopAppBar(
        title = (title + orderId).uppercase(),
        navigationIcon = { OrderDetailsBackButton(onBackClick) },
        scrollBehavior = scrollBehavior
    )

}

@Composable
fun WarrantyInfoCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Spacing.cardCornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = ThemeColorsLight.cardBackground
        ),
        content = { WarrantyInfoContent() },
    )
}

@Composable
fun InfoCardItem(
    @DrawableRes iconRes: Int,
    title: String,
    description: String
) {
    // Padding comes after fillMaxWidth, so the top gap sits outside the card's white background
    // and border and spaces stacked cards apart.
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = Spacing.cardTopPadding),
        shape = RoundedCornerShape(Spacing.cardCornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(Spacing.cardBorderWidth, Spacing.cardBorderColor),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative; the title and description texts carry the meaning for screen
            // readers.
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

@Composable
fun FeatureItem(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int
) {
    // The 12dp top padding spaces consecutive feature rows. Start arrangement keeps the icon and
    // text packed left with an 8dp gap.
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
            style = LocalAppTypography.current.paragraphTertiary
        )
    }
}

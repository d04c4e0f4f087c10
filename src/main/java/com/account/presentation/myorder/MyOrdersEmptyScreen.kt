/*
 * Shows the centred empty state for the orders list: a bag image, a title, a subtitle and a
 * full-width button, stacked in one column. The button is its only input, and it reports
 * StartShoppingClicked through onEvent, which MyOrdersViewModel turns into an analytics event
 * followed by ShoppingNavigation.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.AppButton
import com.core.presentation.automation.AccountLocators
import com.core.presentation.automation.setLocatorTag
import designsystem.toTextStyle
import app.orders.MyOrdersEvent
import app.orders.StartShoppingClicked
import app.theme.AppTheme
import com.account.R

@Composable
fun MyOrdersEmptyScreen(onEvent: (MyOrdersEvent) -> Unit) {
    // Brings the theme into scope so typography below resolves without a qualifier.
    with(AppTheme.theme) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the picture out of accessibility services.
            Image(
                modifier = Modifier.size(120.dp)
                    .setLocatorTag(AccountLocators.MyOrdersEmptyStateIMAGE),
                painter = painterResource(id = R.drawable.bag),
                contentDescription = null,
            )
            // Padding on an empty Spacer applies to both sides, so this gap is 32dp tall, twice
            // the given value.
            Spacer(Modifier.padding(16.dp))
            Text(
                modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersEmptyStateTitle),
                text = stringResource(id = R.string.you_haven_t_ordered_yet),
                textAlign = TextAlign.Center,
                style = typography.headline.small.toTextStyle(),
            )
            // The same doubling applies: 8dp padding gives a 16dp gap between title and subtitle.
            Spacer(Modifier.padding(8.dp))
            Text(
                modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersEmptyStateSubtitle),
                text = stringResource(id = R.string.stop_bothering_us),
                textAlign = TextAlign.Center,
                style = typography.body.regular.toTextStyle(),
            )
            // This gives a 64dp gap before the button.
            Spacer(Modifier.padding(32.dp))
            // Horizontal padding of 12dp sits inside the column's 20dp padding, so the button is
            // inset 32dp from each screen edge.
            AppButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .setLocatorTag(AccountLocators.MyOrdersEmptyStateButton),
                text = stringResource(id = R.string.start_shopping),
                onClick = { onEvent(StartShoppingClicked) }
            )
        }
    }
}

/*
 * Renders one store as a card for the in-store availability screen: a padded row holds a single
 * column that stacks the store's name, a second text line and a link button. The button's lambda
 * captures the store passed in and hands that same object back through onClick, so the caller
 * decides what a tap does.
 */
package com.pl.presentation.in_store_availability

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.Store
import com.meldelio.core_ui.components.buttons.LinkButton
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.presentation.R
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.theme.toTextStyle
import theme.appTheme

/**
 * Card for a single store row.
 * Shows the store name (headline) and a secondary line (body), with a "Get directions" button.
 *
 * @param store   The store to display.
 * @param onClick Called with [store] when the user taps "Get directions".
 */
@Composable
fun StoreItem(
    store: Store,
    onClick: (Store) -> Unit,
) {
    Card {
        val theme = AppTheme.theme
        val dsTypography = theme.typography
        // Applied to the row, so the content fills the card's width with 20dp side insets and 16dp
        // top and bottom insets.
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)

        // The column is the row's only child and is weighted with fill, so it takes all the width
        // left after padding.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Store name, secondary line and directions button
            Column(
                modifier = Modifier.weight(1F, true),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The theme's typography tokens are converted to a Compose text style before they
                // are passed to Text.
                val headlineStyle = dsTypography.headline.medium.toTextStyle()
                Text(
                    text = store.name,
                    color = appTheme.colors.text.primary,
                    style = headlineStyle,
                )
                val bodyStyle = dsTypography.body.small.toTextStyle()
                // The text comes from a fixed string resource, so it is the same for every store
                // because no field of store feeds it.
                Text(
                    text = stringResource(R.string.miles_away),
                    color = appTheme.colors.text.primary,
                    style = bodyStyle,
                )

                // The locator tag gives automation a fixed handle on this button in every row.
                LinkButton(
                    modifier = Modifier.setLocatorTag(CheckoutLocators.PickUpSelectedStoreGetDirectionsButton),
                    text = stringResource(R.string.get_directions),
                    onClick = { onClick(store) },
                )
            }
        }
    }
}

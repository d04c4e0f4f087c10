/*
 * Renders add-on summary cards and labelled info rows for a screen styled from the shared card and
 * typography tokens. AddonCard draws only the card shell and hands the add-on, visibility flags,
 * callbacks and automation locators to AddonCardContent, which lays out the card's contents.
 * InfoRow is standalone: it shows a label followed by its value run through the day-date
 * formatter.
 */
package com.meldelio.core_ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.AddonItem
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.Locators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.toReadableDayDateStartByDay
import tokens.CardTokens

// Title (e.g., "Installation")
// Description (usually longer text like an "Installation only" description)
// Trailing price (formatted)
/**
 * Add on card which provide general add on card UI to display any add on info
 */
@Composable
fun AddonCard(
    modifier: Modifier = Modifier,
    addon: AddonItem,
    cardLocator: CheckoutLocators,
    titleLocator: CheckoutLocators,
    subtitleLocator: CheckoutLocators,
    statusLocators: Locators? = null,
    showStatus: Boolean = true, // in case we want to hide the status
    showActions: Boolean = false,
    removable: Boolean = false,
    onClick: (() -> Unit)? = null,
    onRemove: (() -> Unit)? = null,
    priceStyle: TextStyle = LocalAppTypography.current.priceSecondary,

    quantityLocators: Locators? = null,
) {
    // This will handle hiding of add on and status in case it is installation add on
    val showAddonInfo = addon.type != "TV_INSTALLATION"
    // The caller's modifier comes first, so full width, the 16dp top gap and the locator tag are
    // added on top of whatever the caller set. The border uses the same token colour as the
    // container.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .setLocatorTag(cardLocator),
        shape = RoundedCornerShape(CardTokens.cornerRadius),
        colors = CardDefaults.cardColors().copy(containerColor = CardTokens.cardColor),
        border = BorderStroke(CardTokens.borderWidth, CardTokens.cardColor)
    ) {

        // Price visibility comes from the add-on type, so a "TV_INSTALLATION" add-on gets
        // showPrice false, while status still follows showStatus. No price locator is passed, and
        // a null onClick is forwarded unchanged as onPrimaryClick.
        AddonCardContent(
            item = addon,
            titleLocators = titleLocator,
            showStatus = showStatus,
            showActions = showActions,
            descriptionLocators = subtitleLocator,
            showPrice = showAddonInfo, // Same flag controls status and price visibility
            priceLocators = null,
            priceStyle = priceStyle,
            removable = removable,
            onRemove = onRemove,
            quantityLocators = quantityLocators,
            statusLocators = statusLocators,
            onPrimaryClick = onClick
        )
    }
}

/**
 * Places the label and value side by side, both in the tertiary information style.
 */
@Composable
fun InfoRow(label: String, value: String?, textColor: Color? = null) {
    Row {
        Text(
            text = label,
            color = CardTokens.textColor,
            style = LocalAppTypography.current.informationTertiary
        )
        // Keeps a fixed 2dp gap between label and value.
        Spacer(modifier = Modifier.width(2.dp))

        // A null value becomes an empty string before formatting. A null textColor falls back to
        // the label's token colour.
        Text(
            text = value.orEmpty().toReadableDayDateStartByDay(),
            color = textColor ?: CardTokens.textColor,
            style = LocalAppTypography.current.informationTertiary
        )
    }

}

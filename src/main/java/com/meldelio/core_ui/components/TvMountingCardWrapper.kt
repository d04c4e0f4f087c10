/*
 * Public entry point for the TV mounting add-on card: it wraps TvMountingCardContent in a
 * Material3 Card, applies the caller's modifier to the card itself and forwards every other
 * argument unchanged to the content.
 */
package com.meldelio.core_ui.components

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.core.domain.model.AddonItem
import com.core.presentation.automation.Locators

/**
 * Parameters map one-to-one onto TvMountingCardContent. Only modifier has a default, and it styles
 * the outer Card, not the inner layout.
 */
@Composable
fun TvMountingCard(
    modifier: Modifier = Modifier,
    addonItem: AddonItem,
    titleLocators: Locators,
    subtitleLocators: Locators,
    priceLocators: Locators?,
    quantityLocators: Locators?,
    counterLocators: Locators?,
    showPrice: Boolean,
    showCounter: Boolean,
    onDecrease: (() -> Unit)?,
    onIncrease: (() -> Unit)?,
    content: (@Composable () -> Unit)?,
    priceStyle: TextStyle,
) {
    Card(modifier = modifier) {
        // The Card's content lambda runs in a ColumnScope, which supplies the receiver this
        // extension function requires.
        TvMountingCardContent(
            content = content,
            addonItem = addonItem,
            titleLocators = titleLocators,
            subtitleLocators = subtitleLocators,
            showPrice = showPrice,
            showCounter = showCounter,
            priceLocators = priceLocators,
            priceStyle = priceStyle,
            quantityLocators = quantityLocators,
            counterLocators = counterLocators,
            onDecrease = onDecrease,
            onIncrease = onIncrease
        )
    }
}

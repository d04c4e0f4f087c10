/*
 * Lays out the body of a TV mounting add-on card: a leading image or caller-supplied content, then
 * a weighted text column with the add-on's title, subtitle and either a static quantity line or an
 * interactive counter. The two flags choose the lower section. With showCounter false, an optional
 * price line and a quantity label appear. With showCounter true, a counter row appears, with an
 * optional original and sale price beside it. Each element gets a locator tag, and a null locator
 * falls back to a plain Modifier.
 */
package com.meldelio.core_ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.buttons.CounterButton
import com.meldelio.core_ui.components.buttons.CounterButtonType
import com.meldelio.core_ui.design_system.theme.AppTheme
import com.core.domain.model.AddonItem
import com.core.domain.model.Price
import com.core.presentation.automation.Locators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.CartItemPrice
import com.core.presentation.components.PriceOnlyDisplay
import com.core.utils.formatPrice
import tokens.CardContentSpacing
import tokens.CardHorizontalPadding
import tokens.CardSubtitleColor
import tokens.CardTextSpacing
import tokens.CardTitleColor
import tokens.CardVerticalPadding
import tokens.QuantityTextColor

/**
 * Declared on ColumnScope, so it can only be called from a column-scoped parent such as the Card
 * body in TvMountingCard. Null callbacks and locators are accepted, so a display-only card can
 * omit them.
 */
@Composable
internal fun ColumnScope.TvMountingCardContent(
    content: (@Composable () -> Unit)?,
    addonItem: AddonItem,
    titleLocators: Locators,
    subtitleLocators: Locators,
    showPrice: Boolean,
    showCounter: Boolean,
    priceLocators: Locators?,
    priceStyle: TextStyle,
    quantityLocators: Locators?,
    counterLocators: Locators?,
    onDecrease: (() -> Unit)?,
    onIncrease: (() -> Unit)?,
) {
    // ===== CONTENT =====
    Row(
        modifier = Modifier
            .padding(
                horizontal = CardHorizontalPadding,
                vertical = CardVerticalPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(CardContentSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-null content slot fully replaces the default image; the default image is
        // decorative, so it has no content description.
        if (content != null) {
            content()
        } else {
            // Default icon when no custom content is provided
            Image(
                painter = painterResource(R.drawable.ic_tv_mounting),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(64.dp)
            )
        }

        // weight(1f) gives the text column whatever row width is left after the leading image or
        // content, so long text wraps instead of pushing the image out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(CardTextSpacing)
        ) {

            // ===== TITLE =====
            addonItem.name?.takeIf { it.isNotEmpty() }?.let {
                // Emitted only when the name is non-null and non-empty, so a blank name leaves
                // neither an empty line nor an extra spacedBy gap.
                Text(
                    text = it,
                    color = CardTitleColor,
                    style = AppTheme.typography.title,
                    modifier = Modifier.setLocatorTag(titleLocators)
                )
            }

            // Unlike the title, the subtitle is always emitted; a null subtitle becomes an empty
            // Text that still takes part in the column spacing.
            Text(
                text = addonItem.subtitle ?: "",
                color = CardSubtitleColor,
                style = AppTheme.typography.subtitle,
                modifier = Modifier.setLocatorTag(subtitleLocators)
            )

            // ===== PRICE ONLY (when counter hidden) =====
            if (showPrice && !showCounter) {
                // Drawn only in non-counter mode; in counter mode the price sits beside the
                // counter instead, so the two price displays never appear together.
                PriceOnlyDisplay(
                    price = addonItem.finalPrice.formatPrice(),
                    modifier = priceLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
                    priceStyle = priceStyle
                )
            }

            // ===== QTY =====
            if (!showCounter) {
                // A null quantity reads as 0, so quantity null gives the qty string resource, a
                // space, then 0.
                val qtyText = "${stringResource(R.string.qty)} ${addonItem.quantity ?: 0}"
                Text(
                    text = qtyText,
                    color = QuantityTextColor,
                    style = AppTheme.typography.quantity,
                    modifier = quantityLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier
                )
            }

            // ===== COUNTER + PRICE =====
            if (showCounter) {
                // SpaceBetween pins the counter to the start and the price, when shown, to the end
                // of the full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // maxQuantityDisabled is true only when quantityCanBeIncreased is exactly
                    // false, so null counts as allowed. A null onDecrease or onIncrease turns the
                    // matching click into a no-op.
                    CounterButton(
                        selectedQuantity = addonItem.quantity ?: 0,
                        isInsideCard = false,
                        maxQuantityDisabled = addonItem.quantityCanBeIncreased == false,
                        onRemoveClick = { onDecrease?.invoke() },
                        onAddClick = { onIncrease?.invoke() },
                        type = CounterButtonType.TERTIARY,
                        modifier = counterLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
                    )

                    if (showPrice) {
                        // The base price goes in as the original price and the final price as the
                        // sale price; the final price is also passed as itemStockprice.
                        CartItemPrice(
                            price = Price(
                                originalPrice = addonItem.basePrice.formatPrice(),
                                salePrice = addonItem.finalPrice.formatPrice()
                            ),
                            itemStockprice = addonItem.finalPrice.formatPrice()
                        )
                    }
                }
            }
        }
    }
}

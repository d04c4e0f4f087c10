package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.product.model.InstallmentOption
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.meldelio.fibercomponents.components.Badge.FiberBadge
import com.meldelio.fibercomponents.utils.ComponentSize
import com.pl.R

// Source form of OutOfStockBadgeIfNeededKt.java (compiled form, stays out).

/** Shows a small out-of-stock badge when isInStock is false. It draws nothing otherwise. */
@Composable
fun OutOfStockBadgeIfNeeded(isInStock: Boolean) {
    if (!isInStock) {
        FiberBadge(
            modifier = Modifier.setLocatorTag(PDPLocators.PdpOutOfStockLabel),
            label = stringResource(R.string.out_of_stock),
            size = ComponentSize.SMALL,
            content = null
        )
    }
}

/**
 * The product's coupon (CART) discounts, one line each with the discount's name and description;
 * promotions show as the page's badge and price instead. The page passes expanded = false and no
 * event of the view model answers a tap on a coupon, so the lines are plain text.
 */
@Composable
fun PDPDiscount(discounts: List<Discount>, expanded: Boolean, onEvent: (InstallmentOption) -> Unit) {
    Column {
        discounts.filter { it.discountType == DiscountType.CART }.forEach { discount ->
            Text(text = listOf(discount.name, discount.description).filter { it.isNotEmpty() }.joinToString(": "))
        }
    }
}

/*
 * Supplies a lazy-list item that draws the order-placed drawable at 120 dp. The image is centered
 * horizontally in a Box that fills the row width, and it carries the OrderPlacedIcon checkout
 * locator tag.
 */
package com.garvatro.presentation.success_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.garvatro.R

/**
 * Because this is a LazyItemScope extension, it can only be invoked from inside a lazy list item
 * block.
 */
internal object NewSuccessScreenOrderPlacedIcon {
    // Centered "order placed" icon
    val orderPlacedIcon: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The null contentDescription leaves the icon without an accessibility label. The
            // locator tag sits on the image itself rather than on the full-width Box.
            Image(
                painter = painterResource(R.drawable.ic_order_placed),
                contentDescription = null,
                modifier = Modifier.size(120.dp).setLocatorTag(CheckoutLocators.OrderPlacedIcon)
            )
        }
    }
}

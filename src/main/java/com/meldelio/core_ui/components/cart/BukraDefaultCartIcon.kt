/*
 * Draws a cart icon that calls onClick when tapped. When count is above zero the icon sits inside
 * a square, brand-coloured badge showing the count; otherwise it sits in a plain box. Both
 * branches pad the caller's modifier the same way and tag it with the same CartButton locator, so
 * automation finds the button either way. A private helper used by both branches makes the icon
 * clickable without a ripple.
 */
package com.meldelio.core_ui.components.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.meldelio.core_ui.R
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun BukraDefaultCartIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    count: Int
) {
    // Zero or negative counts take the badge-less branch: count = 0 shows only the icon, while
    // count = 3 shows a "3" badge.
    if (count > 0) {
        val cartModifier = modifier
            .padding(DefaultSpacing.Medium)
            .setLocatorTag(tag = PDPLocators.CartButton)
        BadgedBox(
            badge = {
                Box(
                    modifier = Modifier
                        .size(DefaultSpacing.TwelveSizeBox)
                        .background(
                            color =  BukraTheme.colors.brand,
                            shape = RectangleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // No upper cap is applied, so a count of 120 is shown as 120.
                    Text(
                        text = count.toString(),
                        modifier = Modifier.setLocatorTag(tag = HomeLocators.PDPCartBadge),
                        color =  BukraTheme.colors.textWhite,
                        style = BukraTheme.typography.labelNavigation
                    )
                }
            },
            modifier = cartModifier,
            content = {
                CartIconContent(onClick)
            }
        )
    } else {
        Box(
            modifier = modifier
                .padding(DefaultSpacing.Medium)
                .setLocatorTag(tag = PDPLocators.CartButton)
        ) {
            CartIconContent(onClick)
        }
    }
}

@Composable
private fun CartIconContent(onClick: () -> Unit) {
    // Clickable without a ripple indication
    val cartIconModifier = Modifier.composed {
        // Wrapping in composed is what allows remember here, so one interaction source is kept for
        // this position across recompositions instead of a new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
        )
    }

    // Only the icon takes the click, so the surrounding padding is outside the tap area.
    Icon(
        painter = painterResource(id = R.drawable.ic_cart),
        contentDescription =  "Cart",
        modifier = cartIconModifier
    )
}

/** The cart icon under the name the top bars call; without a count it shows no badge. */
@Composable
fun DefaultCartIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    count: Int = 0
) = BukraDefaultCartIcon(modifier, onClick, count)

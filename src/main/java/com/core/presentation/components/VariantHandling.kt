/*
 * Shows a product variant as a colour circle, a text label, or both in one row, tagged with
 * locators for automated tests. A label that is null or blank counts as missing, and when both
 * parts are missing nothing is drawn at all. The label's styling depends on the swatch: alone it
 * is drawn as an outlined pill, and next to a circle it is plain text.
 */
package com.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.text.font.FontWeight
import theme.appTheme
import theme.toTextStyle

@Composable
fun VarientHandling(swatch: Color? = null, label: String? = null, borderColor: Color = appTheme.colors.neutral.border) {
    // Null, empty and whitespace-only labels all become null here, so later checks only need a
    // null test.
    val labelText = label.takeIf { it?.isNotBlank() == true }
    // Returning before the Row means an empty variant takes no space in the layout and adds no
    // locator tag.
    if (swatch == null && labelText==null) {
        return
    }
    Row(
        modifier = Modifier.setLocatorTag(CartLocators.CartProductVariant),
        verticalAlignment = Alignment.CenterVertically) {

        // The 16dp circle is clipped before the fill and outlined with borderColor, so a swatch
        // close to the background colour stays visible.
        if (swatch != null) {
             Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(swatch)
                    .border(1.dp, borderColor, CircleShape)
                    .setLocatorTag(CheckoutLocators.CheckoutProductColorIndicatorCircle)
                   )
            // Added only with a swatch, so a label shown alone has no leading gap.
            Spacer(modifier = Modifier.width(6.dp))
        }
        // The text colour is always the theme's neutral border colour, whatever borderColor is
        // passed.
        if (labelText != null) {
            Text(
                color = appTheme.colors.neutral.border,
                text = labelText,
                maxLines = 2,
                style = appTheme.typography.label.regular.toTextStyle()
                    .copy(fontWeight = FontWeight.Medium),
                modifier = if (swatch == null) Modifier.defaultMinSize(minWidth = 16.dp)
                    .clip(CircleShape)
                    .border(1.dp, borderColor, CircleShape)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 2.dp
                    )
                    .setLocatorTag(CheckoutLocators.CheckoutProductColorIndicatorText) else Modifier
            )

        }
    }
}

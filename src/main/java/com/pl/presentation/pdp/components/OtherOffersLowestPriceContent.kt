/*
 * Draws the content of the other offers card as a Compose content lambda that gets its column
 * scope, composer and changed flags directly. It lays out one row: a weighted column on the left
 * holding an optional lowest price line above a fixed title, and a fixed-size icon on the right.
 * The price line is one annotated string with two spans, a label in the secondary text color
 * followed by a second text and the price in the lowest price color. Only the price span changes
 * with layout direction, so the label always comes first.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import icons.otherOffersIcon
import kotlin.jvm.functions.Function3
import textstyle.toTextStyle
import theme.appTheme

/* Card content of OtherOffersView.
 * Shows the optional lowest price line and the title on the left and an icon on the right;
 * the order of price and label follows the layout direction.
 */
internal class OtherOffersLowestPriceContent(
    private val lowestPrice: String?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The changed flags are masked with 0x51 and compared to 16. If they match and the
        // composer reports skipping, the previous output is reused instead of being rebuilt.
        val skipping = changed and 0x51 == 16 && composer.skipping
        if (skipping) {
            // The whole row group is skipped, so no theme or string lookups run on this pass.
            composer.skipToGroupEnd()
        } else {
            // The same medium spacing is applied on every side of the row.
            val padding = appTheme().spacing.medium
            Row(
                modifier = Modifier.padding(padding).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the text column take all width the icon leaves, which pushes the
                // icon to the trailing edge.
                Column(modifier = Modifier.weight(1f)) {
                    // When lowestPrice is null, no price line is emitted and the column holds only
                    // the title.
                    lowestPrice?.let {
                        val text = buildAnnotatedString {
                            // Both spans use the body regular font and differ only in color. This
                            // keeps label and price on one baseline.
                            withStyle(
                                appTheme().typography.body.regular.toTextStyle().toSpanStyle()
                                    .copy(color = appTheme().colors.text.secondary),
                            ) {
                                append(stringResource(2131952210, ""))
                            }
                            withStyle(
                                appTheme().typography.body.regular.toTextStyle().toSpanStyle()
                                    .copy(color = appTheme().colors.price.lowest),
                            ) {
                                // For the price "12.50", LTR yields " <text> 12.50" and RTL yields
                                // " 12.50 <text>". The leading space always separates this span
                                // from the label.
                                if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
                                    append(" " + stringResource(2131951946) + " " + it)
                                } else {
                                    append(" " + it + " " + stringResource(2131951946))
                                }
                            }
                        }
                        // The locator tag lets UI automation find the price line.
                        Text(
                            text = text,
                            modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersLowestPriceText),
                            lineHeight = appTheme().lineHeight.medium,
                        )
                    }
                    // The title is shown whether or not a lowest price exists.
                    Text(
                        text = stringResource(2131952209),
                        style = appTheme().typography.heading.regular.toTextStyle(),
                    )
                }
                // The icon has no content description, so accessibility services treat it as
                // decorative.
                Icon(
                    imageVector = otherOffersIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(appTheme().iconSize.small),
                    tint = appTheme().colors.icon.primary,
                )
            }
        }
    }
}

/*
 * Renders one installment option as a ColumnScope composable lambda. The top is a header row with
 * an optional icon, a title with an optional subtitle, and an optional badge pushed to the far
 * side. Below it come an optional divider and footer. Each optional part appears only when its
 * field is non-null or non-empty, so an option that has only a title renders a single line of
 * text.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.badge.Badge
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import installment.InstallmentOptionItem
import tokens.dividerColor
import tokens.horizontalPadding
import tokens.iconSize
import tokens.itemSpacing
import tokens.primaryTextColor
import tokens.secondaryTextColor
import tokens.sectionSpacing
import tokens.textSpacing
import tokens.verticalPadding

private fun OptionItemContent(option: InstallmentOptionItem): @Composable ColumnScope.() -> Unit {
    return {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = verticalPadding),
            verticalArrangement = Arrangement.spacedBy(sectionSpacing)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and its trailing spacer are emitted together, so no gap is left when
                // iconRes is null.
                option.iconRes?.let { iconRes ->
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(iconSize)
                    )
                    Spacer(Modifier.size(itemSpacing))
                }
                Column {
                    // The literal title wins when it is set; titleRes is read only when title is
                    // null.
                    Text(
                        option.title ?: stringResource(option.titleRes!!),
                        color = primaryTextColor,
                        style = LocalAppTypography.current.title
                    )
                    // The spacer sits inside this check, so an empty subtitle leaves no extra gap
                    // under the title.
                    if (option.subtitle.isNotEmpty()) {
                        Spacer(Modifier.size(textSpacing))
                        Text(
                            option.subtitle,
                            color = secondaryTextColor,
                            style = LocalAppTypography.current.body
                        )
                    }
                }
                if (option.badge.isNotEmpty()) {
                    // The weighted spacer takes all free width in the row and pushes the badge to
                    // the trailing edge. Without a badge, no filler is added and the title column
                    // stays at the start.
                    Spacer(Modifier.weight(1f))
                    Badge(null, option.badge, null)
                }
            }
            // The divider and footer share one check, so the divider appears only when there is a
            // footer to separate. The footer needs its own horizontal padding because it sits
            // outside the padded row.
            if (option.footer.isNotEmpty()) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().height(0.5.dp),
                    color = dividerColor
                )
                Text(
                    option.footer,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                    color = secondaryTextColor,
                    style = LocalAppTypography.current.body
                )
            }
        }
    }
}

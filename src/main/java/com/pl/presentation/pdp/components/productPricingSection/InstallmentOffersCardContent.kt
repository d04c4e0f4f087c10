/*
 * Builds the body of the installment offers card as a ColumnScope composable lambda. The body is a
 * padded row holding a rotating icon strip, two lines of text and a trailing arrow. The icon list
 * always starts with one fixed drawable, followed by the icons of the BNPL options and then those
 * of the bank options. Both text lines switch between two string resources depending on whether
 * offers.selected is null.
 */
package com.pl.presentation.pdp.components.productPricingSection

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import icons.ArrowIcon
import installment.InstallmentInfo
import tokens.horizontalPadding
import tokens.itemSpacing
import tokens.secondaryTextColor
import tokens.titleColor
import tokens.verticalPadding

private fun InstallmentOffersCardContent(offers: InstallmentInfo): @Composable ColumnScope.() -> Unit {
    return {
        Row(
            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The list is rebuilt on each recomposition. Each option list is de-duplicated on its
            // own through toSet, so an icon found in both the BNPL and bank lists still appears
            // twice.
            val icons = arrayListOf<Int>().apply {
                add(R.drawable.ic_product_pricing_section_mylo)
                addAll(offers.bnplOptions.map { it.iconRes ?: 0 }.toSet())
                addAll(offers.bankOptions.map { it.iconRes ?: 0 }.toSet())
            }
            RotatingIcons(icons)
            // weight(1f) gives the text column all the width left between the icons and the arrow,
            // which keeps the arrow at the row's end.
            Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                val selected = offers.selected
                // A null selection picks the first resource of each pair; any non-null selection
                // picks the second.
                Text(
                    stringResource(if (selected == null) 2131952621 else 2131952619),
                    color = titleColor,
                    style = LocalAppTypography.current.title
                )
                Text(
                    stringResource(if (selected == null) 2131952620 else 2131952618),
                    color = secondaryTextColor,
                    style = LocalAppTypography.current.caption
                )
            }
            Icon(ArrowIcon, contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}

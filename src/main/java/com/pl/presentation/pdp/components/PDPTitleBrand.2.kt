/*
 * Stacks the brand name above the product title in a Column, and gives each Text its own locator
 * tag for automation. The brand uses the muted neutral color and label typography. The title uses
 * the surface content color and title typography. Both read their values from
 * AnalyticsUtils.designSystem() on each composition.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumptech.glide.b_2
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import utils.AnalyticsUtils

@Composable
fun PDPTitleBrand(
    title: String,
    brand: String
) {
    Column {
        Text(
            text = brand,
            modifier = Modifier.setLocatorTag(PDPLocators.PdpBrand),
            color = AnalyticsUtils.designSystem().color.neutral.muted,
            style = b_2.K(
                AnalyticsUtils.designSystem().typography.text.label
            )
        )
        Text(
            text = title,
            modifier = Modifier.setLocatorTag(PDPLocators.PdpProductName),
            color = AnalyticsUtils.designSystem().color.surface.content,
            style = b_2.K(
                AnalyticsUtils.designSystem().typography.text.title
            )
        )
    }
}

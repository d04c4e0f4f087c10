/*
 * Shows a "free installation" row whose value reads yes or no depending on feesIncluded, followed
 * by a divider. The column, the row and the value text each carry automation locator tags so UI
 * tests can find them.
 */
package com.pl.presentation.components

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.meldelio.fibercomponents.utils.setLocatorTag
import androidx.compose.ui.graphics.Color
import colors.TitleColor
import com.core.presentation.automation.PDPLocators
import com.pl.presentation.automation.FreeInstallationLocators
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.meldelio.fibercomponents.theme.toTextStyle

@Composable
fun PDPInstallationFeesComponent(feesIncluded: Boolean){
    // spacedBy(layout24Spacing) puts a 24-spacing gap between the row and the divider.
    Column(
        modifier = Modifier
            .setLocatorTag(FreeInstallationLocators.PDPFreeInstallationSection.tag),
        verticalArrangement = Arrangement.spacedBy(layout24Spacing)
    ){
            // This row is tagged with the warranty section locator, the same one used by
            // PDPWarrantyComponent.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(PDPLocators.PDPWarrantySection),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = stringResource(R.string.free_installation),
                    color = TitleColor,
                    style = LocalFiberDesignSystem.current.typography.body.medium.toTextStyle()
                )
                // setLocatorTag is called twice in a row: first with the shared warranty value
                // locator, then with the same localized yes or no string that the text displays.
                Text(
                    modifier = Modifier
                        .setLocatorTag(PDPLocators.PDPWarrantyValue)
                        .setLocatorTag(if (feesIncluded) stringResource(R.string.yes) else stringResource(R.string.no)),
                    text = if (feesIncluded) stringResource(R.string.yes) else stringResource(R.string.no),
                    color = TitleColor,
                    style = LocalFiberDesignSystem.current.typography.body.medium.toTextStyle()
                )
            }
            // The divider colour comes from the light palette's neutral l3, whatever theme is
            // currently active.
            Divider(color = Color(LocalFiberDesignSystem.current.colorLight.neutral.l3.toULong()))
    }
}

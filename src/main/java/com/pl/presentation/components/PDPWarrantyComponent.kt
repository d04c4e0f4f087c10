/*
 * Shows a "warranty" label with its value on the same row and a divider underneath. It returns
 * early and emits nothing when there is no meaningful value. The value text is tagged with a
 * locator so automation can read what is shown.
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
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.meldelio.fibercomponents.theme.toTextStyle
import androidx.compose.ui.graphics.Color
import colors.TitleColor
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun PDPWarrantyComponent(text: String?) {
    // Nothing is shown for a missing, blank or zero warranty
    val warrantyText = if (text == null || text.isBlank() || text.equals("0")) return else text
    Column(
        verticalArrangement = Arrangement.spacedBy(layout24Spacing)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(PDPLocators.PDPWarrantySection),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.warranty),
                color = TitleColor,
                style = LocalFiberDesignSystem.current.typography.body.medium.toTextStyle()
            )
            // The warranty string is shown exactly as the caller passed it, with no formatting or
            // units added here.
            Text(modifier = Modifier.setLocatorTag(PDPLocators.PDPWarrantyValue),
                text = warrantyText,
                color = TitleColor,
                style = LocalFiberDesignSystem.current.typography.body.medium.toTextStyle())
        }
        Divider(
            color = Color(LocalFiberDesignSystem.current.colorLight.neutral.l3.toULong())
        )
    }
}

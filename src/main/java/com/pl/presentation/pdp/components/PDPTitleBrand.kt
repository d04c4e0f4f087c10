/*
 * Shows a product's title above its brand in one column. Both texts use `TitleColor`, and each
 * carries its own `PDPLocators` tag.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import colors.TitleColor
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun PDPTitleBrand(
    title: String,
    brand: String
) {
    Column {
        Text(
            modifier = Modifier.setLocatorTag(PDPLocators.ProductName),
            text = title,
            color = TitleColor,
            style = LocalAppTypography.current.body
        )
        // The brand uses the secondary paragraph style and is underlined, although nothing here
        // makes it clickable.
        Text(
            modifier = Modifier.setLocatorTag(PDPLocators.ProductBrand),
            text = brand,
            textDecoration = TextDecoration.Underline,
            color = TitleColor,
            style = LocalAppTypography.current.paragraphSecondary
        )
    }
}

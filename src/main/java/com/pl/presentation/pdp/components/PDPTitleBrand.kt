package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import app.theme.AppTheme
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

/**
 * Title and brand are shown exactly as passed; an empty string still yields its Text.
 */
@Composable
fun PDPTitleBrand(
    title: String,
    brand: String
) {
    Column {
        Text(
            modifier = Modifier.setLocatorTag(PDPLocators.ProductName),
            text = title,
            color = AppTheme.theme.colors.gray0,
            style = AppTheme.theme.typography.default
        )
        // The underline only styles the brand; this Text has no click handler.
        Text(
            modifier = Modifier.setLocatorTag(PDPLocators.ProductBrand),
            text = brand,
            textDecoration = TextDecoration.Underline,
            color = AppTheme.theme.colors.gray0,
            style = AppTheme.theme.typography.secondary
        )
    }
}

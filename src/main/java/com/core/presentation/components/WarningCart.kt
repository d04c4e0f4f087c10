/*
 * Draws a rounded warning banner with a warning icon and a message, both in one colour on a
 * lighter background. The message and both colours have defaults drawn from a string resource and
 * the app theme's warning palette, so callers may pass only a modifier. A preview renders the
 * banner using those defaults.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme
import com.core.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography

/**
 * The default colours are built by converting the theme's warning l5 and d3 values with toULong
 * and passing the result to Color; textAndTintColor is used for both the icon tint and the text.
 */
@Composable
fun WarningCart(
                modifier:Modifier=Modifier,
                text:String= stringResource(R.string.label_cart),
                color:Color= Color(AppTheme.theme.color.warning.l5.toULong()),
                textAndTintColor:Color=Color(AppTheme.theme.color.warning.d3.toULong())) {
    // The caller's modifier is applied only to the Surface, so size and outer spacing come from
    // outside while the inner padding stays fixed.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = color
    ) {
        // The 12dp padding sits inside the rounded background, and the 8dp spacing separates the
        // icon from the text.
        Row(modifier = androidx.compose.ui.Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // A null content description keeps screen readers from announcing the icon, leaving
            // the text to give the warning.
            Icon(imageVector = Icons.Outlined.Warning,
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier
                    .size(24.dp),
                tint = textAndTintColor)
            // The locator tag lets automated tests find this text wherever the banner is placed.
            Text(
                text = text,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPaymentMethodWarningText),
                color = textAndTintColor,
                style = LocalAppTypography.current.bodyMedium
            )

        }
    }
}

@Preview
@Composable
fun WarningCartPreview() {
    // No arguments are passed, so the preview shows the default text and colours.
    WarningCart()
}

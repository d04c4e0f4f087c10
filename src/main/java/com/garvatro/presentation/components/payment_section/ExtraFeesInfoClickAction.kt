/*
 * Draws an info row with a 16dp icon and the extra-fees string, both in the secondary text colour.
 * The whole row is clickable and calls onClick, not just the icon. It sits 8dp below whatever
 * comes before it, and the icon and text are vertically centred.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.ThemeColorsLight
import com.bumptech.glide.K
import com.garvatro.R
import app.theme.AppTheme

@Composable
internal fun ExtraFeesInfo(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.info),
            contentDescription = "Info",
            modifier = Modifier.size(16.dp),
            tint = ThemeColorsLight.secondaryText
        )
        // Adds a 4dp gap between the icon and the text.
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(R.string.extra_fees_info),
            color = ThemeColorsLight.secondaryText,
            style = AppTheme.theme.typography.body.medium.K()
        )
    }
}

/*
 * Draws a Mylo row: a 68dp spinner icon, a themed x3 gap, then a 126 by 32dp coming-soon badge.
 * Both images keep their own colours because tint is Color.Unspecified. The caller's modifier
 * applies to the whole row.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvatro.R
import app.theme.AppTheme

@Composable
internal fun Mylo(modifier: Modifier, onClick: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.mylo_spinner_light_theme),
            contentDescription = "Mylo Coming Soon",
            modifier = Modifier.size(68.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.size(AppTheme.theme.spacing.x3))
        Icon(
            painter = painterResource(R.drawable.coming_soon),
            contentDescription = "Coming soon",
            modifier = Modifier
                .size(width = 126.dp, height = 32.dp)
                .clickable { onClick() },
            tint = Color.Unspecified
        )
    }
}

/*
 * Shows the installment-coming-soon string in the secondary text colour at medium body size. The
 * caller passes the modifier, so placement and padding are set entirely at the call site.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import colors.ThemeColorsLight
import com.bumptech.glide.K
import com.garvatro.R
import app.theme.AppTheme

@Composable
fun InstallmentComingSoon(modifier: Modifier) {
    Text(
        text = stringResource(R.string.installment_coming_soon),
        color = ThemeColorsLight.secondaryText,
        style = AppTheme.theme.typography.body.medium.K(),
        modifier = modifier,
    )
}

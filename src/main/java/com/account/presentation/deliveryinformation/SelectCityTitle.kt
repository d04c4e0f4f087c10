package com.account.presentation.deliveryinformation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import com.account.R
import designsystem.toTextStyle

/**
 * Title of the city and area picker, in the theme's main title style passed through toTextStyle().
 */
@Composable
fun SelectCityTitle() {
    Text(
        text = stringResource(R.string.select_city),
        color = Color(AppTheme.theme.color.neutral.l5.toULong()),
        style = AppTheme.theme.typography.headline.medium.toTextStyle()
    )
}

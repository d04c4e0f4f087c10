package com.account.presentation.deliveryinformation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bumptech.glide.K
import theme.appDarkTheme

/**
 * Title of the city and area picker, in the theme's main title style passed through K().
 */
@Composable
fun SelectCityAndAreaScreenLambda1() {
    Text(
        text = stringResource(R.string.select_city),
        color = appDarkTheme.color.absolute.dark,
        style = appDarkTheme.typography.title.main.K()
    )
}

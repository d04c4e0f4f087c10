package com.account.presentation.deliveryinformation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.NullChecks
import theme.appDarkTheme

/**
 * Same decorative arrow as SelectCityAndAreaScreenLambda2. With no content description, nothing is
 * read out.
 */
@Composable
fun SelectCityAndAreaScreenLambda3() {
    Icon(
        imageVector = NullChecks.arrowDown,
        modifier = Modifier.size(16.dp),
        contentDescription = null,
        tint = appDarkTheme.color.icons.d3
    )
}

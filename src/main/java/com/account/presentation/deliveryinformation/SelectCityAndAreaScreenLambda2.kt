package com.account.presentation.deliveryinformation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.NullChecks
import theme.appDarkTheme

/**
 * Decorative 16dp down arrow. A null content description stops accessibility services announcing
 * it.
 */
@Composable
fun SelectCityAndAreaScreenLambda2() {
    Icon(
        imageVector = NullChecks.arrowDown,
        modifier = Modifier.size(16.dp),
        contentDescription = null,
        tint = appDarkTheme.color.icons.d3
    )
}

/*
 * Holds a composable that draws the refresh icon at the shared Dimensions.iconSize with no content
 * description, so accessibility services skip it.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import theme.Dimensions

internal val orderTrackingItemLambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_refresh),
        contentDescription = null,
        modifier = Modifier.size(Dimensions.iconSize)
    )
}

/*
 * Holds a composable drawing one undescribed icon whose vector comes from Z5.i.n().
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val rescheduleBottomSheetLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Z5.i.n(),
        contentDescription = null
    )
}

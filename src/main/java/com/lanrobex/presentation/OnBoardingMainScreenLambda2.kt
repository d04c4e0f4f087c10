/*
 * Holds a parameterless composable lambda whose only step is calling COFEE_POINTS_DESIGN.
 */
package com.lanrobex.presentation

import androidx.compose.runtime.Composable

internal val `OnBoardingMainScreenLambda2`: @Composable () -> Unit = {
    COFEE_POINTS_DESIGN()
}

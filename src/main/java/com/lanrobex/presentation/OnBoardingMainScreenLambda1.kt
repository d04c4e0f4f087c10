/*
 * Holds a parameterless composable lambda whose only step is calling COFFEE_POINTED_DESIGN.
 */
package com.lanrobex.presentation

import androidx.compose.runtime.Composable

internal val `OnBoardingMainScreenLambda1`: @Composable () -> Unit = {
    COFFEE_POINTED_DESIGN()
}

/*
 * Holds a composable lambda drawing EventHandler's back icon, with "Back" as its accessibility
 * content description.
 */
package com.lanrobex.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import tags.EventHandler

internal val `OnBoardingMainScreenLambda3`: @Composable () -> Unit = {
    Icon(EventHandler.backIcon(), "Back")
}

/*
 * Draws the secondary tab indicator under the tab at a fixed index, tinted with the theme's
 * primary color.
 */
package com.pl.presentation.pdp.components

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

internal class TabPositionLambda(
    private val tabIndex: Int
) : @Composable() (List<TabPosition>) -> Unit {

    @Composable
    override fun invoke(
        tabPositions: List<TabPosition>
    ) {
        TabRowDefaults.SecondaryIndicator(
            modifier = Modifier.tabIndicatorOffset(currentTabPosition = tabPositions[tabIndex]),
            color = AppTheme.theme.getTheme().colors.primary
        )
    }
}

/*
 * Placeholder item for a lazy list. Each call draws a PLPItemShimmer 385 dp tall, with square
 * corners, on the light theme's placeholder background colour, whatever the index.
 */
package com.pl.presentation.plp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.pl.presentation.components.PLPItemShimmer
import theme.ThemeColorsLight

internal object PLPViewKtLambda1 {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        PLPItemShimmer(
            modifier =
                Modifier
                    .height(385.dp)
                    .background(ThemeColorsLight.placeholderBackground, RectangleShape),
        )
    }
}

/*
 * Provides a lazy-list item that draws a 0.5 dp divider in the theme's divider colour, with 16 dp
 * of space above and below. It is held in an object, so every use shares one lambda instance.
 */
package com.garvatro.presentation.components.order_review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tokens.AppColors

object ReviewOrderScreenLambda2 {

    val instance: @Composable (LazyItemScope.() -> Unit) =
        { HorizontalDivider(
            modifier = Modifier
                .padding(vertical = 16.dp),
            thickness = 0.5.dp,
            color = AppColors.divider
        ) }
}

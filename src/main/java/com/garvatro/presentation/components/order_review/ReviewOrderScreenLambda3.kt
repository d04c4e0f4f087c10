/*
 * Provides a lazy-list item with a thin 0.5 dp divider in the divider colour and 16 dp of vertical
 * padding on each side. Being an object, it exposes one shared lambda instance.
 */
package com.garvatro.presentation.components.order_review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tokens.AppColors

object ReviewOrderScreenLambda3 {

    val instance: @Composable (LazyItemScope.() -> Unit) =
        { HorizontalDivider(
            modifier = Modifier
                .padding(vertical = 16.dp),
            thickness = 0.5.dp,
            color = AppColors.divider
        ) }
}

/*
 * Provides a lazy-list divider item, 0.5 dp thick in the divider colour. It is spaced unevenly,
 * with 20 dp above and 32 dp below, which leaves more room before the content that follows.
 */
package com.garvatro.presentation.components.order_review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tokens.AppColors

object ReviewOrderScreenLambda4 {

    val instance: @Composable (LazyItemScope.() -> Unit) =
        { HorizontalDivider(
            modifier = Modifier
                .padding(
                    top = 20.dp,
                    bottom = 32.dp
                ),
            thickness = 0.5.dp,
            color = AppColors.divider
        ) }
}

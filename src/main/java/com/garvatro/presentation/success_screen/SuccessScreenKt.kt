package com.garvatro.presentation.success_screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tokens.Spacing

/**
 * A divider between two spacers for every index except lastIndex, so nothing follows the final
 * item.
 */
@Composable
fun ShowDividerBetweenItems(index: Int, lastIndex: Int) {
    if (index != lastIndex) {
        Spacer(modifier = Modifier.height(Spacing.divider))
        Divider()
        Spacer(modifier = Modifier.height(Spacing.divider))
    }
}

/*
 * Renders a section title in a row, optionally followed by a tappable action label that calls
 * onActionClick.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HomeSectionHeader(
    title: String,
    actionText: String = "",
    showAction: Boolean,
    onActionClick: () -> Unit = {}
) {
    Row {
        Text(
            text = title,
        )

        // Without showAction the action label is left out, so actionText and onActionClick have no
        // effect.
        if (showAction) {
            Text(
                text = actionText,
                modifier = Modifier
                    .clickable(onClick = onActionClick)
            )
        }
    }
}

/*
 * Draws a chevron icon whose direction follows the captured expansion flag.
 */
package com.pl.presentation.pdp.components

import com.pl.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

private class ExpandableTextToggleIcon(
    private val expanded: Boolean,
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(
                if (expanded) {
                    R.drawable.ic_chevron_left
                } else {
                    R.drawable.ic_chevron_right
                },
            ),
            contentDescription = null,
        )
    }
}

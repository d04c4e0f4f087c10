/*
 * Keeps two values fixed at construction, and when invoked inside a composition draws one of two
 * children centred in a box that fills its parent. The flag picks the child, and the colour tints
 * whichever one is drawn.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R as UiR
import theme.CounterIconSize

/**
* Renders the content of the add button: a spinner while filled, otherwise the add icon.
* Extracted from a lambda inside [AddButtonContent].
*/
internal class AddButtonContentLambda(
    private val filled: Boolean,
    private val tint: Color,
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // When filled is true, the spinner takes the icon's place at the same CounterIconSize,
            // so switching between the two does not change the content size.
            if (filled) {
                CircularProgressIndicator(
                    modifier = Modifier.size(CounterIconSize),
                    color = tint,
                    strokeWidth = 2.dp
                )
            } else {
                // The painter comes from the shared UI module's drawables, which are imported
                // under the UiR alias.
                Icon(
                    painter = painterResource(UiR.drawable.ic_plus),
                    contentDescription = "Add",
                    modifier = Modifier.size(CounterIconSize),
                    tint = tint
                )
            }
        }
    }
}

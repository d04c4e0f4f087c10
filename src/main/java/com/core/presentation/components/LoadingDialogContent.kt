/*
 * Draws a 100 dp white rounded square with a progress indicator centred inside it, as the body of
 * a loading dialog.
 */
package com.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LoadingDialogContent() {
    // Size is applied before background, so the white fill with 8 dp corners covers exactly the
    // 100 dp square.
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // With no progress value, the indicator is indeterminate and keeps spinning until it is
        // removed.
        CircularProgressIndicator()
    }
}

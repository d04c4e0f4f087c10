/*
 * Composable slot content that shows the ic_no_image drawable with no content description,
 * whatever box scope and sb.b_2 state it receives.
 */
package com.almeza.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

private class CategoryItemCoilLambda1 {
    @Composable
    operator fun invoke(
        scope: BoxScope,
        state: sb.b_2
    ) {
        Image(
            painter = painterResource(R.drawable.ic_no_image),
            contentDescription = null,
        )
    }
}

/*
 * Fills the enclosing Box with the placeholder drawable when a Coil image load fails; the failure
 * state is accepted but not read.
 */
package com.core.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.core.R
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier
import com.skydoves.landscapist.coil.CoilImageState

@Composable
fun BoxScope.LoadImagePlaceholder(state: CoilImageState.Failure) {
    // matchParentSize exists only in BoxScope, which is why this is an extension, and it sizes the
    // image to the Box without changing the Box's measured size.
    Image(
        modifier = Modifier.matchParentSize(),
        painter = painterResource(id = R.drawable.un_placeholder),
        contentDescription = null
    )
}

/*
 * Fills the enclosing Box with the same placeholder drawable while a Coil image request is
 * loading; the loading state is not read.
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
fun BoxScope.LoadImageRequestPlaceholder(state: CoilImageState.Loading) {
    // matchParentSize, available only in BoxScope, makes the placeholder cover the image area
    // without changing the Box's own size.
    Image(
        modifier = Modifier.matchParentSize(),
        painter = painterResource(id = R.drawable.un_placeholder),
        contentDescription = null
    )
}

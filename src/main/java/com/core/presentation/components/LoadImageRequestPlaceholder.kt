package com.core.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.core.R
import sb.a_2
import z.k_2

@Composable
fun k_2.LoadImageRequestPlaceholder(state: a_2) {
    // Uses the same drawable as LoadImagePlaceholder, so both render identically apart from their
    // state type.
    Image(
        modifier = a(),
        painter = painterResource(id = R.drawable.un_placeholder),
        contentDescription = null
    )
}

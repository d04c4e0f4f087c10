package com.core.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.core.R
import sb.b_2
import z.k_2

@Composable
fun k_2.LoadImagePlaceholder(state: b_2) {
    // Same drawable as LoadImagePlaceholder's sibling; a null description keeps it out of
    // accessibility.
    Image(
        modifier = a(),
        painter = painterResource(id = R.drawable.un_placeholder),
        contentDescription = null
    )
}

package com.account.presentation.myorderdetails.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

// Placeholder image shown by CoilImage for this image state.
internal val orderTrackingItemLambda2: @Composable BoxScope.(sb.a_2) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_placeholder),
        contentDescription = null
    )
}

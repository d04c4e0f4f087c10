package com.pl.presentation.otherOffers

import com.pl.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import sb.a_2

object CoilImageRequestFallback {

    @Composable
    operator fun BoxScope.invoke(state: a_2) {
        // Local placeholder image; null contentDescription marks it decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.placeholder_local),
            contentDescription = null,
        )
    }
}

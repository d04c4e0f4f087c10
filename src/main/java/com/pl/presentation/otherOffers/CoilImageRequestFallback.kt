/*
 * Shows the local placeholder drawable inside the caller's box while a Coil image request is still
 * in its loading state.
 */
package com.pl.presentation.otherOffers

import com.pl.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.coil.CoilImageState

@Composable
fun BoxScope.CoilImageRequestFallback(state: CoilImageState.Loading) {
    // A null content description marks the placeholder as decorative, so screen readers skip it.
    Image(
        painter = painterResource(id = R.drawable.placeholder_local),
        contentDescription = null,
    )
}

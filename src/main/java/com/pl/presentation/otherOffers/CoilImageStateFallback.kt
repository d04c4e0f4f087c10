/*
 * Shows the same local placeholder drawable used during loading once a Coil image request ends in
 * failure, so a failed image looks the same as a pending one.
 */
package com.pl.presentation.otherOffers

import com.pl.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.coil.CoilImageState

@Composable
fun BoxScope.CoilImageStateFallback(state: CoilImageState.Failure) {
    // A null description keeps this placeholder out of what accessibility services announce.
    Image(
        painter = painterResource(id = R.drawable.placeholder_local),
        contentDescription = null,
    )
}

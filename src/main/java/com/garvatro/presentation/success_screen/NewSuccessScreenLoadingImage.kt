/*
 * Supplies a composable lambda for a Coil image's loading slot that draws the same orange
 * unselected app-icon drawable used for failures, ignoring the Loading state it receives.
 */
package com.garvatro.presentation.success_screen

import com.garvatro.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.coil.CoilImageState

internal object NewSuccessScreenLoadingImage {
    // Placeholder image for the CoilImage loading slot
    val loadingImage: @Composable BoxScope.(CoilImageState.Loading) -> Unit = {
        Image(
            painter = painterResource(R.drawable.app_icon_unselected_orange),
            contentDescription = null
        )
    }
}

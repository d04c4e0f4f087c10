/*
 * Provides an image-request slot that renders the placeholder drawable whatever the request state
 * is.
 */
package com.garvatro.presentation.components.outofstock_section

import com.garvatro.R
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import imagestate.CoilImageRequestState
import layout.CoilImageScope

/**
 * The state parameter is unused, so every request state looks the same. A null contentDescription
 * marks the image as decorative.
 */
internal val UnAvailableItemLambda2: @Composable CoilImageScope.(CoilImageRequestState) -> Unit
        = { state -> Image(painterResource(id = R.drawable.img_placeholder), contentDescription = null) }

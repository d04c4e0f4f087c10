/*
 * Provides an image-loader slot that shows the placeholder drawable whatever the load state is.
 */
package com.garvatro.presentation.components.outofstock_section

import com.garvatro.R
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import imagestate.CoilImageState
import layout.CoilImageScope

/**
 * The state parameter is ignored. A null contentDescription keeps this image out of accessibility
 * services.
 */
internal val UnAvailableItemLambda1: @Composable CoilImageScope.(CoilImageState) -> Unit
        = { state -> Image(painterResource(id = R.drawable.img_placeholder), contentDescription = null) }

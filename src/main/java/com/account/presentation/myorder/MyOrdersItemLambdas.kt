/*
 * Holds the loading and failure slots passed to CoilImage for order thumbnails; both draw the same
 * placeholder drawable with no content description.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.coil.CoilImageState

internal object MyOrdersItemLambdas {
    /**
     * As an object property this is one lambda instance reused by every thumbnail.
     */
    val myOrdersItemLambda1: @Composable BoxScope.(CoilImageState.Loading) -> Unit =
        {
            Image(
                painter = painterResource(id = app.core.resources.R.drawable.placeholder),
                contentDescription = null,
            )
        }

    /**
     * Uses the loading placeholder, so a failed image looks like one still loading.
     */
    val myOrdersItemLambda2: @Composable BoxScope.(CoilImageState.Failure) -> Unit =
        {
            Image(
                painter = painterResource(id = app.core.resources.R.drawable.placeholder),
                contentDescription = null,
            )
        }
}

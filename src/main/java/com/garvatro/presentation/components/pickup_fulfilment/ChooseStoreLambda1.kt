/*
 * Renders the icon returned by BorderKt.icon() as a decorative Icon, with a null content
 * description.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.BorderKt

internal val ChooseStoreLambda1: @Composable () -> Unit = {
    Icon(
        BorderKt.icon(),
        contentDescription = null,
    )
}

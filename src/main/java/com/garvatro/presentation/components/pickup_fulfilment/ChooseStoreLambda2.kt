/*
 * Shows the localized choose-a-store label as a single Text.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import com.bumptech.glide.b_2
import resources.StringResources

/**
 * The label uses the theme's neutral text color, and its style comes from b_2.K applied to the
 * regular body typography.
 */
internal val ChooseStoreLambda2: @Composable () -> Unit = {
    val dialogVideoPlayerEvent = StringResources.string(R_string_defaultcheckout.choose_a_store)
    val instance = AppTheme.theme
    Text(
        dialogVideoPlayerEvent,
        color = instance.color.neutral.text,
        style = b_2.K(instance.typography.body.regular),
    )
}

/*
 * Makes an element clickable without any ripple or press indication.
 */
package com.meldelio.adsfusionandroid.ads.presentation.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets remember keep one interaction source per use site, and the null indication
    // drops the ripple.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

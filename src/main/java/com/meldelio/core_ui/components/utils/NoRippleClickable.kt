package com.meldelio.core_ui.components.utils

import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.utils.noRippleClickable as fiberNoRippleClickable

/** Clickable without any press indication (no ripple). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = fiberNoRippleClickable(onClick)

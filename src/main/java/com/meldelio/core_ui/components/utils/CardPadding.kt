package com.meldelio.core_ui.components.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Inner padding of a card of this size. Design package; written by the account part, whose account
 * screen pads its cards with it.
 */
fun ComponentSize.getCardPadding(): Dp = when (this) {
    ComponentSize.SMALL -> 12.dp
    ComponentSize.MEDIUM -> 16.dp
    ComponentSize.LARGE -> 20.dp
}

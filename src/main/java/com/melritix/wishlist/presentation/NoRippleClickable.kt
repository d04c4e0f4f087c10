package com.melritix.wishlist.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Click handling without the ripple indication (the wishlist card's; its compiled form is
// BukraWishlistProductItemNoRippleClickable).
internal fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // One interaction source survives recomposition; with a null indication, clicks still register.
    val interactionSource = remember { MutableInteractionSource() }
    then(clickable(interactionSource = interactionSource, indication = null, onClick = onClick))
}

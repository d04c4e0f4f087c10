/*
 * Makes an element clickable so that it reports the given category to onClick and shows no ripple
 * or other press indication, because indication is null.
 */
package com.almeza.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import category.CategoryData

@Suppress("FunctionNaming")
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.noRippleClickable(
    onClick: (CategoryData) -> Unit,
    category: CategoryData
): Modifier = composed {
    // Because of composed, each element gets its own interaction source, which remember keeps
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The clickable is appended after the modifiers already in this chain.
    return@composed this.then(
        clickable(
            interactionSource = interactionSource,
            indication = null
        ,
            onClick = NoRippleClickListener(onClick, category)
        )
    )
}

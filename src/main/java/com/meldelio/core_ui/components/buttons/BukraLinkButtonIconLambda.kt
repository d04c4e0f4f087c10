/*
 * Draws the link arrow drawable as an icon whose size comes from button tokens. SMALL and LARGE
 * each pick their own icon size, and any other size throws IllegalArgumentException. This matches
 * the size rule the body lambda applies to its text style.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.utils.ComponentSize
import t4.BukraButtonTokens

val BukraLinkButtonIconLambda: @Composable (ComponentSize) -> Unit = { size ->
    val iconSize = when (size) {
        ComponentSize.SMALL -> BukraButtonTokens.iconSizeSmall
        ComponentSize.LARGE -> BukraButtonTokens.iconSizeLarge
        else -> throw IllegalArgumentException("Link button cannot have a Meduim size")
    }

    Icon(
        modifier = Modifier.size(iconSize),
        painter = painterResource(R.drawable.icon_link_arrow),
        contentDescription = "icon arrow",
    )
}

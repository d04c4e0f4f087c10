/*
 * Composes an icon painted from the R.drawable.ic_search resource, tinted with
 * ColorValues.closeIconTint and labelled Close for accessibility services.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.meldelio.core_ui.R
import theme.ColorValues

internal object SearchBoxCloseIcon {
    /**
     * painterResource loads the drawable during composition, so this must run inside a composable.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = "Close",
            tint = ColorValues.closeIconTint,
        )
    }
}

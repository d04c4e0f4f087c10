/*
 * Draws TimeUtils.scanIcon tinted with ColorUtils.scanIconTint and labelled Scan for accessibility
 * services, the same content as BukraSearchBoxLambda10 and BukraSearchBoxLambda12.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import colors.ColorUtils
import keyevent.TimeUtils

internal object BukraSearchBoxLambda8 {
    val instance: @Composable () -> Unit = {
        Icon(
            imageVector = TimeUtils.scanIcon(),
            contentDescription = "Scan",
            tint = ColorUtils.scanIconTint,
        )
    }
}

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.twotone.ArrowForwardIos
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon set (core part; written by the account part with the member its settings screen
 * calls: the tick that marks the chosen language; the filter sheet's header arrow).
 */
object AppIcons {

    fun selectionIcon(): ImageVector = Icons.Filled.Check

    val ArrowForwardIosTwoTone: ImageVector get() = Icons.AutoMirrored.TwoTone.ArrowForwardIos
}

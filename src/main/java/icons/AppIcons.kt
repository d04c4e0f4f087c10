package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon set (core part; written by the account part with the member its settings screen
 * calls: the tick that marks the chosen language).
 */
object AppIcons {

    fun selectionIcon(): ImageVector = Icons.Filled.Check
}

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The close (cross) icon of sheets, as the instalment offers sheet's close button draws it. */
fun closeIcon(): ImageVector = Icons.Filled.Close

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Discount
import androidx.compose.ui.graphics.vector.ImageVector

/** The tag icon beside a bundle or coupon discount. */
fun discountIcon(): ImageVector = Icons.Outlined.Discount

package cards

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The product cards' colours: Material's card colours with the given container colour. */
@Composable
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

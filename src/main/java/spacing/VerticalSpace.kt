package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty vertical gap in a list; its size comes from [modifier]. */
@Composable
fun verticalSpace(modifier: Modifier = Modifier) = Spacer(modifier)

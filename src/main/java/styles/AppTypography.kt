package styles

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import typography.Typography

/** The app's text styles for the current composition. */
@Composable
fun appTypography(): Typography = LocalAppTypography.current

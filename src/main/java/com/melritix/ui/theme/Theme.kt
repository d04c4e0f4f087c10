/*
 * Sets up the Material 3 color schemes and AppTheme, which wraps composable content. AppTheme
 * picks a typography set from the first configured locale and publishes it through
 * LocalAppTypography. It then applies MaterialTheme with the light colorScheme. Outside edit mode
 * it also sets a white navigation bar and light system-bar appearance.
 */
package com.melritix.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.meldelio.core_ui.design_system.theme.looseLineStyles
import com.meldelio.core_ui.design_system.theme.tightLineStyles
import palette.darkPrimary
import palette.darkSecondary
import palette.darkTertiary
import palette.lightBackground
import palette.lightTertiary

// Not applied by AppTheme, which always uses the light scheme
private val darkColors = darkColorScheme(
    primary = darkPrimary,
    secondary = darkSecondary,
    tertiary = darkTertiary
)

/**
 * Primary and secondary are raw ARGB longs, while tertiary and background come from the palette.
 */
val colorScheme = lightColorScheme(
    primary = Color(4280032031),
    secondary = Color(4292597976),
    tertiary = lightTertiary,
    background = lightBackground
)
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {

    val view = LocalView.current
    // Only the first locale counts, and its bare language code is compared, so ar-EG also matches.
    val languageCode = LocalContext.current.resources.configuration.locales[0].language
    // Arabic gets its own typography set
    val typography = if (languageCode == "ar")
        looseLineStyles
    else
        tightLineStyles

    // Edit mode skips the window work, because view.context there may not be an Activity.
    if (!view.isInEditMode) {
        // Runs after each successful recomposition, and the light-appearance flags ask for dark
        // bar icons.
        SideEffect {
            val window = (view.context as Activity).window
            window.navigationBarColor = Color.White.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
            WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = true
        }
    }


    CompositionLocalProvider(
        LocalAppTypography provides typography
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}

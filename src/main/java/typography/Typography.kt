package typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * The app's 19 text styles (com.meldelio.core_ui.design_system.theme builds a tight and a loose
 * set of them), and the names the screens read them by.
 */
@Immutable
data class Typography(
    val displayLarge: TextStyle,
    val displayMedium: TextStyle,
    val displaySmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,
    val linkLarge: TextStyle,
    val linkMedium: TextStyle,
    val bodyLargeEmphasized: TextStyle,
    val bodyMediumEmphasized: TextStyle,
    val bodyXL: TextStyle,
    val bodySmallEmphasized: TextStyle,
    val bodyXS: TextStyle,
    val bodyXSEmphasized: TextStyle,
    val bodyXXS: TextStyle,
    val titleLarge: TextStyle
) {
    // Screen, section and card titles: bold, from large to small.
    val titleScreen get() = displayMedium
    val titleScreenSmall get() = displaySmall
    val heading get() = displayMedium
    val headline get() = displayMedium
    val titleSection get() = titleLarge
    val sectionTitle get() = titleLarge
    val title get() = titleLarge
    val titleSubsection get() = bodyLarge
    val titleMedium get() = bodyMedium
    val titleSmall get() = bodySmall
    val subtitle get() = bodySmall

    // Labels: primary is medium weight, secondary and tertiary regular and smaller.
    val labelPrimary get() = bodySmall
    val labelSecondary get() = bodyMediumEmphasized
    val labelTertiary get() = bodyXS
    val label get() = labelLarge
    val labelRaised get() = bodySmallEmphasized
    val labelNavigation get() = bodyXXS

    // Running text.
    val body get() = bodyMediumEmphasized
    val paragraph get() = bodyMediumEmphasized
    val paragraphPrimary get() = bodyXL
    val paragraphSecondary get() = bodyMediumEmphasized
    val paragraphTertiary get() = bodyXS
    val informationPrimary get() = bodyMediumEmphasized
    val informationSecondary get() = bodyXS
    val informationTertiary get() = bodyXXS
    val caption get() = bodyXS
    val cardTextStyle get() = bodyMediumEmphasized
    val subheadingUnderline get() = linkMedium

    // Text fields.
    val input get() = bodyLargeEmphasized
    val prefix get() = bodyLargeEmphasized
    val placeholder get() = bodyMediumEmphasized
    val placeholderRaised get() = bodyXS
    val hint get() = bodyXS

    // Prices: the old price is the same style struck through.
    val pricePrimary get() = titleLarge
    val priceSecondary get() = bodySmall
    val pricePrimaryStrikethrough get() = titleLarge.copy(textDecoration = TextDecoration.LineThrough)
    val priceSecondaryStrikethrough get() = bodySmall.copy(textDecoration = TextDecoration.LineThrough)

    // Badges, buttons, counters and swatches.
    val badgeText get() = bodySmallEmphasized
    val badgeTextSmall get() = bodyXXS
    val sponsoredText get() = bodyXXS
    val buttonPrimaryRegular get() = bodyMedium
    val buttonLabel get() = bodySmall
    val counterText get() = bodyMedium
    val swatchLabel get() = bodyXS
}

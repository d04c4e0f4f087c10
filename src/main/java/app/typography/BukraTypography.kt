/*
 * Groups the Compose text styles a theme supplies, with one TextStyle per role: titles, labels,
 * information, paragraphs, navigation, and prices with strikethrough variants.
 */
package app.typography

import androidx.compose.ui.text.TextStyle

/**
 * As a data class it gets value equality and copy(), so a variant can replace one style and keep
 * the other eighteen.
 */
data class BukraTypography(
    val titleHero: TextStyle,
    val titleScreen: TextStyle,
    val titleSection: TextStyle,
    val titleSubsection: TextStyle,
    val labelPrimary: TextStyle,
    val labelSecondary: TextStyle,
    val informationSecondary: TextStyle,
    val pricePrimary: TextStyle,
    val priceSecondary: TextStyle,
    val priceSecondaryStrikethrough: TextStyle,
    val pricePrimaryStrikethrough: TextStyle,
    val informationPrimary: TextStyle,
    val paragraphSecondary: TextStyle,
    val paragraphPrimary: TextStyle,
    val labelTertiary: TextStyle,
    val paragraphTertiary: TextStyle,
    val informationTertiary: TextStyle,
    val labelNavigation: TextStyle,
    val titleScreenSmall: TextStyle,
)

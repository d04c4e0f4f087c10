/*
 * Maps the design tokens of app.theme.AppTheme onto role-named groups. Typography and colours are
 * resolved once, when the object is first read, and the measure groups hold fixed dp and sp
 * values. appTheme, appTheme() and checkoutTheme below all give this same object.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import design.tokens.TypographyStyle

/**
 * The app theme as the checkout and listing screens read it (appTheme or appTheme()): text styles
 * from the design tokens, colours from the light palette by role, and a few measures.
 */
object AppThemeValues {
    /**
     * ds and lightPalette must stay above typography and colors, because object properties
     * initialise in declaration order and the later properties read these two.
     */
    private val ds = AppTheme.theme
    private val lightPalette = ds.colorLight
    /**
     * Passes the token's bits to Compose's packed-value Color constructor, so the Long is read as
     * a packed colour value and not through the ARGB Color(Long) overload.
     */
    private fun token(value: Long) = Color(value.toULong())

    class Body(val small: TypographyStyle, val regular: TypographyStyle, val medium: TypographyStyle)
    class Sized(val regular: TypographyStyle, val medium: TypographyStyle, val large: TypographyStyle)
    class Typography(val body: Body, val title: Sized, val heading: Sized, val label: Sized)

    /**
     * The steps shift between groups: title takes headline small, medium and large, while heading
     * takes headline medium, large and expressive, so title.medium and heading.regular are the
     * same style. label.regular and label.medium are both utility.label.
     */
    val typography = Typography(
        body = Body(ds.typography.body.small, ds.typography.body.regular, ds.typography.body.medium),
        title = Sized(ds.typography.headline.small, ds.typography.headline.medium, ds.typography.headline.large),
        heading = Sized(ds.typography.headline.medium, ds.typography.headline.large, ds.typography.headline.expressive),
        label = Sized(ds.typography.utility.label, ds.typography.utility.label, ds.typography.utility.button)
    )

    class Pair(val primary: Color, val secondary: Color)
    class Card(val background: Color, val content: Color)
    class Neutral(val background: Color, val content: Color, val border: Color)
    class Surface(val primary: Color, val background: Color)
    class Warning(val light: Color)
    class Price(val lowest: Color)
    class Icon(val primary: Color)
    class Background(val primary: Color)
    class Colors(
        val text: Pair, val content: Pair, val card: Card, val neutral: Neutral, val surface: Surface,
        val background: Background, val warning: Warning, val price: Price, val icon: Icon
    )

    /**
     * text and content resolve to the same two neutral tones. card, surface and background all use
     * absolute.light for their main fill.
     */
    val colors = Colors(
        text = Pair(token(lightPalette.neutral.d3), token(lightPalette.neutral.d1)),
        content = Pair(token(lightPalette.neutral.d3), token(lightPalette.neutral.d1)),
        card = Card(token(lightPalette.absolute.light), token(lightPalette.neutral.d3)),
        neutral = Neutral(token(lightPalette.neutral.l5), token(lightPalette.neutral.d3), token(lightPalette.neutral.l3)),
        surface = Surface(token(lightPalette.absolute.light), token(lightPalette.neutral.l5)),
        background = Background(token(lightPalette.absolute.light)),
        warning = Warning(token(lightPalette.warning.l4)),
        price = Price(token(lightPalette.success.level0)),
        icon = Icon(token(lightPalette.neutral.d3))
    )

    object Dimens { val dp16 = 16.dp; val dp20 = 20.dp }
    val dimens = Dimens
    object Paddings { val small = 8.dp; val medium = 16.dp }
    val paddings = Paddings
    object SpacingSizes { val medium = 16.dp }
    val spacing = SpacingSizes
    object LineHeights { val medium = 20.sp }
    val lineHeight = LineHeights
    object IconSizes { val small = 16.dp }
    val iconSize = IconSizes
}

/** The app theme (see AppThemeValues). */
val appTheme = AppThemeValues

/** The app theme (see AppThemeValues). */
fun appTheme() = AppThemeValues

/** The app theme under the name the checkout's OTP sheet reads. */
val checkoutTheme = AppThemeValues

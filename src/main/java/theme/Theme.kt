/*
 * Builds one Values instance from the design tokens when the Theme object initialises. It exposes
 * that instance twice, as theme and through the values getter, which returns the same instance
 * each time. The nested holder classes mirror the paths callers read, such as
 * components.timeSelector.item.active.content.tint.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.toTextStyle

/**
 * The theme the pay-later sheets read as Theme.theme / Theme.values: spacing steps, the sheet's
 * width and text styles, list row height and icon tints, from the design tokens.
 */
object Theme {
    /**
     * ds and lightPalette must stay declared above theme, because Values() runs during Theme's
     * initialisation and its fields read them.
     */
    private val ds = AppTheme.theme
    private val lightPalette = ds.colorLight
    private fun token(value: Long) = Color(value.toULong())

    object Spacing {
        val spaceExtraSmall = 4.dp
        val spaceSmall = 8.dp
        val spaceMedium = 16.dp
        val spaceLarge = 24.dp
    }

    class Tint(val tint: Color)
    class Content(val content: Tint)
    class Item(val active: Content)
    class TimeSelector(val item: Item)
    class Components(val timeSelector: TimeSelector)
    class SheetItem(val labelUnselected: TextStyle)
    class SheetText(val message: TextStyle)
    object SheetTokens { val width = 640.dp }
    class BottomSheet(val item: SheetItem, val text: SheetText, val tokens: SheetTokens = SheetTokens)
    object ListItems { val height = 56.dp }
    object Lists { val items = ListItems }
    class Background(val light: Color)
    class TypographyTokens(val text18: TextStyle)
    class Typography(val tokens: TypographyTokens)

    class Values {
        val spacing = Spacing
        val components = Components(TimeSelector(Item(Content(Tint(token(lightPalette.primary.l0))))))
        /**
         * Both sheet styles start from body.regular and differ only in colour: unselected labels
         * take neutral.d1 and messages take neutral.d3.
         */
        val bottomSheet = BottomSheet(
            item = SheetItem(ds.typography.body.regular.toTextStyle().copy(color = token(lightPalette.neutral.d1))),
            text = SheetText(ds.typography.body.regular.toTextStyle().copy(color = token(lightPalette.neutral.d3)))
        )
        val list = Lists
        val background = Background(token(lightPalette.absolute.light))
        /**
         * text18 is headline.small with only the font size replaced by 18.sp; copy keeps all its
         * other attributes.
         */
        val typography = Typography(TypographyTokens(ds.typography.headline.small.toTextStyle().copy(fontSize = 18.sp)))
        val colors = Colors(Icon(token(lightPalette.neutral.d3)))
    }
    class Icon(val tint: Color)
    class Colors(val icon: Icon)

    val theme = Values()
    val values get() = theme
}

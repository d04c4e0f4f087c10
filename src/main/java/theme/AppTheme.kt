package theme

import androidx.compose.ui.unit.dp
import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

/** Layout measures the screens read through AppTheme.dimens. */
object AppTheme {
    val dimens = Dimens

    object Dimens {
        /** Gap between the items of a row. */
        val itemSpacing = 8.dp

        /** Padding at the start and end of a screen's content. */
        val horizontalPadding = 16.dp
    }
}

/** The design-token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()

package theme

import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

/** Layout measures the screens read through AppTheme.dimens (see Dimens). */
object AppTheme {
    val dimens = Dimens
}

/** The design-token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()

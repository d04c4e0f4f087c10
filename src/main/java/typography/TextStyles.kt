package typography

import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

/** The design-token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()

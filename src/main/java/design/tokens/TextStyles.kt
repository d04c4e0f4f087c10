package design.tokens

import app.theme.toTextStyle as tokenTextStyle

/** The token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()

package designsystem

import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

/** The token style as a Compose text style (see app.theme); the name the account screens import. */
fun TypographyStyle.toTextStyle() = tokenTextStyle()

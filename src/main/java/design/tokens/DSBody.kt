/*
 * Groups the body text styles by size, from small to large, with underlined and struck-through
 * variants for every size except large.
 */
package design.tokens

data class DSBody(
    val smallUnderline: TypographyStyle,
    val smallStriked: TypographyStyle,
    val small: TypographyStyle,
    val regularUnderline: TypographyStyle,
    val regularStriked: TypographyStyle,
    val regular: TypographyStyle,
    val mediumUnderline: TypographyStyle,
    val mediumStriked: TypographyStyle,
    val medium: TypographyStyle,
    val large: TypographyStyle
)

/*
 * Holds the headline text styles, from xsmall to large, plus two expressive variants.
 */
package design.tokens

data class DSHeadline(
    val xsmall: TypographyStyle,
    val small: TypographyStyle,
    val medium: TypographyStyle,
    val large: TypographyStyle,
    val extraExpressive: TypographyStyle,
    val expressive: TypographyStyle
)

/*
 * Holds the text styles for labels, helper text and buttons.
 */
package design.tokens

data class DSUtility(
    val label: TypographyStyle,
    val helper: TypographyStyle,
    val button: TypographyStyle
)

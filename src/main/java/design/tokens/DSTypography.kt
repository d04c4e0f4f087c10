/*
 * Combines the utility, headline and body style groups into one typography set.
 */
package design.tokens

data class DSTypography(
    val utility: DSUtility,
    val headline: DSHeadline,
    val body: DSBody
)

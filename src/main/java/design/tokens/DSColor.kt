/*
 * Bundles one complete set of color palettes; DesignSystem holds two of these, one per theme, and
 * picks between them.
 */
package design.tokens

data class DSColor(
    val warning: WarningPalette,
    val tertiary: TertiaryColors,
    val success: SuccessColors,
    val secondarySupportive: SupportiveColors,
    val secondary: SecondaryColors,
    val primarySupportive: PrimarySupportivePalette,
    val primary: PrimaryPalette,
    val neutral: NeutralPalette,
    val info: InfoPalette,
    val danger: DangerPalette,
    val absolute: AbsoluteColor
)

/*
 * Collects every design token group in one value; only color depends on the theme flag, and all
 * other groups are shared by both themes.
 */
package design.tokens

data class DesignSystem @JvmOverloads constructor(
    private val isDarkTheme: Boolean = false,
    val typography: DSTypography,
    val fontSize: FontSize,
    val fontWeight: FontWeight,
    val fontFamily: DSFontFamily,
    val lineHeight: LineHeight,
    val letterSpacing: LetterSpacing,
    val paragraphSpacing: ParagraphSpacing,
    val textCase: TextCase,
    val textDecoration: TextDecoration,
    val size: Sizes,
    val space: Spacing,
    val radii: Radii,
    val borderWidth: BorderWidth,
    val boxShadow: BoxShadow,
    val colorDark: DSColor,
    val colorLight: DSColor
) {
    /**
     * Computed on each read: isDarkTheme true gives colorDark, false gives colorLight.
     */
    val color: DSColor
        get() = if (isDarkTheme) colorDark else colorLight
}

/*
 * Holds a text style as three doubles (line height, font weight and font size) with the font
 * family fixed. Equals compares only the three doubles, while hashCode and toString also add the
 * family as a constant.
 */
package design.tokens;

public final class TypographyStyle {
    public final double lineHeight;
    public final double fontWeight;
    public final double fontSize;

    public TypographyStyle(double lineHeight, double fontWeight, double fontSize) {
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypographyStyle)) return false;

        TypographyStyle typography = (TypographyStyle) other;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats those values.
        if (Double.compare(lineHeight, typography.lineHeight) != 0) return false;
        if (Double.compare(fontWeight, typography.fontWeight) != 0) return false;
        if (Double.compare(fontSize, typography.fontSize) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Double.hashCode(lineHeight);
        result = 31 * result + Double.hashCode(fontWeight);
        result = 31 * result + Double.hashCode(fontSize);
        // The font family is fixed, so its hash is a constant term.
        result = 31 * result + "Noto Sans".hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, so a size of 16 appears as 16.0.
        return "Typography" +
                "(lineHeight=" + lineHeight +
                ", fontWeight=" + fontWeight +
                ", fontSize=" + fontSize +
                ", fontFamily=Noto Sans)";
    }
}

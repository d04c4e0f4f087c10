/*
 * Holds one color value for light mode and one for dark mode as immutable longs. Equality checks
 * both values through ColorUtils, and the text form formats both through ColorUtils.
 */
package design.tokens;

import color.ColorUtils;
import kotlin.ULong;

public final class AbsoluteColor {
    public final long light;
    public final long dark;

    public AbsoluteColor(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    public long getDark() {
        return dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsoluteColor)) return false;

        AbsoluteColor absolute = (AbsoluteColor) other;

        // Light is checked before dark, and the first mismatch returns false without looking at
        // dark.
        if (!ColorUtils.colorsEqual(light, absolute.light)) return false;
        if (!ColorUtils.colorsEqual(dark, absolute.dark)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Static reads that only trigger class initialization; the values are unused.
        int colorInit = ColorUtils.classInit;
        ULong.Companion uLongCompanion = ULong.Companion;
        int result = 0;
        // Each field folds in as result = 31 * result + hash, so light 0 with dark 1 gives 1,
        // while light 1 with dark 0 gives 31, and the order of fields matters.
        result = 31 * result + Long.hashCode(light);
        result = 31 * result + Long.hashCode(dark);
        return result;
    }

    @Override
    public String toString() {
        return "DSAbsolute" +
                "(light=" + ColorUtils.colorToString(light) +
                ", dark=" + ColorUtils.colorToString(dark) + ")";
    }
}

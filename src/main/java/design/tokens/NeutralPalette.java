/*
 * Keeps nine neutral color shades as immutable longs: six light, l5 to l0, and three dark, d3 to
 * d1. Construction takes them in the order l5 to d1, and equals, hashCode and toString walk that
 * same order. Equality asks ColorUtils about each pair, the hash combines the raw long values, and
 * ColorUtils formats each one for the text form.
 */
package design.tokens;

import color.ColorUtils;
import kotlin.ULong;

public final class NeutralPalette {
    public final long d1;
    public final long d2;
    public final long d3;
    public final long l0;
    public final long l1;
    public final long l2;
    public final long l3;
    public final long l4;
    public final long l5;

    /**
     * Every argument is a long passed by position, so the caller is responsible for the l5-first,
     * d1-last order.
     */
    public NeutralPalette(long l5, long l4, long l3, long l2, long l1, long l0, long d3, long d2, long d1) {
        this.l5 = l5;
        this.l4 = l4;
        this.l3 = l3;
        this.l2 = l2;
        this.l1 = l1;
        this.l0 = l0;
        this.d3 = d3;
        this.d2 = d2;
        this.d1 = d1;
    }

    public long getD1() {
        return d1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeutralPalette)) return false;

        NeutralPalette neutral = (NeutralPalette) other;

        // A single differing shade is enough for false, and the checks return at the first one
        // found.
        if (!ColorUtils.colorsEqual(l5, neutral.l5)) return false;
        if (!ColorUtils.colorsEqual(l4, neutral.l4)) return false;
        if (!ColorUtils.colorsEqual(l3, neutral.l3)) return false;
        if (!ColorUtils.colorsEqual(l2, neutral.l2)) return false;
        if (!ColorUtils.colorsEqual(l1, neutral.l1)) return false;
        if (!ColorUtils.colorsEqual(l0, neutral.l0)) return false;
        if (!ColorUtils.colorsEqual(d3, neutral.d3)) return false;
        if (!ColorUtils.colorsEqual(d2, neutral.d2)) return false;
        if (!ColorUtils.colorsEqual(d1, neutral.d1)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Static reads that only trigger class initialization; the values are unused.
        int colorInit = ColorUtils.classInit;
        ULong.Companion uLongCompanion = ULong.Companion;
        int result = 0;
        // Folding uses result = 31 * result + Long.hashCode(shade). With all shades 0 except d1 =
        // 1 the result is 1, and with only d2 = 1 it is 31, so moving a value to another slot
        // changes the hash.
        result = 31 * result + Long.hashCode(l5);
        result = 31 * result + Long.hashCode(l4);
        result = 31 * result + Long.hashCode(l3);
        result = 31 * result + Long.hashCode(l2);
        result = 31 * result + Long.hashCode(l1);
        result = 31 * result + Long.hashCode(l0);
        result = 31 * result + Long.hashCode(d3);
        result = 31 * result + Long.hashCode(d2);
        result = 31 * result + Long.hashCode(d1);
        return result;
    }

    @Override
    public String toString() {
        return "DSNeutral" +
                "(l5=" + ColorUtils.colorToString(l5) +
                ", l4=" + ColorUtils.colorToString(l4) +
                ", l3=" + ColorUtils.colorToString(l3) +
                ", l2=" + ColorUtils.colorToString(l2) +
                ", l1=" + ColorUtils.colorToString(l1) +
                ", l0=" + ColorUtils.colorToString(l0) +
                ", d3=" + ColorUtils.colorToString(d3) +
                ", d2=" + ColorUtils.colorToString(d2) +
                ", d1=" + ColorUtils.colorToString(d1) + ")";
    }
}

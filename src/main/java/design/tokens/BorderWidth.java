/*
 * Stands for three fixed border widths and keeps no per-instance state, so any two instances are
 * equal and the hash and text never change.
 */
package design.tokens;

public final class BorderWidth {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderWidth)) return false;

        // All values are constants, so every instance compares equal.
        if (Double.compare(1.5, 1.5) != 0) return false;
        if (Double.compare(2.0, 2.0) != 0) return false;
        if (Double.compare(3.0, 3.0) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Widths fold in as small, medium, large, the same order toString prints them; the hash
        // depends on this order as well as on the values.
        result = 31 * result + Double.hashCode(1.5);
        result = 31 * result + Double.hashCode(2.0);
        result = 31 * result + Double.hashCode(3.0);
        return result;
    }

    @Override
    public String toString() {
        return "DSBorderWidth(small=1.5, medium=2.0, large=3.0)";
    }
}

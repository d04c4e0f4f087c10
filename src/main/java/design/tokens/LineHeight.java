/*
 * Stands for three fixed line-height ratios with no instance state, so any two instances are equal
 * and the hash never varies.
 */
package design.tokens;

public final class LineHeight {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineHeight)) return false;

        // All values are constants, so every instance compares equal.
        if (Double.compare(1.2, 1.2) != 0) return false;
        if (Double.compare(1.4, 1.4) != 0) return false;
        if (Double.compare(1.0, 1.0) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Double.hashCode(1.2);
        result = 31 * result + Double.hashCode(1.4);
        // Double.hashCode(1.0) is 1072693248, because 1.0 sets only bits in the high word; this
        // step adds that constant after multiplying by 31.
        result = 31 * result + Double.hashCode(1.0);
        return result;
    }

    @Override
    public String toString() {
        return "DSLineHeight(medium=1.2, large=1.4, equal=1.0)";
    }
}

/*
 * Stands for a fixed table of eight font sizes with no instance state. Equals returns true for any
 * two instances, hashCode folds the same eight constants on each call, and toString prints them by
 * name.
 */
package design.tokens;

public final class FontSize {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontSize)) return false;

        // All values are constants, so every instance compares equal.
        if (Double.compare(12.0, 12.0) != 0) return false;
        if (Double.compare(14.0, 14.0) != 0) return false;
        if (Double.compare(32.0, 32.0) != 0) return false;
        if (Double.compare(16.0, 16.0) != 0) return false;
        if (Double.compare(20.0, 20.0) != 0) return false;
        if (Double.compare(24.0, 24.0) != 0) return false;
        if (Double.compare(48.0, 48.0) != 0) return false;
        if (Double.compare(40.0, 40.0) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Constants fold in the same order toString lists them, xxsmall through _2xlarge, and each
        // step multiplies the running total by 31. Reordering these lines changes the hash even
        // though the set of sizes stays the same.
        result = 31 * result + Double.hashCode(12.0);
        result = 31 * result + Double.hashCode(14.0);
        result = 31 * result + Double.hashCode(32.0);
        result = 31 * result + Double.hashCode(16.0);
        result = 31 * result + Double.hashCode(20.0);
        result = 31 * result + Double.hashCode(24.0);
        result = 31 * result + Double.hashCode(48.0);
        result = 31 * result + Double.hashCode(40.0);
        return result;
    }

    @Override
    public String toString() {
        // Names and values are literal text here, so editing a size in equals or hashCode does not
        // update this string.
        return "DSFontSize(xxsmall=12.0, xsmall=14.0, xlarge=32.0, small=16.0, medium=20.0, large=24.0, _3xlarge=48.0, _2xlarge=40.0)";
    }
}

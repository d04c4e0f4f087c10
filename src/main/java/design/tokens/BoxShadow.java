package design.tokens;

/**
 * Carries no state. The seven shadow values appear only in toString.
 */
public final class BoxShadow {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxShadow)) return false;

        // All values are constants, so every instance compares equal.
        return true;
    }

    /**
     * This is a literal, so editing the shadows in toString does not change it. Every instance
     * hashes alike.
     */
    @Override
    public int hashCode() {
        // Precomputed hash of the constant shadow values.
        return -792929080;
    }

    @Override
    public String toString() {
        return "DSBoxShadow(xxsmall=0 1px 2px 0 #dfe3e8, xxlarge=0 25px 50px -12px #dfe3e8, xsmall=0 1px 3px 0 #dfe3e8, xlarge=0 20px 25px -5px #dfe3e8, none=0 0 0 0 #000000, medium=0 4px 6px -1px #dfe3e8, large=0 10px 15px -3px #dfe3e8)";
    }
}

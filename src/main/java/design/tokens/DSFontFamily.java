package design.tokens;

/**
 * Carries no state. The brand font Noto Sans appears only in toString and the literal hash.
 */
public final class DSFontFamily {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DSFontFamily)) return false;

        // The brand font is a constant, so every instance compares equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Precomputed hash of the constant brand font.
        return -1541779401;
    }

    @Override
    public String toString() {
        return "DSFontFamily(brandFont='Noto Sans')";
    }
}

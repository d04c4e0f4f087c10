/*
 * Stands for two fixed letter spacings with no instance state, so any two instances are equal and
 * hash alike.
 */
package design.tokens;

public final class LetterSpacing {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LetterSpacing)) return false;

        // All values are constants, so every instance compares equal.
        if (Double.compare(0.04, 0.04) != 0) return false;
        if (Double.compare(0.0, 0.0) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Double.hashCode(0.0) is 0, so the final hash is 31 times the hash of 0.04, plus 0.
        result = 31 * result + Double.hashCode(0.04);
        result = 31 * result + Double.hashCode(0.0);
        return result;
    }

    @Override
    public String toString() {
        return "DSLetterSpacing(spaced=0.04, normal=0.0)";
    }
}

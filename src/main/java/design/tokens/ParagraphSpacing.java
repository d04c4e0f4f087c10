/*
 * Stands for three fixed paragraph spacings with no instance state. Any two instances are equal,
 * and hashCode and toString return the same values on every call.
 */
package design.tokens;

public final class ParagraphSpacing {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphSpacing)) return false;

        // All values are constants, so every instance compares equal.
        if (Double.compare(8.0, 8.0) != 0) return false;
        if (Double.compare(16.0, 16.0) != 0) return false;
        if (Double.compare(32.0, 32.0) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Spacings fold in as small, medium, large; keep this order in step with toString if the
        // values change.
        result = 31 * result + Double.hashCode(8.0);
        result = 31 * result + Double.hashCode(16.0);
        result = 31 * result + Double.hashCode(32.0);
        return result;
    }

    @Override
    public String toString() {
        return "DSParagraphSpacing(small=8.0, medium=16.0, large=32.0)";
    }
}

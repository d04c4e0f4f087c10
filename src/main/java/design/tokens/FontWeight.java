/*
 * Stands for four fixed font weights, from 400 to 700, with no instance state. Every instance
 * equals every other, and hashCode and toString give the same result on each call.
 */
package design.tokens;

public final class FontWeight {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeight)) return false;

        // All values are constants, so every instance compares equal.
        if (Double.compare(600.0, 600.0) != 0) return false;
        if (Double.compare(400.0, 400.0) != 0) return false;
        if (Double.compare(500.0, 500.0) != 0) return false;
        if (Double.compare(700.0, 700.0) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Weights fold in as semibold, regular, medium, bold, matching toString; the hash depends
        // on this order, not only on the set of weights.
        result = 31 * result + Double.hashCode(600.0);
        result = 31 * result + Double.hashCode(400.0);
        result = 31 * result + Double.hashCode(500.0);
        result = 31 * result + Double.hashCode(700.0);
        return result;
    }

    @Override
    public String toString() {
        return "DSFontWeight(semibold=600.0, regular=400.0, medium=500.0, bold=700.0)";
    }
}

package text;

/**
 * Shared text helpers of the generated toString() methods (the shrinker moved the StringBuilder
 * tails here).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the last value and the closing character, then gives the text. */
    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Folds a Boolean field into a generated hashCode: (hash + value's hash code) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing character, then gives the text. */
    public static String appendAndBuild(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

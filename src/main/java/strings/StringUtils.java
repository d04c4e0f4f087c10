package strings;

/** String building the log suppliers share. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends both parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

/*
 * Maps log level names to numbers from 0 (no_log) up to 5 (verbose) and back; the two tables are
 * exact inverses, so a level added to one must be added to the other.
 */
package app.dispatch;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LogLevels {
    public static final HashMap<String, Integer> levelsByName = MapsKt.hashMapOf(
            new Pair<>("no_log", 0),
            new Pair<>("error", 1),
            new Pair<>("warn", 2),
            new Pair<>("info", 3),
            new Pair<>("debug", 4),
            new Pair<>("verbose", 5)
    );

    public static final HashMap<Integer, String> namesByLevel = MapsKt.hashMapOf(
            new Pair<>(0, "no_log"),
            new Pair<>(1, "error"),
            new Pair<>(2, "warn"),
            new Pair<>(3, "info"),
            new Pair<>(4, "debug"),
            new Pair<>(5, "verbose")
    );
}

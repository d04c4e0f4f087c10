// Stand-in for the Lokalise over-the-air translations SDK (not served by any registry): keeps the
// project settings and the chosen locale; translations come from the app's own string resources.
package com.lokalise.sdk;

import android.content.Context;
import java.util.Locale;

public final class Lokalise {
    private static String apiKey;
    private static String projectId;
    private static boolean preRelease;
    private static Locale locale;

    private Lokalise() {}

    public static void init(Context context, String sdkToken, String projectId) {
        Lokalise.apiKey = sdkToken;
        Lokalise.projectId = projectId;
    }

    public static void setPreRelease(boolean preRelease) { Lokalise.preRelease = preRelease; }

    public static void setLocale(String language) { setLocale(language, ""); }

    public static void setLocale(String language, String country) {
        locale = new Locale(language, country == null ? "" : country);
        Locale.setDefault(locale);
    }

    public static Locale getLocale() { return locale; }

    /** No translation service is reachable: the bundled strings stay in use. */
    public static void updateTranslations() {}
}

// Stand-in for Lokalise's context wrapper: applies the locale chosen through Lokalise.setLocale.
package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

/**
 * This wrapper only applies the chosen locale, whereas Lokalise's own wrapper also serves
 * translations it has downloaded.
 */
public final class LokaliseContextWrapper {
    private LokaliseContextWrapper() {}

    public static Context wrap(Context base) {
        Locale locale = Lokalise.getLocale();
        if (locale == null) return base;
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}

// Stand-in for the RichRelevance recommendations SDK (not served by any registry): keeps the
// configuration it is given and answers each request with the requested placements, empty, since no
// recommendation service is reachable from the app's runs.
package com.richrelevance;

import android.content.Context;
import com.richrelevance.recommendations.Placement;
import com.richrelevance.recommendations.PlacementsRecommendationsBuilder;
import java.util.Collection;

public final class RichRelevance {
    private static ClientConfiguration configuration;
    private static int loggingLevel;

    private RichRelevance() {}

    public static void init(Context context, ClientConfiguration config) {
        configuration = config;
    }

    public static ClientConfiguration getConfiguration() {
        return configuration;
    }

    public static void setLoggingLevel(int level) {
        loggingLevel = level;
    }

    public static PlacementsRecommendationsBuilder buildRecommendationsForPlacements(Collection<Placement> placements) {
        return new PlacementsRecommendationsBuilder(placements);
    }
}

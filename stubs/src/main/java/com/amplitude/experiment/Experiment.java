// Stand-in for Amplitude Experiment (not served here): a client with no reachable experiment
// service; every flag answers with an empty variant, so the app takes its original branches.
package com.amplitude.experiment;

import android.app.Application;

public final class Experiment {
    private Experiment() {}

    public static ExperimentClient initializeWithAmplitudeAnalytics(Application application, String apiKey, ExperimentConfig config) {
        return new ExperimentClient(apiKey, config);
    }
}

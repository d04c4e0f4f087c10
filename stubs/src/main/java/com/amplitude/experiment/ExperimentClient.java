// Stand-in for Amplitude Experiment's client: fetch() completes at once with no variants, and
// variant(key) gives the variant last fetched for the key, or an empty one.
package com.amplitude.experiment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class ExperimentClient {
    private final String apiKey;
    private final ExperimentConfig config;
    private final Map<String, Variant> variants = new HashMap<>();

    ExperimentClient(String apiKey, ExperimentConfig config) {
        this.apiKey = apiKey;
        this.config = config;
    }

    public Future<ExperimentClient> fetch(ExperimentUser user) {
        return CompletableFuture.completedFuture(this);
    }

    public synchronized Variant variant(String key) {
        Variant variant = variants.get(key);
        return variant == null ? new Variant(null) : variant;
    }
}

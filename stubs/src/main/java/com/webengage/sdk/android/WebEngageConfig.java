// Stand-in for WebEngage's configuration and its builder.
package com.webengage.sdk.android;

public class WebEngageConfig {
    final String webEngageKey;
    final boolean debugMode;
    final LocationTrackingStrategy locationTrackingStrategy;

    private WebEngageConfig(Builder b) {
        webEngageKey = b.key;
        debugMode = b.debug;
        locationTrackingStrategy = b.strategy;
    }

    public static class Builder {
        private String key;
        private boolean debug;
        private LocationTrackingStrategy strategy = LocationTrackingStrategy.DISABLED;

        public Builder setWebEngageKey(String key) { this.key = key; return this; }
        public Builder setDebugMode(boolean debug) { this.debug = debug; return this; }
        public Builder setLocationTrackingStrategy(LocationTrackingStrategy s) { this.strategy = s; return this; }
        public WebEngageConfig build() { return new WebEngageConfig(this); }
    }
}

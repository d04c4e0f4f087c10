// Stand-in for Firebase Remote Config's internal container of one set of config values.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

public class ConfigContainer {
    private final Map<String, String> configs;

    public ConfigContainer(Map<String, String> configs) { this.configs = configs; }

    public Map<String, String> getConfigs() { return configs; }
}

// Stand-in for Huawei AGConnect's fetched values.
package com.huawei.agconnect.remoteconfig;

import java.util.Map;

public class ConfigValues {
    private final Map<String, Object> values;

    ConfigValues(Map<String, Object> values) { this.values = values; }

    public String getValueAsString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}

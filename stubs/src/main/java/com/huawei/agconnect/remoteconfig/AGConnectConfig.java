// Stand-in for Huawei AGConnect Remote Configuration (not served by any registry): no Huawei
// service is reachable, so fetch() succeeds with the defaults set here (none unless applyDefault).
package com.huawei.agconnect.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class AGConnectConfig {
    private static final AGConnectConfig INSTANCE = new AGConnectConfig();
    private final Map<String, Object> defaults = new HashMap<>();

    public static AGConnectConfig getInstance() { return INSTANCE; }

    public synchronized void applyDefault(Map<String, Object> values) { defaults.putAll(values); }

    public synchronized Task<ConfigValues> fetch() { return Tasks.forResult(new ConfigValues(new HashMap<>(defaults))); }

    public synchronized void clearAll() { defaults.clear(); }
}

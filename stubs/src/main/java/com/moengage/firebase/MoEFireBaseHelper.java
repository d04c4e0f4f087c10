// Stand-in for the MoEngage FCM module's entry point (the MoEngage SDK is not served by any
// registry): keeps the push token and the push payloads the app hands over and tells the
// listeners added here; no MoEngage server is reached.
package com.moengage.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MoEFireBaseHelper {
    public interface PushListener {
        void onPushPayload(Map<String, String> payload);
    }

    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private final List<PushListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> payloads = new ArrayList<>();
    private volatile String pushToken;

    private MoEFireBaseHelper() {}

    public static MoEFireBaseHelper getInstance() { return INSTANCE; }

    public void passPushToken(Context context, String token) { pushToken = token; }

    public String getPushToken() { return pushToken; }

    public void passPushPayload(Context context, Map<String, String> payload) {
        Map<String, String> copy = new HashMap<>(payload);
        synchronized (payloads) {
            payloads.add(copy);
        }
        for (PushListener listener : listeners) listener.onPushPayload(copy);
    }

    public List<Map<String, String>> getPushPayloads() {
        synchronized (payloads) {
            return new ArrayList<>(payloads);
        }
    }

    public void addPushListener(PushListener listener) { listeners.add(listener); }

    public void removePushListener(PushListener listener) { listeners.remove(listener); }
}

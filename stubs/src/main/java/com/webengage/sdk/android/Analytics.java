// Stand-in for WebEngage's event tracker: keeps the last events tracked, in memory.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Analytics {
    private final List<Map.Entry<String, Map<String, ?>>> events = new ArrayList<>();

    public void track(String eventName) { track(eventName, Collections.<String, Object>emptyMap()); }

    public synchronized void track(String eventName, Map<String, ?> attributes) {
        events.add(new HashMap.SimpleEntry<String, Map<String, ?>>(eventName, new HashMap<>(attributes)));
        // Keeps the last 100 only; WebEngage sends every event to its service.
        if (events.size() > 100) events.remove(0);
    }

    public synchronized List<Map.Entry<String, Map<String, ?>>> getTrackedEvents() { return new ArrayList<>(events); }
}

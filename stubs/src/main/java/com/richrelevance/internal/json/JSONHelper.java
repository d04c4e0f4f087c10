// Stand-in for the RichRelevance SDK's JSON helper: walks an object's keys and reads a key as a list
// of strings (an array's items, or a single value).
package com.richrelevance.internal.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JSONHelper {
    public interface KeyIterator {
        void onNextKey(JSONObject json, String key);
    }

    private JSONHelper() {}

    public static void runOverKeys(JSONObject json, KeyIterator iterator) {
        if (json == null) return;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            iterator.onNextKey(json, keys.next());
        }
    }

    public static List<String> parseStrings(JSONObject json, String key) {
        List<String> out = new ArrayList<>();
        if (json == null || json.isNull(key)) return out;
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            out.add(json.optString(key));
            return out;
        }
        for (int i = 0; i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }
}

// Stand-in for Firebase Remote Config's internal read handler: a() hands one read key and the
// container it was served from to a listener.
package com.google.firebase.remoteconfig.internal;

import java.util.function.BiConsumer;

public class ConfigGetParameterHandler {
    public static void a(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}

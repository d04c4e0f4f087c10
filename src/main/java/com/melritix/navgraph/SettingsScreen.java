/*
 * Field-less route for the settings screen, exposed through a shared INSTANCE, with type-based
 * equality, a constant hash and a lazily built serializer.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class SettingsScreen extends Route2 {
    public static final SettingsScreen INSTANCE = new SettingsScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$SettingsScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SettingsScreen;
    }

    @Override
    public final int hashCode() {
        return 1365976063;
    }

    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsScreen";
    }
}

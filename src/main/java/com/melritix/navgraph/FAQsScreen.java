/*
 * Field-less route for the FAQs screen with a shared INSTANCE, a constant hash and a serializer
 * created lazily on first request.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class FAQsScreen extends Route2 {
    public static final FAQsScreen INSTANCE = new FAQsScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$FAQsScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FAQsScreen;
    }

    @Override
    public final int hashCode() {
        return 1458153593;
    }

    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "FAQsScreen";
    }
}

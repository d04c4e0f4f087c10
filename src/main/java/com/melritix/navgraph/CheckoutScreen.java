/*
 * Route for the checkout screen with one shared INSTANCE and no fields, so any two CheckoutScreen
 * objects are equal and share a fixed hash.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class CheckoutScreen extends Route2 {
    public static final CheckoutScreen INSTANCE = new CheckoutScreen();
    public static final Object lazySerializer$delegate;

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first stored value is handed to all callers.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$CheckoutScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof CheckoutScreen;
    }

    @Override
    public final int hashCode() {
        return 143462114;
    }

    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "CheckoutScreen";
    }
}

/*
 * Field-less route for the review order screen with one shared INSTANCE; all ReviewOrderScreen
 * objects are equal and hash to one constant.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class ReviewOrderScreen extends Route2 {
    public static final ReviewOrderScreen INSTANCE = new ReviewOrderScreen();
    public static final Object lazySerializer$delegate;

    static {
        // The serializer holder uses PUBLICATION mode, so racing first reads may each compute a
        // value, but all callers receive the first one stored.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$ReviewOrderScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ReviewOrderScreen;
    }

    @Override
    public final int hashCode() {
        return -1668456622;
    }

    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ReviewOrderScreen";
    }
}

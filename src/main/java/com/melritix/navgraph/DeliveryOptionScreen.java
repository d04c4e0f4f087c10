/*
 * Field-less route for the delivery option screen, exposed through the shared INSTANCE; equality
 * holds between any two DeliveryOptionScreen objects.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class DeliveryOptionScreen extends Route2 {
    public static final DeliveryOptionScreen INSTANCE = new DeliveryOptionScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$DeliveryOptionScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DeliveryOptionScreen;
    }

    @Override
    public final int hashCode() {
        return 908042469;
    }

    /**
     * The serializer is built on the first call and then reused; the Object field is cast back to
     * Lazy on each call.
     */
    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DeliveryOptionScreen";
    }
}

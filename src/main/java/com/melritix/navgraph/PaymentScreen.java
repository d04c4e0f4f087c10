/*
 * Field-less route for the payment screen with a shared INSTANCE, type-based equality and a
 * constant hash, so every PaymentScreen object is interchangeable.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class PaymentScreen extends Route2 {
    public static final PaymentScreen INSTANCE = new PaymentScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$PaymentScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PaymentScreen;
    }

    @Override
    public final int hashCode() {
        return 551267970;
    }

    /**
     * Builds the serializer on the first call and returns the stored one afterwards.
     */
    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "PaymentScreen";
    }
}

/*
 * Field-less route for the my-orders screen with a shared INSTANCE; any two MyOrdersScreen objects
 * are equal and share one fixed hash.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class MyOrdersScreen extends Route2 {
    public static final MyOrdersScreen INSTANCE = new MyOrdersScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$MyOrdersScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof MyOrdersScreen;
    }

    @Override
    public final int hashCode() {
        return -590057203;
    }

    /**
     * On the first call the lazy holder runs its initializer, and later calls return the stored
     * serializer.
     */
    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MyOrdersScreen";
    }
}

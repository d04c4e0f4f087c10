/*
 * Field-less route for the wishlist screen, exposed through one shared INSTANCE; equality depends
 * only on the type, matching the constant hash.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class WishlistScreen extends Route2 {
    public static final WishlistScreen INSTANCE = new WishlistScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$WishlistScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof WishlistScreen;
    }

    @Override
    public final int hashCode() {
        return -1686184927;
    }

    /**
     * Reads the lazy holder, which builds the serializer on first access and returns the stored
     * one afterwards.
     */
    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "WishlistScreen";
    }
}

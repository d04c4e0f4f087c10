/*
 * Field-less route for the filter and sort screen, exposed through one shared INSTANCE with a
 * lazily built serializer.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class FilterAndSortScreen extends Route2 {
    public static final FilterAndSortScreen INSTANCE = new FilterAndSortScreen();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$FilterAndSortScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        // Any FilterAndSortScreen object equals any other, which keeps equals consistent with the
        // constant hashCode below.
        return this == o || o instanceof FilterAndSortScreen;
    }

    @Override
    public final int hashCode() {
        return 217335993;
    }

    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "FilterAndSortScreen";
    }
}

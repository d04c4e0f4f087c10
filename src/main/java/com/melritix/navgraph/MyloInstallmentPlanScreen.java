/*
 * Field-less route for the MyloInstallmentPlanScreen screen, exposed through one shared INSTANCE,
 * equal to any other instance of its class and hashed to one constant.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class MyloInstallmentPlanScreen extends Route2 {
    public static final MyloInstallmentPlanScreen INSTANCE = new MyloInstallmentPlanScreen();
    public static final Object lazySerializer$delegate;

    static {
        // In PUBLICATION mode concurrent first reads may each run the initializer, but only the
        // first result is kept.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$MyloInstallmentPlanScreen$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof MyloInstallmentPlanScreen;
    }

    @Override
    public final int hashCode() {
        return -323323185;
    }

    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MyloInstallmentPlanScreen";
    }
}

/*
 * Field-less route for the payment web view, exposed through one shared INSTANCE; any two
 * PaymentWebView objects are equal and share one hash.
 */
package com.melritix.navgraph;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Yc.c_2
public final class PaymentWebView extends Route2 {
    public static final PaymentWebView INSTANCE = new PaymentWebView();
    public static final Object lazySerializer$delegate;

    static {
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$PaymentWebView$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PaymentWebView;
    }

    @Override
    public final int hashCode() {
        return -793475901;
    }

    /**
     * The serializer is created at most once per published value, on first use, and reused on
     * later calls.
     */
    public final Yc.a_2 serializer() {
        return (Yc.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "PaymentWebView";
    }
}

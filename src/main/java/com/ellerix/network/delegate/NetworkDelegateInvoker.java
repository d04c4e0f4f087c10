/*
 * Wraps a NetworkRequestDelegate and an index as a no-argument Kotlin function, and the index
 * decides which delegate value is created on invoke().
 */
package com.ellerix.network.delegate;

import kotlin.jvm.functions.Function0;

public final class NetworkDelegateInvoker implements Function0 {

    public final int index;
    public final NetworkRequestDelegate delegate;

    public NetworkDelegateInvoker(NetworkRequestDelegate networkRequestDelegate, int index) {
        this.index = index;
        this.delegate = networkRequestDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        NetworkRequestDelegate networkRequestDelegate = this.delegate;
        // Only 0 selects the primary value, and any other index, such as 1 or -1, falls through to
        // the secondary one.
        switch (index) {
            case 0:
                return NetworkRequestDelegate.createPrimaryValue(networkRequestDelegate);
            default:
                return NetworkRequestDelegate.createSecondaryValue(networkRequestDelegate);
        }
    }
}

/*
 * Produces DeepLinkingRemoteDataSource objects for Dagger. On each get it pulls a BtechEndPoint
 * from the injected provider and wraps it in a new data source.
 */
package com.melritix.data.deeplinking;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkingRemoteDataSource_Factory implements Factory<DeepLinkingRemoteDataSource> {
    private final Provider<BtechEndPoint> btechEndPointProvider;

    public DeepLinkingRemoteDataSource_Factory(Provider<BtechEndPoint> provider) {
        this.btechEndPointProvider = provider;
    }

    @Override
    public DeepLinkingRemoteDataSource get() {
        // A fresh data source is built per call; whether the endpoint is shared depends on the
        // provider.
        return newInstance(this.btechEndPointProvider.get());
    }

    public static DeepLinkingRemoteDataSource_Factory create(Provider<BtechEndPoint> provider) {
        return new DeepLinkingRemoteDataSource_Factory(provider);
    }

    /**
     * This is the plain constructor route, reused by get and callable with an endpoint in hand.
     */
    public static DeepLinkingRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
        return new DeepLinkingRemoteDataSource(btechEndPoint);
    }
}

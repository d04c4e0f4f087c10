/*
 * Creates TechClubRemoteDataSource objects for Dagger. It takes a BtechEndPoint from the stored
 * provider each time get is called and hands it to the constructor.
 */
package com.melritix.data.dealerUser;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechClubRemoteDataSource_Factory implements Factory<TechClubRemoteDataSource> {
    private final Provider<BtechEndPoint> btechEndPointProvider;

    public TechClubRemoteDataSource_Factory(Provider<BtechEndPoint> provider) {
        this.btechEndPointProvider = provider;
    }

    @Override
    public TechClubRemoteDataSource get() {
        // Provider lookup and construction repeat on every call; this factory keeps no instance of
        // its own.
        return newInstance(this.btechEndPointProvider.get());
    }

    public static TechClubRemoteDataSource_Factory create(Provider<BtechEndPoint> provider) {
        return new TechClubRemoteDataSource_Factory(provider);
    }

    /**
     * This builds the data source from an endpoint the caller already has, without going through a
     * provider.
     */
    public static TechClubRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
        return new TechClubRemoteDataSource(btechEndPoint);
    }
}

/*
 * Builds DealerSignUpRemoteDataSource objects for Dagger. On each get it takes a BtechEndPoint
 * from the held provider and passes it to the constructor.
 */
package com.melritix.data.dealerUser;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerSignUpRemoteDataSource_Factory implements Factory<DealerSignUpRemoteDataSource> {
    private final Provider<BtechEndPoint> btechEndPointProvider;

    public DealerSignUpRemoteDataSource_Factory(Provider<BtechEndPoint> provider) {
        this.btechEndPointProvider = provider;
    }

    @Override
    public DealerSignUpRemoteDataSource get() {
        // Nothing is cached here: each call asks the provider again and constructs a fresh data
        // source.
        return newInstance(this.btechEndPointProvider.get());
    }

    public static DealerSignUpRemoteDataSource_Factory create(Provider<BtechEndPoint> provider) {
        return new DealerSignUpRemoteDataSource_Factory(provider);
    }

    /**
     * This lets a caller that already holds an endpoint build the data source without a provider.
     */
    public static DealerSignUpRemoteDataSource newInstance(BtechEndPoint btechEndPoint) {
        return new DealerSignUpRemoteDataSource(btechEndPoint);
    }
}

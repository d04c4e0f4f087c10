/*
 * Supplies a BannerRemoteDataSource built by AdsModule.INSTANCE.provideBannerRemoteDataSource from
 * a NetworkRequestDelegate that is pulled from its provider on every get(). create() builds the
 * factory from that provider, and the static method lets callers that already hold a delegate skip
 * the provider.
 */
package com.meldelio.adsfusionandroid.ads.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSource;

public final class AdsModule_ProvideBannerRemoteDataSourceFactory implements Provider {
    private final Provider<NetworkRequestDelegate> networkDelegateProvider;

    public AdsModule_ProvideBannerRemoteDataSourceFactory(
            Provider<NetworkRequestDelegate> networkDelegateProvider) {
        this.networkDelegateProvider = networkDelegateProvider;
    }

    @Override
    public BannerRemoteDataSource get() {
        return provideBannerRemoteDataSource(networkDelegateProvider.get());
    }

    public static AdsModule_ProvideBannerRemoteDataSourceFactory create(
            Provider<NetworkRequestDelegate> networkDelegateProvider) {
        return new AdsModule_ProvideBannerRemoteDataSourceFactory(networkDelegateProvider);
    }

    public static BannerRemoteDataSource provideBannerRemoteDataSource(
            NetworkRequestDelegate networkDelegate) {
        BannerRemoteDataSource source = AdsModule.INSTANCE.provideBannerRemoteDataSource(networkDelegate);
        // A null from the module stops here with a NullPointerException instead of reaching the
        // callers.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
